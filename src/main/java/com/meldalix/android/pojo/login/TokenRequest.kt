/*
 * Moshi-serialized body pairing a login identifier with its verification code.
 */
package com.meldalix.android.pojo.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenRequest(
    val loginIdentifier: String,
    val verificationCode: String
)
