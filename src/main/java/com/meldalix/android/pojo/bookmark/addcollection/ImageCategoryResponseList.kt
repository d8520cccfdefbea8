/*
 * Moshi wrapper reading ImageCategoryResponse entries from the JSON list field.
 */
package com.meldalix.android.pojo.bookmark.addcollection

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageCategoryResponseList(
    val list: List<ImageCategoryResponse>
)
