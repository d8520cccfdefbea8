/*
 * Moshi image model; as a plain class it compares by identity, and mutable isCheck defaults to
 * false.
 */
package com.meldalix.android.pojo.bookmark.addcollection

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MinioResponse(
    val bucketName: String,
    val guid: String,
    val objectName: String,
    val url: String,
    val id: Long,
    val imageCategoryId: Long?,
    var isCheck: Boolean = false
)
