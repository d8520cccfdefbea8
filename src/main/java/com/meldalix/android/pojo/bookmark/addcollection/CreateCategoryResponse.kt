/*
 * Moshi model of a created category: id, name, pin ids, optional image item id.
 */
package com.meldalix.android.pojo.bookmark.addcollection

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCategoryResponse(
    val id: Long,
    val imageCategoryItemId: Long?,
    val name: String,
    val pins: List<Long>
)
