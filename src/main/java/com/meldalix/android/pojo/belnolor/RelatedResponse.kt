/*
 * Moshi-parsed response holding a name and its list of related details.
 */
package com.meldalix.android.pojo.belnolor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedResponse(
    val detail: List<RelatedDetails>,
    val name: String
)
