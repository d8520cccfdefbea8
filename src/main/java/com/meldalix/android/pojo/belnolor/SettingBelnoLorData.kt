/*
 * Moshi-serializable display settings: optional font sizes, spacing and slider progress, plus a
 * required dark-mode flag.
 */
package com.meldalix.android.pojo.belnolor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingBelnoLorData(
    var sizeFont: BelnoLorSizeFonts?,
    var lineSpace: LineSpace?,
    var isDarkMode: Boolean,
    var seekBarProgress: Float?
)
