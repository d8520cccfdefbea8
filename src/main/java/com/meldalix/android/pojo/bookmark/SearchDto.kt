/*
 * Moshi-mapped search request: term, PinType and paging (page, size), plus userMobile and a
 * nullable collectionId.
 */
package com.meldalix.android.pojo.bookmark

import com.meldalix.android.pojo.pritanor.PinType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchDto(
    val collectionId: Long?,
    val page: Int,
    val size: Int,
    val term: String,
    val type: PinType,
    val userMobile: String
)
