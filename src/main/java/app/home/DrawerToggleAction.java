/*
 * Turns a view click into a one-shot request to open the drawer, sent through the MutableLiveData
 * held by the fragment's sharedViewModel. The View argument is not used.
 */
package app.home;

import android.view.View;

import com.meldalix.android.features.home.HomeFragment;
import com.meldalix.android.pojo.home.DrawerStatusResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class DrawerToggleAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final HomeFragment fragment;

    @Override
    public Unit invoke(View it) {
        // Emit the open request, then clear it so it is not delivered again.
        ((MutableLiveData) fragment.sharedViewModel.getValue()).setValue(DrawerStatusResource.OpenDrawer.INSTANCE);
        ((MutableLiveData) fragment.sharedViewModel.getValue()).setValue(null);
        return Unit.INSTANCE;
    }

    public DrawerToggleAction(HomeFragment fragment) {
        // Arity 1 matches the single View argument of invoke.
        super(1);
        this.fragment = fragment;
    }
}
