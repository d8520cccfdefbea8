/*
 * Moshi request body with name, pin ids, userMobile and a nullable image item id.
 */
package com.meldalix.android.pojo.bookmark.addcollection

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCollectionBody(
    val imageCategoryItemId: Long?,
    val name: String,
    val pins: List<Long>,
    val userMobile: String
)
