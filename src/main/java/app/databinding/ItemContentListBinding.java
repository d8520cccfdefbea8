/*
 * Finds the row's three views through the id table and mapBindings and keeps them in final fields.
 * With no variables, the binding only runs the dirty-flag cycle. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

/**
 * Row of the news/articles list (item_content_list): thumbnail, title and publish time. It has no
 * variables; the adapter fills the views.
 */
public class ItemContentListBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 3 and the root takes slot 0, so mapBindings gets a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgContentList, 1);
        sViewsWithIds.put(R.id.txtTitleContent, 2);
        sViewsWithIds.put(R.id.txtContentTime, 3);
    }

    @NonNull
    public final ImageView imgContentList;
    @NonNull
    public final TextView txtContentTime;
    @NonNull
    public final TextView txtTitleContent;

    public long mDirtyFlags = -1L;

    public ItemContentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imgContentList = (ImageView) bindings[1];
        this.txtTitleContent = (TextView) bindings[2];
        this.txtContentTime = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Marks the root as belonging to this binding, so later lookups on the view return it.
        setRootTag(root);
        // Leaves one rebind pending, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            mDirtyFlags = 0L;
        }
    }
}
