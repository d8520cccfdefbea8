/*
 * Binds a laws collection screen made of a root ConstraintLayout, a RecyclerView and a ProgressBar
 * located by id. It declares no included layouts and no observable fields, so its binding cycle
 * only moves mDirtyFlags. invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings
 * reports whether it is non-zero, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentLawsCollectionBinding extends CollectionBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public long mDirtyFlags = -1L;

    public FragmentLawsCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id-registered views. The null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentLawsCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    static{
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(com.meldalix.android.R.id.rcyLawsCollection, 1);
            sViewsWithIds.put(com.meldalix.android.R.id.prgCollectionPage, 2);
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields no observable is ever registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
