/*
 * Navigation action that reopens the all-collection destination with five arguments. The
 * no-argument constructor uses the same defaults that AllCollectionFragmentArgs.fromBundle falls
 * back to, and getArguments writes under the same keys fromBundle reads, so the two classes must
 * change together.
 */
package app.bookmark.allcollection;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.meldalix.android.R;

public final class ActionAllCollectionFragmentSelf implements NavDirections {
    public final String collectionType;
    public final long pinId;
    public final String collectionName;
    public final boolean isShowCheckBox;
    public final boolean isAddNewCollection;

    /**
     * Defaults match the fallbacks in AllCollectionFragmentArgs.fromBundle.
     */
    public ActionAllCollectionFragmentSelf() {
        this.collectionType = "collection";
        this.pinId = -1L;
        this.collectionName = "همه";
        this.isShowCheckBox = false;
        this.isAddNewCollection = false;
    }

    public ActionAllCollectionFragmentSelf(String collectionType, long pinId, String collectionName,
                                           boolean isShowCheckBox, boolean isAddNewCollection) {
        this.collectionType = collectionType;
        this.pinId = pinId;
        this.collectionName = collectionName;
        this.isShowCheckBox = isShowCheckBox;
        this.isAddNewCollection = isAddNewCollection;
    }

    @Override
    public int getActionId() {
        // Must name an action defined in the navigation graph, otherwise navigating with this
        // object fails.
        return R.id.action_allCollectionFragment_self;
    }

    @Override
    public Bundle getArguments() {
        // Key names here are the ones fromBundle looks up; renaming one makes the receiver
        // silently use its default.
        Bundle result = new Bundle();
        result.putString("collectionType", collectionType);
        result.putLong("pinId", pinId);
        result.putString("collectionName", collectionName);
        result.putBoolean("isShowCheckBox", isShowCheckBox);
        result.putBoolean("isAddNewCollection", isAddNewCollection);
        return result;
    }

    /**
     * String fields compare null-safely: two null values count as equal, null against a value as
     * unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionAllCollectionFragmentSelf)) {
            return false;
        }
        ActionAllCollectionFragmentSelf that = (ActionAllCollectionFragmentSelf) object;
        return (collectionType != null ? collectionType.equals(that.collectionType) : that.collectionType == null)
                && pinId == that.pinId
                && (collectionName != null ? collectionName.equals(that.collectionName) : that.collectionName == null)
                && isShowCheckBox == that.isShowCheckBox
                && isAddNewCollection == that.isAddNewCollection;
    }

    @Override
    public int hashCode() {
        // Folds fields in order as result = 31 * result + fieldHash; null strings add 0 and
        // booleans add 1 or 0, so equal objects per equals always hash alike.
        int result = (collectionType != null ? collectionType.hashCode() : 0) * 31 + Long.hashCode(pinId);
        result = 31 * result + (collectionName != null ? collectionName.hashCode() : 0);
        result = 31 * result + (isShowCheckBox ? 1 : 0);
        result = 31 * result + (isAddNewCollection ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Used only for display and logging; format has no parsing counterpart.
        return "ActionAllCollectionFragmentSelf("
                + "collectionType=" + collectionType
                + ", pinId=" + pinId
                + ", collectionName=" + collectionName
                + ", isShowCheckBox=" + isShowCheckBox
                + ", isAddNewCollection=" + isAddNewCollection
                + ")";
    }
}
