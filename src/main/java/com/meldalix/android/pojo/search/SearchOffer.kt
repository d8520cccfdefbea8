/*
 * Holds one search offer, either a suggestion or a history entry, that Moshi can map from JSON and
 * Android can pass through a Parcel. writeToParcel and Creator.createFromParcel must keep the same
 * field order: id, phrase, then the type.
 */
package com.meldalix.android.pojo.search

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchOffer(val id: String?, val searchPhrase: String, val type: SearchOfferType) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(searchPhrase)
        // The enum is stored by its name and read back with valueOf, so a name that matches no
        // constant throws on read.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchOffer> {
        override fun createFromParcel(parcel: Parcel): SearchOffer {
            return SearchOffer(
                    parcel.readString(),
                    parcel.readString()!!,
                    SearchOfferType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<SearchOffer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchOffer> = Creator()
    }

    enum class SearchOfferType {
        SUGGESTION,
        HISTORY
    }
}
