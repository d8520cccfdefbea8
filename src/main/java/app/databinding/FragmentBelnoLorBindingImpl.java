/*
 * Finds the law text screen's views by id, passes them to FragmentBelnoLorBinding, and runs the
 * minimal dirty-flag cycle of ViewDataBinding. invalidateAll marks the binding dirty and asks for
 * a rebind, and executeBindings clears the flag. hasPendingBindings reports whether that rebind is
 * still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.meldalix.android.R;
import com.meldalix.android.features.lawtext.BelnoLorFragment;
import com.meldalix.android.views.ShahrdaadToolbar;

import app.belnolor.BelnoLorViewModel;

/**
 * Binding for fragment_law_text. The layout binds no expressions, so the variables are only kept
 * for their getters and a rebind just clears the dirty flag.
 */
public class FragmentBelnoLorBindingImpl extends FragmentBelnoLorBinding {

    /**
     * Slot numbers for mapBindings: slot 0 is the CoordinatorLayout root and the ids take 1 to 6,
     * hence an array of 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recBelnoLor, 3);
        sViewsWithIds.put(R.id.pbrBelnoLor, 4);
        sViewsWithIds.put(R.id.fabUp, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
    }

    public final CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1 until
     * executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public FragmentBelnoLorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentBelnoLorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent constructor's parameter order, not slot order: for
        // example, btnSearch is slot 6 but the second view argument.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1],
                (ImageView) bindings[6],
                (FrameLayout) bindings[5],
                (ProgressBar) bindings[4],
                (RecyclerView) bindings[3],
                (ShahrdaadToolbar) bindings[2]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setFragment(BelnoLorFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void setViewModel(BelnoLorViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        // The lock pairs this write with the read in hasPendingBindings and the clear in
        // executeBindings, so a caller on another thread sees a consistent flag.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
