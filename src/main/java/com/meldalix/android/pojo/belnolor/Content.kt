/*
 * Holds one content paragraph with its type, alignment and related items, plus a styled copy of
 * its text.
 */
package com.meldalix.android.pojo.belnolor

import android.text.Spannable
import android.text.SpannableString
import app.util.toPersianDigits
import com.squareup.moshi.JsonClass

/**
 * spannable is transient and is rebuilt from text on each construction, with '•' swapped for '⦿'
 * and the result passed through toPersianDigits.
 */
@JsonClass(generateAdapter = true)
data class Content(
        val text: String,
        var type: ParagraphTypeEnum,
        var alignment: AlignEnum,
        val entityId: Long?,
        val entityType: String?,
        val related: List<RelatedModel>,
        var pin: Boolean,
        @Transient
        var spannable: Spannable = SpannableString.valueOf(text.replace('•', '⦿').toPersianDigits())
)
