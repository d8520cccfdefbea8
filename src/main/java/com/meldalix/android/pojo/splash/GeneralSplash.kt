/*
 * Moshi-mapped bundle of several responses; all five fields may be null, and timeLimitResponse
 * reuses ConfigResponse's shape.
 */
package com.meldalix.android.pojo.splash

import com.meldalix.android.pojo.help.ConfigResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralSplash(
    val tokenResponse: Boolean?,
    val configResponse: ConfigResponse?,
    val userResponse: UserResponse?,
    val contentTypeResponseModel: ContentTypeResponseModel?,
    val timeLimitResponse: ConfigResponse?
)
