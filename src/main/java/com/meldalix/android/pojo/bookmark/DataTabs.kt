package com.meldalix.android.pojo.bookmark

import z.u.t0

/**
 * Not a Moshi model; the defaults give a non-search tab with an empty term and no pageData.
 */
data class DataTabs(
    var isSearch: Boolean = false,
    var lastTerm: String = "",
    var pageData: t0<Any>? = null
)
