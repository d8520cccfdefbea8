/*
 * Moshi-mapped JSON element pairing a numeric id with a name.
 */
package com.meldalix.android.pojo.splash

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentTypeResponseElement(val id: Int,
                                      val name: String)
