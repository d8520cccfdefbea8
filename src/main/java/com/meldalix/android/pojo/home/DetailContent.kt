/*
 * Content item decoded by a Moshi-generated adapter; the three nullable fields default to null
 * when absent, while any other missing field fails decoding.
 */
package com.meldalix.android.pojo.home

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailContent(
    val id: Long,
    val title: String,
    val publishDate: Long,
    val thumbnailPath: String,
    val contentType: ContentType? = null,
    val contentBody: String? = null,
    val imagePath: String? = null
)
