/*
 * Search response body pairing group counts with the matching result entries.
 */
package com.meldalix.android.pojo.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Detail(
        val groups: List<Group>,
        val results: List<Result>
)
