/*
 * Moshi-parsed list entry with a required title and entity id.
 */
package com.meldalix.android.pojo.pritanor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PritaNorDetail(
    val title: String,

    val entityId: Long
)
