/*
 * Binding for a screen with a toolbar, a tab strip of two tab items and a ViewPager2 pager.
 * mapBindings fills a six-slot array from the id table. The private constructor casts slots 1 to 5
 * to the view types the base expects, in the base's parameter order rather than slot order, and
 * keeps slot 0 as the root layout. No expression is bound, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.meldalix.android.R;
import com.meldalix.android.views.ShahrdaadToolbar;

public class ContentTypeActivityBinding extends FragmentTabsBaseBinding {

    /**
     * The slot numbers here must match the casts in the private constructor; for example,
     * pagerContentType maps to 5 and bindings[5] is cast to ViewPager2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabContentType, 2);
        sViewsWithIds.put(R.id.tab1, 3);
        sViewsWithIds.put(R.id.tab2, 4);
        sViewsWithIds.put(R.id.pagerContentType, 5);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ContentTypeActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ContentTypeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager2) bindings[5],
            (TabItem) bindings[3],
            (TabItem) bindings[4],
            (TabLayout) bindings[2],
            (ShahrdaadToolbar) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding return this
        // object for the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
