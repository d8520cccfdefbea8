/*
 * Binds a single TextView, the layout's root, to the title of a search Result held in variable id
 * 2. setResult stores the value and sets bit 0x1, and invalidateAll sets 0x2. When either bit is
 * set, executeBindings reads the title, passes it through ViewExtensionsKt.toPersianDigits and
 * writes the outcome to the TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewExtensionsKt;

import com.meldalix.android.R;
import com.meldalix.android.pojo.search.Result;

public class ResultTitleBinding extends ResultItemBinding {

    public ResultTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view is the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ResultTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Other ids return false; a non-Result value for id 2 fails the cast.
            if (2 == variableId) {
                setResult((Result) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable Result Result) {
        this.result = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String resultTitleToPersianDigits = null;
        java.lang.String resultTitle = null;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a concurrent setResult is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Result resultValue = result;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null result leaves resultTitle null, which is still passed on to toPersianDigits
            // and then to the view.
            if(resultValue != null) {
                resultTitle = resultValue.getTitle();
            }

            resultTitleToPersianDigits = ViewExtensionsKt.toPersianDigits(resultTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Goes through TextViewBindingAdapter, which skips the write when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.titleView, resultTitleToPersianDigits);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
