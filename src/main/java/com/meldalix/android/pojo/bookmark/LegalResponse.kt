/*
 * Moshi model for a bookmark row with Persian-digit Spannable copies of its titles.
 */
package com.meldalix.android.pojo.bookmark

import android.text.Spannable
import android.text.SpannableString
import app.util.toPersianDigits
import com.squareup.moshi.JsonClass

/**
 * Moshi skips the Transient Spannables; they are built once at construction, so reassigning title
 * leaves them unchanged.
 */
@JsonClass(generateAdapter = true)
class LegalResponse(
    val color: String?,
    val groupType: String?,
    val icon: String?,
    val image: String?,
    val legalId: Long?,
    val pinId: Long?,
    val subTitle: String?,
    var title: String,
    var isChecked: Boolean = false,
    @Transient var titleSpannable: Spannable = SpannableString.valueOf(title.toPersianDigits()),
    @Transient var subTitleSpannable: Spannable? = subTitle?.toPersianDigits()
        ?.run { SpannableString.valueOf(this) }
)
