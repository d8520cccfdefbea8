/*
 * Moshi-parsed response that wraps a list of Content items; JSON without the non-null content
 * field fails to parse.
 */
package com.meldalix.android.pojo.bookmark.category

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserCollectionResponse(
    val content: List<Content>
)
