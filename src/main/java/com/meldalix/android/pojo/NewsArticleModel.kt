/*
 * Moshi model holding one page of DetailContent items, its page number and whether more follow.
 */
package com.meldalix.android.pojo

import com.meldalix.android.pojo.home.DetailContent
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class NewsArticleModel(
    var page: Int,
    var shouldLoadMore: Boolean,
    var data: ArrayList<DetailContent>
)
