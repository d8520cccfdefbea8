/*
 * Pairs a numeric id with a name, decoded from JSON by Moshi's generated adapter.
 */
package com.meldalix.android.pojo.home

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentType(
    val id: Int,
    val name: String
)
