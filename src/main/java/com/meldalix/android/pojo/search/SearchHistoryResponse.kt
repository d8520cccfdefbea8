/*
 * A saved search entry holding its string id and the searched term.
 */
package com.meldalix.android.pojo.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchHistoryResponse(
        val id: String,
        val searchTerm: String
)
