/*
 * Moshi-parsed related item reference; all five fields are nullable, so absent keys decode to
 * null.
 */
package com.meldalix.android.pojo.belnolor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedItemDetails(
    var itemId: Long?,
    val itemType: String?,
    var itemTitle: String?,
    var itemPosition: Int?,
    val noDeepLink: Boolean?
)
