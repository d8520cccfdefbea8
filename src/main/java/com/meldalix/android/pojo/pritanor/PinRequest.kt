/*
 * Moshi-serialized request body pairing a legal id, a PinType and a user mobile number.
 */
package com.meldalix.android.pojo.pritanor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinRequest(
    val legalId: Long,

    val pinType: PinType,

    val userMobile: String
)
