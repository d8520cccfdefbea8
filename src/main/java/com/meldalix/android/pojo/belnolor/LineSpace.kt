/*
 * Moshi-serializable line spacing: an extra amount plus a float multiplier.
 */
package com.meldalix.android.pojo.belnolor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineSpace(
    var lineSpaceExtra: Int ,
    var lineSpaceMultiplier: Float
)
