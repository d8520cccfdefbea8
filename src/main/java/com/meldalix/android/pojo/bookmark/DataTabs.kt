/*
 * Per-tab state holding search mode, the last search term and cached paging data.
 */
package com.meldalix.android.pojo.bookmark

import androidx.paging.PagingData

data class DataTabs(
    var isSearch: Boolean = false,
    var lastTerm: String = "",
    var pageData: PagingData<Any>? = null
)
