package app.home;

import com.meldalix.android.features.home.HomeFragment;
import com.meldalix.android.pojo.home.DrawerStatusResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import z.q.r;

public final class DrawerToggleAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    /**
     * The argument is ignored, so every invocation sends the same open request followed by the
     * clearing null.
     */
    @Override
    public Object invoke(Object it) {
        // Emit the open request, then clear it so it is not delivered again.
        ((r) fragment.sharedViewModel.getValue()).j(DrawerStatusResource.OpenDrawer.INSTANCE);
        ((r) fragment.sharedViewModel.getValue()).j(null);
        return Unit.INSTANCE;
    }

    public DrawerToggleAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
