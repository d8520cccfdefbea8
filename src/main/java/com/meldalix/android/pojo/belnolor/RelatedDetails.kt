/*
 * Moshi-parsed related entry; every field except id is non-null, so a missing or null value fails
 * parsing.
 */
package com.meldalix.android.pojo.belnolor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedDetails(
    val id: Long?,
    val title: String,
    val groupTypeTitle: String,
    val groupTypeName: String,
    val icon: String,
    val colorCode: String,
    val subTitle: String
)
