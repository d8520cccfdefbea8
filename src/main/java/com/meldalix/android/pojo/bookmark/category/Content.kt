/*
 * Moshi-serialized model of one bookmark category item, with a mutable name and selection state.
 */
package com.meldalix.android.pojo.bookmark.category

import android.text.Spannable
import android.text.SpannableString
import app.util.toPersianDigits
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Content(
    val id: Long,
    val imageUrl: String?,
    val iconUrl: String?,
    var name: String?,
    var isServer: Boolean? = null,
    var isSelected: Boolean = false,
    @Transient
    var spannable: Spannable? = name?.let { SpannableString.valueOf(it.toPersianDigits()) },
)
