/*
 * Moshi model holding access and refresh tokens, an integer expiry and token type.
 */
package com.meldalix.android.pojo.splash

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponse(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int,
    val tokenType: String,
)
