package com.meldalix.android.pojo.pritanor

import com.squareup.moshi.JsonClass

/**
 * Unlike GeneralPritaNor, both fields are required here, so a missing one fails parsing.
 */
@JsonClass(generateAdapter = true)
data class PritaNorResponse(
    val detail: List<PritaNorDetail>,

    val recordsTotal: Long
)
