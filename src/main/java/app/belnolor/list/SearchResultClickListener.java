package app.belnolor.list;

import android.view.View;

import com.meldalix.android.pojo.search.Result;

import e0.n;
import e0.t.a.p_2;

public final class SearchResultClickListener implements View.OnClickListener {
    public final PritaNorAdapter.PritaNorViewHolder holder;
    public final Result result;

    public SearchResultClickListener(PritaNorAdapter.PritaNorViewHolder holder, Result result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        // Results without an entity id ignore the click.
        Number entityId = result.getEntityId();
        if (entityId != null) {
            long longValue = entityId.longValue();
            p_2<Long, String, n> onRuleClick = holder.onRuleClick;
            Long valueOf = Long.valueOf(longValue);
            String groupTypeName = result.getGroupTypeName();
            // A missing group type name is sent as an empty string, so the callback never receives
            // null here.
            if (groupTypeName == null) {
                groupTypeName = "";
            }
            onRuleClick.l(valueOf, groupTypeName);
        }
    }
}
