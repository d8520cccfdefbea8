/*
 * Forwards a tap on a breadcrumb row to the callback held by that row's view holder, passing the
 * model captured when the row was bound.
 */
package app.belnolor.list;

import android.view.View;

import com.meldalix.android.pojo.legal.BreadCrumbModel;

public final class BreadCrumbClickListener implements View.OnClickListener {
    public final BreadCrumbAdapter.BreadCrumbViewHolder holder;
    public final BreadCrumbModel model;

    public BreadCrumbClickListener(BreadCrumbAdapter.BreadCrumbViewHolder holder,
                                   BreadCrumbModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        holder.onItemClick.invoke(model);
    }
}
