/*
 * Binds the news and article tab screen: a toolbar, a tab strip with three tabs and a ViewPager2,
 * with no variables, includes or observed fields. The views are found once by id and handed to the
 * three-tab base class. The dirty flags only record that the initial pass has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.meldalix.android.R;
import com.meldalix.android.views.ShahrdaadToolbar;

public class FragmentNewsArticleBinding extends FragmentTabsThreeBaseBinding {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Views found by android:id take slots 1 to 6; slot 0 is the root ConstraintLayout, found
        // by its tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.tabNewsArticle, 2);
        VIEWS_WITH_IDS.put(R.id.tab3, 3);
        VIEWS_WITH_IDS.put(R.id.tab2, 4);
        VIEWS_WITH_IDS.put(R.id.tab1, 5);
        VIEWS_WITH_IDS.put(R.id.pagerNewsArticle, 6);
    }

    public FragmentNewsArticleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }

    private FragmentNewsArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing is watched for changes.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[6]
            , (TabItem) bindings[5]
            , (TabItem) bindings[4]
            , (TabItem) bindings[3]
            , (TabLayout) bindings[2]
            , (ShahrdaadToolbar) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough; with no expressions, the pass does nothing but clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
