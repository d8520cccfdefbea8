package app.main.tasks;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldalix.android.MainActivity;
import com.meldalix.android.R;
import com.meldalix.android.pojo.home.DrawerStatusResource;

import app.util.text.StringUtils;

import e0.t.b.i;

import z.q.m;
import z.q.s;

public final class DrawerStatusObserver<T> implements s<DrawerStatusResource> {
    public final MainActivity activity;

    public DrawerStatusObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // z.q.s
    public void c(DrawerStatusResource drawerStatusResource) {
        DrawerStatusResource drawerStatusResource2 = drawerStatusResource;
        // Resource types other than LoggedInUser and OpenDrawer are ignored.
        if (drawerStatusResource2 instanceof DrawerStatusResource.LoggedInUser) {
            this.activity.isLoggedIn = true;
            MainActivity mainActivity = this.activity;
            // isLoggedIn is set before DrawerHeaderUpdater is launched.
            a0.a.a.d.g0(m.a(mainActivity), null, null, new DrawerHeaderUpdater(mainActivity, null), 3, null);
            // Home is selected only when there is no saved state, so after a restore the restored
            // tab selection is kept.
            if (this.activity.savedState == null) {
                BottomNavigationView bottomNavigationView = this.activity.getViewBinding().bottomNavigation;
                i.d(bottomNavigationView, "viewBinding.bottomNavigation");
                bottomNavigationView.setSelectedItemId(R.id.home);
            }
        } else if (drawerStatusResource2 instanceof DrawerStatusResource.OpenDrawer) {
            DrawerLayout drawerLayout = this.activity.getViewBinding().drawerLayout;
            // 8388613 is Gravity.END. If no drawer child has that gravity, this throws
            // IllegalArgumentException instead of doing nothing.
            View view = drawerLayout.d(8388613);
            if (view != null) {
                drawerLayout.o(view, true);
                return;
            }
            throw new IllegalArgumentException(StringUtils.newBuilder("No drawer view found with gravity ").append(DrawerLayout.i(8388613)).toString());
        }
    }
}
