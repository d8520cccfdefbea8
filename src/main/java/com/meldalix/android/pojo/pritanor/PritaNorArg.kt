package com.meldalix.android.pojo.pritanor

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can travel in a Bundle; Moshi still requires all five fields.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PritaNorArg(
    var parentId: Long,
    var title: String,
    var profile: String,
    var typeName: String,
    var image: String
) : Parcelable
