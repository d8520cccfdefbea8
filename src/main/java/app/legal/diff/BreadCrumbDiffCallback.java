/*
 * Tells RecyclerView's DiffUtil how to compare breadcrumbs. Two items match only when both id and
 * title are equal, and the contents test repeats that same check, so DiffUtil never rebinds a
 * matched breadcrumb.
 */
package app.legal.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.meldalix.android.pojo.legal.BreadCrumbModel;

import java.util.Objects;

public final class BreadCrumbDiffCallback extends DiffUtil.ItemCallback<BreadCrumbModel> {
    @Override
    public boolean areItemsTheSame(BreadCrumbModel oldItem, BreadCrumbModel newItem) {
        return (oldItem.getBreadCrumbId() == newItem.getBreadCrumbId()) &&
            Objects.equals(oldItem.getBreadCrumbTitle(), newItem.getBreadCrumbTitle());
    }

    @Override
    public boolean areContentsTheSame(BreadCrumbModel oldItem, BreadCrumbModel newItem) {
        return (oldItem.getBreadCrumbId() == newItem.getBreadCrumbId()) &&
            Objects.equals(oldItem.getBreadCrumbTitle(), newItem.getBreadCrumbTitle());
    }
}
