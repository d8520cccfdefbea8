/*
 * Wraps one suggestion string, mapped from JSON by a generated Moshi adapter.
 */
package com.meldalix.android.pojo.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSuggestionResponse(val suggest: String) {
}
