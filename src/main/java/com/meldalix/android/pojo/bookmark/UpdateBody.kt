/*
 * Moshi body assigning or unassigning pins; the Set drops duplicate pin ids.
 */
package com.meldalix.android.pojo.bookmark

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateBody (
    val collectionId: Long,
    val pinIdsSet: Set<Long>,
    val assigned: Boolean
)
