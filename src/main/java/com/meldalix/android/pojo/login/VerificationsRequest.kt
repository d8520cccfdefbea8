/*
 * Moshi-serialized request body carrying only the login identifier to verify.
 */
package com.meldalix.android.pojo.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerificationsRequest(val loginIdentifier: String)
