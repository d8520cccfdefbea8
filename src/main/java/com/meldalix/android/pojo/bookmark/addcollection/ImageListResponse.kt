/*
 * Moshi wrapper reading MinioResponse items from the JSON content field.
 */
package com.meldalix.android.pojo.bookmark.addcollection

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageListResponse(
    val content: List<MinioResponse>
)
