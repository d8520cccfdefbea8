/*
 * JSON reply wrapping a single ValidDeepLink under the detail field.
 */
package com.meldalix.android.pojo.belnolor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeepLinkResponse(
        val detail : ValidDeepLink
)
