package com.meldalix.android.pojo.bookmark

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The same class is both parcelled and parsed from JSON; pinIds may be null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MultiPinsSelected(
    val pinIds: List<Long>?
) : Parcelable
