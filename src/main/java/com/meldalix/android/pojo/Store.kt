/*
 * Moshi model for one store entry: its title, type and URL.
 */
package com.meldalix.android.pojo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Store(
    val title: String,
    val type: String,
    val url: String
)
