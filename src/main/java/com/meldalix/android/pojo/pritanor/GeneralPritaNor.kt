/*
 * Moshi-parsed result with two nullable detail lists and a nullable total, so absent fields parse
 * as null.
 */
package com.meldalix.android.pojo.pritanor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralPritaNor(
    var searchResults: List<PritaNorDetail>?,
    var pritaNorDetails: List<PritaNorDetail>?,
    val recordsTotal: Long?
)
