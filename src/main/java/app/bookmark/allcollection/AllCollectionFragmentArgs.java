/*
 * Reads the all-collection screen's five arguments from a Bundle and holds them as immutable
 * fields, with value-based equals, hashCode and toString. Missing keys fall back to the same
 * defaults as the no-argument constructor and ActionAllCollectionFragmentSelf, whose getArguments
 * writes these keys.
 */
package app.bookmark.allcollection;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class AllCollectionFragmentArgs implements NavArgs {
    public final String collectionType;
    public final long pinId;
    public final String collectionName;
    public final boolean isShowCheckBox;
    public final boolean isAddNewCollection;

    public AllCollectionFragmentArgs() {
        this.collectionType = "collection";
        this.pinId = -1L;
        this.collectionName = "همه";
        this.isShowCheckBox = false;
        this.isAddNewCollection = false;
    }

    public AllCollectionFragmentArgs(String collectionType, long pinId, String collectionName,
                                     boolean isShowCheckBox, boolean isAddNewCollection) {
        this.collectionType = collectionType;
        this.pinId = pinId;
        this.collectionName = collectionName;
        this.isShowCheckBox = isShowCheckBox;
        this.isAddNewCollection = isAddNewCollection;
    }

    /**
     * Each key is checked with containsKey before reading, so a missing key yields the default
     * rather than the Bundle's own zero or false or null.
     */
    public static final AllCollectionFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read so unparcelling uses this app's classes.
        bundle.setClassLoader(AllCollectionFragmentArgs.class.getClassLoader());
        // A key that is present but holds null gives null here, not "collection"; only an absent
        // key gets the default.
        String collectionType = bundle.containsKey("collectionType")
                ? bundle.getString("collectionType") : "collection";
        // Checked separately because getLong on an absent key returns 0, not -1.
        long pinId = bundle.containsKey("pinId") ? bundle.getLong("pinId") : -1L;
        String collectionName = bundle.containsKey("collectionName")
                ? bundle.getString("collectionName") : "همه";
        boolean isShowCheckBox = bundle.containsKey("isShowCheckBox") ? bundle.getBoolean("isShowCheckBox") : false;
        boolean isAddNewCollection = bundle.containsKey("isAddNewCollection")
                ? bundle.getBoolean("isAddNewCollection") : false;
        return new AllCollectionFragmentArgs(collectionType, pinId, collectionName, isShowCheckBox, isAddNewCollection);
    }

    /**
     * Same null-safe field comparison as the navigation action class.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AllCollectionFragmentArgs)) {
            return false;
        }
        AllCollectionFragmentArgs that = (AllCollectionFragmentArgs) object;
        return (collectionType != null ? collectionType.equals(that.collectionType) : that.collectionType == null)
                && pinId == that.pinId
                && (collectionName != null ? collectionName.equals(that.collectionName) : that.collectionName == null)
                && isShowCheckBox == that.isShowCheckBox
                && isAddNewCollection == that.isAddNewCollection;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as the action class: booleans add 1 or 0, null strings add 0.
        int result = (collectionType != null ? collectionType.hashCode() : 0) * 31 + Long.hashCode(pinId);
        result = 31 * result + (collectionName != null ? collectionName.hashCode() : 0);
        result = 31 * result + (isShowCheckBox ? 1 : 0);
        result = 31 * result + (isAddNewCollection ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AllCollectionFragmentArgs("
                + "collectionType=" + collectionType
                + ", pinId=" + pinId
                + ", collectionName=" + collectionName
                + ", isShowCheckBox=" + isShowCheckBox
                + ", isAddNewCollection=" + isAddNewCollection
                + ")";
    }
}
