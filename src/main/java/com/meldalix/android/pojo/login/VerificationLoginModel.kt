/*
 * All four token fields are nullable, so missing JSON keys parse as null.
 */
package com.meldalix.android.pojo.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerificationLoginModel(
    val expiration: Int?,
    val expiresIn: Int?,
    val accessToken: String?,
    val refreshToken: String?
)
