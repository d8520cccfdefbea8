/*
 * Plain holder, with no Moshi adapter, of a menu entry's title, icon and id.
 */
package com.meldalix.android.pojo.menu

data class MenuItemDetails(val title: String,
                           val icon: Int,
                           val itemId: Int)
