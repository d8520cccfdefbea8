/*
 * Parcelable, Moshi-serializable argument carrying a parent id and four strings, with the parcel
 * code written by hand. writeToParcel stores the id first and then the strings as one array, and
 * createFromParcel reads them back in that same order, so the two must change together.
 */
package com.meldalix.android.pojo.pritanor

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PritaNorArg(
    var parentId: Long,
    var title: String,
    var profile: String,
    var typeName: String,
    var image: String
) : Parcelable {
    // What the Parcelize compiler plugin would generate; the Maven Kotlin compiler can't load it.
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(parentId)
        dest.writeStringArray(arrayOf(title, profile, typeName, image))
    }

    companion object CREATOR : Parcelable.Creator<PritaNorArg> {
        override fun createFromParcel(source: Parcel): PritaNorArg {
            val parentId = source.readLong()
            val texts = source.createStringArray()!!
            // The indexes follow the array order written in writeToParcel; reordering either side
            // swaps fields without any error.
            return PritaNorArg(parentId, texts[0], texts[1], texts[2], texts[3])
        }
        override fun newArray(size: Int) = arrayOfNulls<PritaNorArg>(size)
    }
}
