/*
 * Holds one page of search results: the page number, its Detail and the total page count.
 */
package com.meldalix.android.pojo.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchPritaNorResponse(
        val currentPage: Long,
        val detail: Detail,
        val totalPage: Int
)
