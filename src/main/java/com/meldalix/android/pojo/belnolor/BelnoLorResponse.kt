/*
 * Describes a titled entity with its content paragraphs, related items and pin flag.
 */
package com.meldalix.android.pojo.belnolor

import com.squareup.moshi.JsonClass

/**
 * Moshi skips lastItemPosition because it is transient, so after parsing it is always zero until
 * set.
 */
@JsonClass(generateAdapter = true)
data class BelnoLorResponse (
    val entityId : Long?,
    val localEntityType: String?,
    val title : String,
    val parentTitle : String?,
    val contents : List<Content>,
    val related : List<RelatedModel>,
    @Transient
    var lastItemPosition : Int = 0,
    var pin : Boolean
)
