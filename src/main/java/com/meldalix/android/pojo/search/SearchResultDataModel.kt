/*
 * Holds a page of Result items with its page number and a load-more flag. All three fields are
 * mutable vars.
 */
package com.meldalix.android.pojo.search

import java.util.ArrayList

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultDataModel(
    var data: ArrayList<Result>,
    var page: Long,
    var shouldLoadMore: Boolean
) {
}
