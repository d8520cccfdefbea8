/*
 * Holds selected pin ids, parsed by Moshi and written to a Parcel by hand.
 */
package com.meldalix.android.pojo.bookmark

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MultiPinsSelected(
    val pinIds: List<Long>?
) : Parcelable {
    // What the Parcelize compiler plugin would generate; the Maven Kotlin compiler can't load it.
    override fun describeContents() = 0
    /**
     * Writes the ids as one LongArray value, so a null list is written as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeValue(pinIds?.toLongArray())

    companion object CREATOR : Parcelable.Creator<MultiPinsSelected> {
        // Reads that one value back and converts it to a List, so null round-trips as null.
        override fun createFromParcel(source: Parcel) =
            MultiPinsSelected((source.readValue(LongArray::class.java.classLoader) as LongArray?)?.toList())
        override fun newArray(size: Int) = arrayOfNulls<MultiPinsSelected>(size)
    }
}
