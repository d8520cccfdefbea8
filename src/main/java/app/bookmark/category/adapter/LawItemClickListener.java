/*
 * Handles a click on one law row. When the row's LegalResponse has a legal id, the id, title and
 * image are passed to the holder's getThumbnailData callback.
 */
package app.bookmark.category.adapter;

import android.view.View;

import com.meldalix.android.pojo.bookmark.LegalResponse;

import java.util.Objects;

public final class LawItemClickListener implements View.OnClickListener {
    public final SyroRioAdapter.SyroRioViewHolder holder;
    public final LegalResponse legalResponse;

    @Override
    public final void onClick(View view) {
        Number legalId = legalResponse.getLegalId();
        // Items without a legal id ignore the click.
        if (legalId != null) {
            Long id = legalId.longValue();
            String title = legalResponse.getTitle();
            String image = legalResponse.getImage();
            // The image must be non-null here, because requireNonNull throws NullPointerException
            // otherwise. The title is passed on as it is.
            holder.getThumbnailData.invoke(id, title, Objects.requireNonNull(image));
        }
    }

    public LawItemClickListener(SyroRioAdapter.SyroRioViewHolder holder,
                                LegalResponse legalResponse) {
        this.holder = holder;
        this.legalResponse = legalResponse;
    }
}
