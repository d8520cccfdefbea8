/*
 * Moshi-parsed wrapper that holds the DictionaryResult entries found under the JSON result key.
 */
package com.meldalix.android.pojo.syleza

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DictionaryModel(
    val result: List<DictionaryResult>
)
