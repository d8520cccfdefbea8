package app.pritanor;

import android.os.Handler;
import android.os.Looper;

import com.meldalix.android.features.pritanor.PritaNorFragment;

// refreshes the bookmark icon when the observed value changes
public final class PritaNorCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {


    public final PritaNorFragment fragment;

    public PritaNorCallback(PritaNorFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        PritaNorFragment pritaNorFragment = fragment;
        // The flag is set on an IO thread, and the icon may only change on the main thread.
        new Handler(Looper.getMainLooper()).post(pritaNorFragment::updateBookmarkIcon);
    }
}
