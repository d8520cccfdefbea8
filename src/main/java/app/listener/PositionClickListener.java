/*
 * Forwards a click to a callback together with a position fixed when the listener is built, so one
 * callback can tell rows apart by their own listener instances.
 */
package app.listener;

import android.view.View;

import androidx.annotation.NonNull;

public final class PositionClickListener implements View.OnClickListener {

    public final PositionClickCallback callback;
    public final int position;

    public interface PositionClickCallback {
        void onItemClick(int position, View v);
    }

    public PositionClickListener(@NonNull PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is passed on unchanged, next to the stored position.
        this.callback.onItemClick(this.position, v);
    }
}
