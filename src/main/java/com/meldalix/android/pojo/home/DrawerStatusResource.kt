/*
 * Closed set of drawer states, so a when-expression over them is exhaustive without an else
 * branch.
 */
package com.meldalix.android.pojo.home

sealed class DrawerStatusResource {
    object OpenDrawer: DrawerStatusResource()
    object LoggedInUser: DrawerStatusResource()
    object LoggedOutUser: DrawerStatusResource()
}
