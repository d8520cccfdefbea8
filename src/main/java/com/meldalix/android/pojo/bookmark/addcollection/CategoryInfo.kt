/*
 * Moshi model with a required name and three nullable image-category fields that may be null.
 */
package com.meldalix.android.pojo.bookmark.addcollection

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryInfo(
    val imageCategoryId: Long?,
    val imageCategoryItemId: Long?,
    val imageCategoryName: String?,
    val name: String
)
