/*
 * Holds a title and URL pair, decoded from JSON by a Moshi-generated adapter.
 */
package com.meldalix.android.pojo.help

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpConfig(
    val title: String,
    val url: String
)
