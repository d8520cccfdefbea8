/*
 * Moshi-serialized request body that carries a single, non-null term string.
 */
package com.meldalix.android.pojo.syleza

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyleZaRequestModel(
    val term: String
)
