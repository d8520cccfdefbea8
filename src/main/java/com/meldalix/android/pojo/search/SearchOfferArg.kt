/*
 * Carries a search phrase, an optional id and a history flag, which Moshi can map from JSON and
 * Android can pass through a Parcel. The write and read methods use the same order (id, phrase,
 * flag) and must stay in step.
 */
package com.meldalix.android.pojo.search

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchOfferArg(val id: String?, val searchPhrase: String, val isHistory: Boolean) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(searchPhrase)
                // A Parcel has no boolean write here, so the flag goes out as an int: true is
                // written as 1, and on read any nonzero value gives true.
                parcel.writeInt(if (isHistory) 1 else 0)
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<SearchOfferArg> {
                override fun createFromParcel(parcel: Parcel): SearchOfferArg {
                        return SearchOfferArg(
                                        parcel.readString(),
                                        parcel.readString()!!,
                                        parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<SearchOfferArg?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SearchOfferArg> = Creator()
        }
}
