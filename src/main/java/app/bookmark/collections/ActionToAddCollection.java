/*
 * Navigation directions from collection selection to adding a collection, carrying four values: an
 * editing flag, a collection id, the selected pins and the isFromBelnoLor flag. getArguments packs
 * them into a Bundle under keys named like the fields, and getActionId gives the navigation
 * action. equals, hashCode and toString all use the same four fields, so two directions with equal
 * values compare equal and hash alike.
 */
package app.bookmark.collections;

import android.os.Bundle;
import android.os.Parcelable;

import com.meldalix.android.R;
import com.meldalix.android.pojo.bookmark.MultiPinsSelected;

import app.util.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionToAddCollection implements androidx.navigation.NavDirections {
    public final boolean isEditing;
    public final long collectionID;
    public final MultiPinsSelected multiPinsId;
    public final boolean isFromBelnoLor;

    /**
     * The no-argument form gives the defaults: not editing, collectionID -1, no pins and
     * isFromBelnoLor false.
     */
    public ActionToAddCollection() {
        this.isEditing = false;
        this.collectionID = -1;
        this.multiPinsId = null;
        this.isFromBelnoLor = false;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEditing", this.isEditing);
        bundle.putLong("collectionID", this.collectionID);
        MultiPinsSelected multiPinsSelected = this.multiPinsId;
        // The pins go in as a Parcelable if MultiPinsSelected is one, else as a Serializable. If
        // it is neither, the multiPinsId key is left out of the Bundle entirely.
        if (Parcelable.class.isAssignableFrom(MultiPinsSelected.class)) {
            bundle.putParcelable("multiPinsId", multiPinsSelected);
        } else if (Serializable.class.isAssignableFrom(MultiPinsSelected.class)) {
            bundle.putSerializable("multiPinsId", (Serializable) (Object) multiPinsSelected);
        }
        bundle.putBoolean("isFromBelnoLor", this.isFromBelnoLor);
        return bundle;
    }

    public ActionToAddCollection(boolean isEditing, long collectionID, MultiPinsSelected multiPinsSelected, boolean isFromBelnoLor) {
        this.isEditing = isEditing;
        this.collectionID = collectionID;
        this.multiPinsId = multiPinsSelected;
        this.isFromBelnoLor = isFromBelnoLor;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        // This id names the action from the select-collection destination to the add-collection
        // destination.
        return R.id.action_selectCollectionFragment_to_addCollectionFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionToAddCollection) {
                ActionToAddCollection actionToAddCollection = (ActionToAddCollection) obj;
                // Every field must match. multiPinsId is compared with equals, and two nulls count
                // as equal.
                if (this.isEditing != actionToAddCollection.isEditing || this.collectionID != actionToAddCollection.collectionID || !Intrinsics.areEqual(this.multiPinsId, actionToAddCollection.multiPinsId) || this.isFromBelnoLor != actionToAddCollection.isFromBelnoLor) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int editing = this.isEditing ? 1 : 0;
        // Example: isEditing true with collectionID -1 (Long.hashCode is 0) gives (31 + 0) * 31 =
        // 961. Null pins give 29791, and isFromBelnoLor false adds 0.
        int result = (editing * 31 + Long.hashCode(this.collectionID)) * 31;
        MultiPinsSelected multiPinsSelected = this.multiPinsId;
        result = (result + (multiPinsSelected != null ? multiPinsSelected.hashCode() : 0)) * 31;
        return result + (this.isFromBelnoLor ? 1 : 0);
    }

    @Override
    public String toString() {
        // The printed name is ActionSelectCollectionFragmentToAddCollectionFragment, not this
        // class's name.
        return StringUtils.appendBooleanAndString(StringUtils.newBuilder("ActionSelectCollectionFragmentToAddCollectionFragment(isEditing=").append(this.isEditing).append(", collectionID=").append(this.collectionID).append(", multiPinsId=").append(this.multiPinsId).append(", isFromBelnoLor="), this.isFromBelnoLor, ")");
    }
}
