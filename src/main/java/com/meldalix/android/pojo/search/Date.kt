/*
 * Calendar date parsed from JSON whose ordering uses only the numeric year, month and day.
 */
package com.meldalix.android.pojo.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Date(
        val year: Int,
        val month: Int,
        val day: Int,
        val persianDate: String,
        val longDate: String
) : Comparable<Date> {

        /**
         * Ranks by year, then month, then day; persianDate and longDate never affect the result.
         * Example: 2020/5/3 against 2020/5/10 matches none of the first four branches, so it
         * returns -1.
         */
        override fun compareTo(other: Date): Int {
                return when {
                        this.year > other.year -> 1
                        this.year == other.year && this.month > other.month -> 1
                        this.year == other.year && this.month == other.month && this.day > other.day -> 1
                        this.year == other.year && this.month == other.month && this.day == other.day -> 0
                        else -> -1
                }
        }
}
