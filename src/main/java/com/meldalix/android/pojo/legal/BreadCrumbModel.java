/*
 * Holds one breadcrumb entry, made of a numeric id, a title and a type string, as a mutable value
 * that Moshi can convert to JSON and Android can pass between components as a Parcelable.
 * writeToParcel writes the id, then the title, then the type, and the nested Creator reads them
 * back in that same order through the three-argument constructor, so the two must always change
 * together.
 */
package com.meldalix.android.pojo.legal;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BreadCrumbModel implements Parcelable {
    public static final Parcelable.Creator<BreadCrumbModel> CREATOR = new BreadCrumbModel.Creator();

    private long breadCrumbId;

    private String breadCrumbTitle;

    private String breadcrumbType;


    public BreadCrumbModel(long breadCrumbId, String breadCrumbTitle, String breadcrumbType) {
        this.breadCrumbId = breadCrumbId;
        this.breadCrumbTitle = breadCrumbTitle;
        this.breadcrumbType = breadcrumbType;
    }

    public final long getBreadCrumbId() {
        return breadCrumbId;
    }

    public final String getBreadCrumbTitle() {
        return breadCrumbTitle;
    }

    public final String getBreadcrumbType() {
        return breadcrumbType;
    }

    public final void setBreadCrumbId(long breadCrumbId) {
        this.breadCrumbId = breadCrumbId;
    }

    public final void setBreadCrumbTitle(String breadCrumbTitle) {
        this.breadCrumbTitle = breadCrumbTitle;
    }

    public final void setBreadcrumbType(String breadcrumbType) {
        this.breadcrumbType = breadcrumbType;
    }


    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors, which fits here because
        // the model writes only a long and two strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here must mirror the read order in createFromParcel; swapping the two
        // strings in only one place would silently exchange title and type.
        parcel.writeLong(this.breadCrumbId);
        parcel.writeString(this.breadCrumbTitle);
        parcel.writeString(this.breadcrumbType);
    }

    public static final class Creator implements Parcelable.Creator<BreadCrumbModel> {
        @Override
        public final BreadCrumbModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the long and the two strings are read in
            // the order writeToParcel wrote them.
            return new BreadCrumbModel(in.readLong(), in.readString(), in.readString());
        }

        @Override
        public final BreadCrumbModel[] newArray(int size) {
            return new BreadCrumbModel[size];
        }
    }
}
