/*
 * Moshi model of one image category holding its guid, id and name.
 */
package com.meldalix.android.pojo.bookmark.addcollection

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageCategoryResponse(
    val guid: String,
    val id: Long,
    val name: String,
)
