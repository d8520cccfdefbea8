/*
 * Pairs a search term with a target and a user id, mapped by a generated Moshi adapter.
 */
package com.meldalix.android.pojo.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchRequest(
        val searchTerm: String,
        val target: String,
        val userId: String) {
}
