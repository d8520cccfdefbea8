/*
 * One search hit; Moshi's generated adapter throws if categoryTypeName, id or title is missing,
 * while every other field may be null.
 */
package com.meldalix.android.pojo.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Result(
        val categoryTypeName: String,
        val colorCode: String?,
        val entityId: Long?,
        val icon: String?,
        val image: String?,
        val id: Long,
        val groupTypeName: String?,
        val parentId: Long?,
        val subTitle: String?,
        val title: String,
        val matchedKeyWords: List<String>?
)
