/*
 * Declares an enumeration whose one and only constant is MAIN_SEARCH.
 */
package com.meldalix.android.pojo.search;

public enum TargetType {
    MAIN_SEARCH
}
