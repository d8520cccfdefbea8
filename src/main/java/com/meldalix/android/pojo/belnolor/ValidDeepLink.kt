/*
 * Moshi-parsed wrapper around a single required link string.
 */
package com.meldalix.android.pojo.belnolor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidDeepLink(
    val validLink: String
)
