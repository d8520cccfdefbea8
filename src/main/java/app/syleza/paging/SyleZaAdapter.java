/*
 * Shows paged DictionaryResult items as two-line rows, with the keyword in the first text and the
 * meaning in the second. onCreateViewHolder inflates a TwoTextBinding for each row and
 * onBindViewHolder fills it in. SyleZaDiffCallback decides which rows are the same entry and which
 * need rebinding.
 */
package app.syleza.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.pojo.syleza.DictionaryResult;

import app.databinding.TwoTextBinding;

public final class SyleZaAdapter extends PagingDataAdapter<DictionaryResult, RecyclerView.ViewHolder> {
    /**
     * Items are compared by SyleZaDiffCallback, which matches them on dictionary id.
     */
    public SyleZaAdapter() {
        super(new SyleZaDiffCallback());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SyleZaViewHolder holder = (SyleZaViewHolder) viewHolder;
        // A null item, such as a placeholder, sets both texts to null instead of throwing. This
        // also clears text left over from a recycled row.
        DictionaryResult dicResult = (DictionaryResult) getItem(position);
        TextView txtToolTitle = holder.viewBinding.firstText;
        txtToolTitle.setText(dicResult != null ? dicResult.getKeyword() : null);
        TextView txtToolsDescription = holder.viewBinding.secondText;
        txtToolsDescription.setText(dicResult != null ? dicResult.getMeaning() : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        TwoTextBinding binding = TwoTextBinding.inflate(inflater, parent, false);
        return new SyleZaViewHolder(binding);
    }

    /**
     * View Holder for a {@link DictionaryResult} RecyclerView list item.
     */
    public static final class SyleZaViewHolder extends RecyclerView.ViewHolder {
        public final TwoTextBinding viewBinding;

        public SyleZaViewHolder(TwoTextBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
