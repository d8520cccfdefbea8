/*
 * Moshi-serialized body that targets a collection by collecId, with its new collecName and an
 * optional imageCategoryItemId.
 */
package com.meldalix.android.pojo.bookmark.category

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditCollectionBody(
    var collecId: Long,
    var collecName: String,
    var imageCategoryItemId: Long?
)
