/*
 * Moshi model carrying only the expiration number of a verification response.
 */
package com.meldalix.android.pojo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerificationsResponse(
    val expiration: Int
)
