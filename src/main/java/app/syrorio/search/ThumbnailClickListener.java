package app.syrorio.search;

import android.view.View;

import com.meldalix.android.pojo.home.DetailSyroRio;

/**
 * click listener for a law collection item, passes its id, title and image to the holder's callback
 */
public final class ThumbnailClickListener implements View.OnClickListener {
    /**
     * Holds the item captured at bind time rather than reading it from the holder when clicked.
     */
    public ThumbnailClickListener(SyroRioAdapter.ViewHolder holder, DetailSyroRio collection) {
        this.holder = holder;
        this.collection = collection;
    }

    @Override
    public final void onClick(View it) {
        // The order is id, title, image, matching the provider's Long, String, String parameters.
        this.holder.thumbnailDataProvider.invoke(this.collection.getId(), this.collection.getTitle(), this.collection.getImage());
    }

    public final SyroRioAdapter.ViewHolder holder;
    public final DetailSyroRio collection;

}
