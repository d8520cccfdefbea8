/*
 * JSON body whose detail list reuses the search Result type.
 */
package com.meldalix.android.pojo.legal

import com.meldalix.android.pojo.search.Result
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalRootResponse(
    val detail: List<Result>
)
