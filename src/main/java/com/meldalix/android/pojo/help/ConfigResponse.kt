/*
 * Moshi's generated adapter decodes a JSON object holding one string value into this class.
 */
package com.meldalix.android.pojo.help

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigResponse(
    val value: String
)
