/*
 * Moshi-serializable holder of five integer text sizes, one for each kind of text element.
 */
package com.meldalix.android.pojo.belnolor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BelnoLorSizeFonts(
    var txtTitleHeader: Int,
    var txtMainItem: Int,
    var txtNormalItem: Int,
    var txtTitleItem: Int,
    var txtButtonRelation: Int
)
