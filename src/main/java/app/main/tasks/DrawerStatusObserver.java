/*
 * Reacts to drawer-status updates on the main activity. For a logged-in user, it sets isLoggedIn
 * and launches a coroutine that runs DrawerHeaderUpdater. When savedState is null, it also selects
 * the home item of the bottom navigation. An OpenDrawer value opens the drawer, and any other
 * value is ignored.
 */
package app.main.tasks;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldalix.android.MainActivity;
import com.meldalix.android.R;
import com.meldalix.android.pojo.home.DrawerStatusResource;

import app.util.text.StringUtils;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class DrawerStatusObserver implements Observer<DrawerStatusResource> {
    public final MainActivity activity;

    public DrawerStatusObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(DrawerStatusResource drawerStatusResource) {
        DrawerStatusResource drawerStatusResource2 = drawerStatusResource;
        if (drawerStatusResource2 instanceof DrawerStatusResource.LoggedInUser) {
            this.activity.isLoggedIn = true;
            MainActivity mainActivity = this.activity;
            // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DrawerHeaderUpdater(mainActivity).invoke(continuation));
            // With a non-null savedState, the current bottom-navigation selection is left
            // unchanged.
            if (this.activity.savedState == null) {
                BottomNavigationView bottomNavigationView = this.activity.getViewBinding().bottomNavigation;
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "viewBinding.bottomNavigation");
                bottomNavigationView.setSelectedItemId(R.id.home);
            }
        } else if (drawerStatusResource2 instanceof DrawerStatusResource.OpenDrawer) {
            DrawerLayout drawerLayout = this.activity.getViewBinding().drawerLayout;
            // 8388613 is Gravity.END, so the drawer on the end edge opens, animated because the
            // second argument is true.
            drawerLayout.openDrawer(8388613, true);
        }
    }
}
