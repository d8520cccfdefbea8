/*
 * Moshi model for one page of LegalResponse bookmark rows.
 */
package com.meldalix.android.pojo.bookmark

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinsPageResponse(
    val content: List<LegalResponse>
)
