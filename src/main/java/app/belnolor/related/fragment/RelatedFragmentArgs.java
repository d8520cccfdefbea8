/*
 * Carries two required long arguments, entityId and typeId, which fromBundle reads from a
 * navigation Bundle. It gives them value semantics, so two instances with equal ids are equal and
 * hash alike.
 */
package app.belnolor.related.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedFragmentArgs implements NavArgs {
    public final long entityId;
    public final long typeId;

    public RelatedFragmentArgs(long j, long j2) {
        this.entityId = j;
        this.typeId = j2;
    }

    public static final RelatedFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(RelatedFragmentArgs.class.getClassLoader());
        // containsKey is needed because getLong returns 0 for an absent key, which would pass
        // silently as a real id. entityId is checked first, so when both keys are missing the
        // error names entityId.
        if (bundle.containsKey("entityId")) {
            long j = bundle.getLong("entityId");
            if (bundle.containsKey("typeId")) {
                return new RelatedFragmentArgs(j, bundle.getLong("typeId"));
            }
            throw new IllegalArgumentException("Required argument \"typeId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"entityId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelatedFragmentArgs) {
                RelatedFragmentArgs relatedFragmentArgs = (RelatedFragmentArgs) obj;
                if (this.entityId == relatedFragmentArgs.entityId && this.typeId == relatedFragmentArgs.typeId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: entityId 1 and typeId 2 give Long.hashCode values 1 and 2, so the result is 1 *
        // 31 + 2 = 33. Field order matters: swapping the ids gives 2 * 31 + 1 = 63.
        return (Long.hashCode(this.entityId) * 31) + Long.hashCode(this.typeId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelatedFragmentArgs(entityId=");
        builder.append(this.entityId);
        builder.append(", typeId=");
        builder.append(this.typeId);
        builder.append(")");
        return builder.toString();
    }
}
