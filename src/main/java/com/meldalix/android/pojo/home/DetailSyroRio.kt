/*
 * Holds an id, a title and an image string, decoded from JSON by Moshi.
 */
package com.meldalix.android.pojo.home

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailSyroRio(
    val id: Long,
    val title: String,
    val image: String
)
