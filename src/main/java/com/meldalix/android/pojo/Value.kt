/*
 * Moshi model for a versioned notice listing Store links, with a force flag.
 */
package com.meldalix.android.pojo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Value(
    val description: String,
    val force: Boolean,
    val stores: List<Store>,
    val title: String,
    val version: Int
)
