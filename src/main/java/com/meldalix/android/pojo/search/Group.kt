/*
 * One named search group with its count, parsed by Moshi.
 */
package com.meldalix.android.pojo.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Group(
        val count: Int,
        val name: String
)
