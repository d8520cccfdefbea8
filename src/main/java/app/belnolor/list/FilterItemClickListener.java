/*
 * When a filter row is tapped, sends the Result bound to it to the click callback kept on its
 * FilterViewHolder.
 */
package app.belnolor.list;

import android.view.View;

import com.meldalix.android.pojo.search.Result;

public final class FilterItemClickListener implements View.OnClickListener {
    public final FilterAdapter.FilterViewHolder holder;
    public final Result result;

    public FilterItemClickListener(FilterAdapter.FilterViewHolder holder, Result result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        holder.onItemClick.invoke(result);
    }
}
