/*
 * Moshi-parsed error body; detail falls back to a fixed Persian message when the JSON omits it.
 */
package com.meldalix.android.pojo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponseModel(
    val detail: String? = "خطا در برقراری ارتباط با اینترنت",
    val path: String?,
    val status: Int?,
    val title: String?,
    val type: String?
)
