/*
 * Click handler for an else-layout row. On click it reads the stored result's entity id and group
 * type name, and only when both are non-null passes them to the holder's result callback.
 */
package app.search.adapter.holder;

import android.view.View;

import com.meldalix.android.pojo.search.Result;

public final class ElseResultClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        Number id = result.getEntityId();
        if (id != null) {
            // longValue converts any Number id, so an Integer 42 arrives as 42L.
            long value = id.longValue();
            String type = result.getGroupTypeName();
            if (type != null) {
                this.holder.onResultClick.invoke(value, type);
            }
        }
    }

    public ElseResultClickListener(Result result, ElseResultViewHolder holder) {
        this.result = result;
        this.holder = holder;
    }

    public final Result result;
    public final ElseResultViewHolder holder;
}
