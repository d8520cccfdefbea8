/*
 * JSON payload pairing a deep link with a numeric phone and cellphone string.
 */
package com.meldalix.android.pojo.belnolor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeepLinkRequest(
        val deepLink : String,
        val phone : Int,
        val userCellphone : String
)
