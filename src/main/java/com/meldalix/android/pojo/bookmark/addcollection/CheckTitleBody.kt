/*
 * Moshi request body wrapping a single name, sent as one JSON field.
 */
package com.meldalix.android.pojo.bookmark.addcollection

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckTitleBody(
    val name: String
)
