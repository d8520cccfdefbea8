/*
 * Holds the navigation arguments of the add-collection screen: an editing flag, a collection id,
 * an optional set of selected pins and the isFromBelnoLor flag. fromBundle reads each value from a
 * Bundle. A missing key falls back to the same default the no-argument constructor uses, so it
 * yields false, -1 or null. equals, hashCode and toString compare and print all four fields, so
 * two args objects read from the same bundle are equal.
 */
package app.bookmark.addcollection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.meldalix.android.pojo.bookmark.MultiPinsSelected;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddCollectionFragmentArgs implements NavArgs {
    public final boolean isEditing;
    /**
     * -1 marks no collection; it is the value whenever the bundle lacks the collectionID key.
     */
    public final long collectionId;
    @Nullable
    public final MultiPinsSelected multiPinsId;
    public final boolean isFromBelnoLor;

    public AddCollectionFragmentArgs() {
        this(false, -1L, null, false);
    }

    public AddCollectionFragmentArgs(boolean isEditing, long collectionId, @Nullable MultiPinsSelected multiPinsId, boolean isFromBelnoLor) {
        this.isEditing = isEditing;
        this.collectionId = collectionId;
        this.multiPinsId = multiPinsId;
        this.isFromBelnoLor = isFromBelnoLor;
    }

    @NotNull
    public static final AddCollectionFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading, so the bundled pins object can be unmarshalled
        // with this app's classes.
        bundle.setClassLoader(AddCollectionFragmentArgs.class.getClassLoader());
        String key = "isEditing";
        boolean defaultValue = false;
        boolean isEditing = bundle.containsKey(key) ? bundle.getBoolean(key) : false;
        // The bundle key is spelled collectionID, unlike the field name; toString prints the same
        // spelling.
        key = "collectionID";
        long collectionId = bundle.containsKey(key) ? bundle.getLong(key) : -1L;
        MultiPinsSelected multiPinsId;
        if (bundle.containsKey("multiPinsId")) {
            // Guards the raw get below. The value is read only when MultiPinsSelected is
            // Parcelable or Serializable; otherwise the key's presence alone throws
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(MultiPinsSelected.class) && !Serializable.class.isAssignableFrom(MultiPinsSelected.class)) {
                throw new UnsupportedOperationException(MultiPinsSelected.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A null stored under the key stays null here, the same as a missing key.
            multiPinsId = (MultiPinsSelected) bundle.get("multiPinsId");
        } else {
            multiPinsId = null;
        }

        key = "isFromBelnoLor";
        boolean isFromBelnoLor = defaultValue;
        if (bundle.containsKey(key)) {
            isFromBelnoLor = bundle.getBoolean(key);
        }

        return new AddCollectionFragmentArgs(isEditing, collectionId, multiPinsId, isFromBelnoLor);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AddCollectionFragmentArgs) {
                AddCollectionFragmentArgs that = (AddCollectionFragmentArgs) other;
                if (this.isEditing != that.isEditing) {
                    return false;
                }

                if (this.collectionId != that.collectionId) {
                    return false;
                }

                // areEqual treats two null pin sets as equal and otherwise defers to
                // MultiPinsSelected.equals.
                if (!Intrinsics.areEqual(this.multiPinsId, that.multiPinsId)) {
                    return false;
                }

                if (this.isFromBelnoLor != that.isFromBelnoLor) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }

    }

    /**
     * Folds the fields with multiplier 31. For example, isEditing true, collectionId -1
     * (Long.hashCode gives 0), no pins and isFromBelnoLor false give (1*31+0)*31 = 961, then 961*31
     * = 29791.
     */
    @Override
    public int hashCode() {
        int result = ((this.isEditing ? 1 : 0) * 31 + Long.hashCode(this.collectionId)) * 31;
        MultiPinsSelected multiPinsId = this.multiPinsId;
        result = (result + (multiPinsId != null ? multiPinsId.hashCode() : 0)) * 31;
        return result + (this.isFromBelnoLor ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AddCollectionFragmentArgs(isEditing=").append(this.isEditing).append(", ").append("collectionID=").append(this.collectionId).append(", ").append("multiPinsId=").append(this.multiPinsId).append(", ").append("isFromBelnoLor=");
        return builder.append(this.isFromBelnoLor).append(")").toString();
    }
}
