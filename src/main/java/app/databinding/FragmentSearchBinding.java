/*
 * Binds the search screen to a SearchViewModel. setViewModel and the LiveData change callbacks set
 * bits in mDirtyFlags; executeBindings copies and clears those bits, re-registers the view model's
 * LiveData and updates only the views whose bits are set. Search results control the progress bar,
 * and the date range controls the result text and the visibility of the search icon and that text.
 * An included empty-list layout is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.meldalix.android.BR;
import com.meldalix.android.pojo.search.Date;

import app.search.listeners.SearchViewModel;
import androidx.databinding.DataBindingComponent;

public class FragmentSearchBinding extends SearchBaseBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    // 0x1 search results, 0x2 empty list layout, 0x4 and 0x8 date range, 0x10 view model, 0x20 everything
    public long mDirtyFlags = -1L;
    static {
        // Fourteen slots in all; the root (index 0) includes item_search_empty_default, whose
        // binding lands in slot 5.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_search_empty_default"},
            new int[] {5},
            new int[] {com.meldalix.android.R.layout.item_search_empty_default});
        // Ids for slots 6 to 13; slots 1 to 4 hold the four views that executeBindings changes and
        // have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meldalix.android.R.id.headerSearch, 6);
        sViewsWithIds.put(com.meldalix.android.R.id.searchLayout, 7);
        sViewsWithIds.put(com.meldalix.android.R.id.edtSearchBox, 8);
        sViewsWithIds.put(com.meldalix.android.R.id.imgClearSearchBox, 9);
        sViewsWithIds.put(com.meldalix.android.R.id.imgCalender, 10);
        sViewsWithIds.put(com.meldalix.android.R.id.tabResultSearch, 11);
        sViewsWithIds.put(com.meldalix.android.R.id.tabItem, 12);
        sViewsWithIds.put(com.meldalix.android.R.id.vpgSearchResult, 13);
    }
    public FragmentSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (AutoCompleteTextView) bindings[8]
            , (LayoutBinding) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (TabItem) bindings[12]
            , (TabLayout) bindings[11]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[13]
        );
        // Links the included empty-list binding to this one as its container.
        setContainedBinding(this.emptyListLayout);
        // Tags are cleared on the four views updated in executeBindings and on the root.
        this.imgSearchIcon.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.resultText.setTag(null);
        root.setTag(com.meldalix.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (emptyListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is set alone; every mask in executeBindings contains it, so a full invalidation
            // runs every branch.
            mDirtyFlags = 32L;
        }
        emptyListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model, null included, refreshes all bound
            // views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch(localFieldId) {
            case 0 : {
                LiveData viewModelSearchResults = (LiveData) object;
                // Each case marks its bit only when the whole object changed (BR._all); a change
                // reported for a single property id returns false and leaves the flags untouched.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                LayoutBinding includedEmptyListLayout = (LayoutBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                LiveData viewModelDateRange = (LiveData) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                LiveData viewModelDateRange1 = (LiveData) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding is given the same owner so its LiveData observations follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means changes that arrive while this method runs
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        int progressBarVisibility;
        String textTimeFilterResultByTime;
        int dateRangeVisibility;

        // 0x3d covers 0x1, 0x4, 0x8, 0x10 and 0x20 but not 0x2, so a change reported only by the
        // included layout skips straight to executeBindingsOn at the end.
        if ((dirtyFlags & 0x3dL) != 0) {
            int viewGone = View.GONE;
            // 0x31 means search results, view model or full invalidation.
            long searchResultsDirtyFlags = dirtyFlags & 0x31L;
            if (searchResultsDirtyFlags != 0) {
                LiveData viewModelSearchResults = null;
                if (viewModel != null) {
                    viewModelSearchResults = viewModel.getSearchResults();
                }
                // Slot 0 observes the current results LiveData; passing null drops any earlier
                // observation in that slot.
                updateLiveDataRegistration(0, viewModelSearchResults);
                if (viewModelSearchResults != null) {
                    Object viewModelSearchResultsGetValue = viewModelSearchResults.getValue();
                }
                if (searchResultsDirtyFlags != 0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                // The bar is hidden whenever this branch runs, whatever the results hold.
                progressBarVisibility = View.GONE;
            } else {
                progressBarVisibility = View.VISIBLE;
            }
            boolean hasDateRange = true;
            // 0x34 combines date-range slot 2 with the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData viewModelDateRange = null;
                if (viewModel != null) {
                    viewModelDateRange = viewModel.getDateRange();
                }
                updateLiveDataRegistration(2, viewModelDateRange);
                kotlin.Pair viewModelDateRangeGetValue = null;
                if (viewModelDateRange != null) {
                    viewModelDateRangeGetValue = (kotlin.Pair) viewModelDateRange.getValue();
                }
                Date viewModelDateRangeStartDate = null;
                Date viewModelDateRangeEndDate = null;
                if (viewModelDateRangeGetValue != null) {
                    viewModelDateRangeStartDate = (Date) viewModelDateRangeGetValue.getFirst();
                    viewModelDateRangeEndDate = (Date) viewModelDateRangeGetValue.getSecond();
                }
                String viewModelDateRangeStartDateGetPersianDate = viewModelDateRangeStartDate != null ? viewModelDateRangeStartDate.getPersianDate() : null;
                String viewModelDateRangeEndDateGetPersianDate = viewModelDateRangeEndDate != null ? viewModelDateRangeEndDate.getPersianDate() : null;
                // The date-range pair supplies a start and an end date, each turned into
                // getPersianDate text and formatted into the time_filter_result_by_time string; a
                // null pair or date passes null, which String.format writes as "null".
                textTimeFilterResultByTime = String.format(resultText.getResources().getString(com.meldalix.android.R.string.time_filter_result_by_time), viewModelDateRangeStartDateGetPersianDate, viewModelDateRangeEndDateGetPersianDate);
            } else {
                textTimeFilterResultByTime = null;
            }
            // 0x38 uses date-range slot 3 instead of slot 2.
            long dateRangeDirtyFlags = dirtyFlags & 0x38L;
            if (dateRangeDirtyFlags != 0) {
                LiveData viewModelDateRange1 = null;
                if (viewModel != null) {
                    viewModelDateRange1 = viewModel.getDateRange();
                }
                // Slots 2 and 3 both register what getDateRange() returns; bit 0x4 drives the text
                // and 0x8 the visibility.
                updateLiveDataRegistration(3, viewModelDateRange1);
                if ((viewModelDateRange1 != null ? (kotlin.Pair) viewModelDateRange1.getValue() : null) == null) {
                    hasDateRange = false;
                }
                if (dateRangeDirtyFlags != 0) {
                    if (hasDateRange) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: a pair that is set gives VISIBLE; a null value, or no view model at
                // all, gives GONE.
                dateRangeVisibility = hasDateRange ? View.VISIBLE : viewGone;
            } else {
                dateRangeVisibility = View.VISIBLE;
            }
        } else {
            dateRangeVisibility = View.VISIBLE;
            progressBarVisibility = View.VISIBLE;
            textTimeFilterResultByTime = null;
        }

        // Example: with only 0x8 dirty, 0x8 & 0x38 is nonzero so visibility is applied, while 0x8
        // & 0x34 is zero so the text keeps its old value.
        if ((dirtyFlags & 0x38L) != 0) {
            this.imgSearchIcon.setVisibility(dateRangeVisibility);
            this.resultText.setVisibility(dateRangeVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // imgClear is set VISIBLE in every pass that touches the progress bar.
            this.imgClear.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, textTimeFilterResultByTime);
        }
        // Runs last, on every pass, so the included layout gets its own bindings executed even
        // when no bit here was set.
        executeBindingsOn(emptyListLayout);
    }
}
