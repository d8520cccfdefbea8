/*
 * Moshi JSON model carrying one non-null accessToken string.
 */
package com.meldalix.android.pojo.splash

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenRefreshRequest(val accessToken: String)
