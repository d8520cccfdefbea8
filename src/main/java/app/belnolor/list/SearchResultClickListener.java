/*
 * Handles a tap on a paged row by passing the Result's entity id, not its id, and its group type
 * name to the holder's callback.
 */
package app.belnolor.list;

import android.view.View;

import com.meldalix.android.pojo.search.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchResultClickListener implements View.OnClickListener {
    public final PritaNorAdapter.PritaNorViewHolder holder;
    public final Result result;

    public SearchResultClickListener(PritaNorAdapter.PritaNorViewHolder holder, Result result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        Number entityId = result.getEntityId();
        // Tapping a row whose entityId is null does nothing.
        if (entityId != null) {
            long longValue = entityId.longValue();
            Function2<Long, String, Unit> onRuleClick = holder.onRuleClick;
            Long valueOf = Long.valueOf(longValue);
            String groupTypeName = result.getGroupTypeName();
            if (groupTypeName == null) {
                // A missing group type name is sent as an empty string, so the callback never
                // receives null for it.
                groupTypeName = "";
            }
            onRuleClick.invoke(valueOf, groupTypeName);
        }
    }
}
