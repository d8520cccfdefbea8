package app.legal.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.meldalix.android.pojo.search.Result;

/**
 * Results match by id alone; contents compare every field, so a changed title under the same id
 * is rebound.
 */
public final class ResultDiffCallback extends DiffUtil.ItemCallback<Result> {
    @Override
    public boolean areItemsTheSame(Result oldItem, Result newItem) {
        return (oldItem.getId() == newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(Result oldItem, Result newItem) {
        return oldItem.equals(newItem);
    }
}
