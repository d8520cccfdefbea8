/*
 * Wraps a list of DetailSyroRio entries read from the JSON key detail by Moshi.
 */
package com.meldalix.android.pojo.home

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyroRioResponse(
    val detail: List<DetailSyroRio>
)
