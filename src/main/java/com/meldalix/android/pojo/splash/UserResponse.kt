/*
 * Moshi JSON model wrapping a single non-null token string.
 */
package com.meldalix.android.pojo.splash

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserResponse(val token: String)
