/*
 * Moshi-mapped wrapper holding a list of ContentTypeResponseElement entries under elements.
 */
package com.meldalix.android.pojo.splash

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentTypeResponseModel(val elements: List<ContentTypeResponseElement>)
