/*
 * One dictionary entry that pairs a keyword with its meaning; the generated adapter requires all
 * three fields.
 */
package com.meldalix.android.pojo.syleza

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DictionaryResult(
    val dictionaryId: Int,
    val keyword: String,
    val meaning: String
)
