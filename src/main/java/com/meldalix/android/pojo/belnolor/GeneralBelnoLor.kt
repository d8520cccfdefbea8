/*
 * Gathers an entity response, related response, settings, two ids and a mutable delete flag in one
 * Moshi-mapped holder; every field may be null.
 */
package com.meldalix.android.pojo.belnolor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralBelnoLor(
        val belnoLorResponse: BelnoLorResponse?,
        val relatedResponse: RelatedResponse?,
        val settingBelnoLorData: SettingBelnoLorData?,
        val relatedId : Long?,
        val pinId : Long?,
        var isDeleteSuccess : Boolean?
)
