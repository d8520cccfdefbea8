/*
 * Moshi-parsed pairing of an entity type name with its numeric id.
 */
package com.meldalix.android.pojo.belnolor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedModel(
    val entityTypeName: String,
    val entityTypeId: Long
)
