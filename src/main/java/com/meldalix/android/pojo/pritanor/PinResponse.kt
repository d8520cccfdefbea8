/*
 * Moshi-parsed reply that adds an id; its pinType arrives as a plain String, not a PinType.
 */
package com.meldalix.android.pojo.pritanor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinResponse(
    val id: Long,

    val legalId: Long,

    val pinType: String,

    val userMobile: String
)
