/*
 * Wraps a list of DetailContent items and a hasNext flag, decoded by Moshi.
 */
package com.meldalix.android.pojo.home

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentResponse(
    val elements: List<DetailContent>,
    val hasNext: Boolean
)
