/*
 * Links an item id to its list position and optional view.
 */
package com.meldalix.android.pojo.belnolor

import android.view.View

data class ItemInfo(
        val itemId : Long,
        val itemPosition : Int,
        val view : View?
)
