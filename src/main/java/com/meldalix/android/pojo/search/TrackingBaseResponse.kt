/*
 * Generic wrapper whose detail field carries a payload of any type T mapped from JSON.
 */
package com.meldalix.android.pojo.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingBaseResponse<T>(val detail: T) {
}
