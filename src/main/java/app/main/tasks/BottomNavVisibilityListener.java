/*
 * Adjusts the main activity's bottom navigation and drawer each time navigation reaches a
 * destination, reaching the activity through the NavControllerObserver that created this listener.
 * Destinations fall into three groups. The full-screen group hides the bar and locks the drawer.
 * The listed content screens show the bar but keep the drawer locked. Any other destination shows
 * the bar and unlocks the drawer.
 */
package app.main.tasks;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

import com.meldalix.android.R;

import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;


public final class BottomNavVisibilityListener implements NavController.OnDestinationChangedListener {
    public final NavControllerObserver navObserver;

    public BottomNavVisibilityListener(NavControllerObserver observer) {
        this.navObserver = observer;
    }

    @Override // androidx.navigation.NavController.b
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Example: reaching searchFragment shows the bar with the drawer locked. An id not listed
        // here falls to default, which also unlocks the drawer.
        switch (destination.getId()) {
            case R.id.addCollectionFragment:
            case R.id.addCollectionImageListFragment:
            case R.id.allCollectionFragment:
            case R.id.detailContentFragment:
            case R.id.dictionaryTerminologyFragment:
            case R.id.filterDateFragment:
            case R.id.infoFragment:
            case R.id.pritaNorFragment:
            case R.id.belnoLorFragment:
            case R.id.loginFragment:
            case R.id.selectCollectionFragment:
            case R.id.splashFragment:
            case R.id.validationFragment:
                FrameLayout frameLayout = this.navObserver.activity.getViewBinding().bottomNavigation;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "viewBinding.bottomNavigation");
                // 8 is View.GONE, so the bar takes no space. Drawer lock mode 1 is
                // DrawerLayout.LOCK_MODE_LOCKED_CLOSED.
                frameLayout.setVisibility(8);
                this.navObserver.activity.getViewBinding().drawerLayout.setDrawerLockMode(1);
                return;
            case R.id.bookMarkFragment:
            case R.id.contentListFragment:
            case R.id.lawsChildFragment:
            case R.id.lawsResourceMainFragment:
            case R.id.mainLegalResourceFragment:
            case R.id.searchFragment:
            case R.id.searchUserFragment:
                FrameLayout frameLayout2 = this.navObserver.activity.getViewBinding().bottomNavigation;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "viewBinding.bottomNavigation");
                // 0 is View.VISIBLE. The drawer stays locked closed for these destinations.
                frameLayout2.setVisibility(0);
                this.navObserver.activity.getViewBinding().drawerLayout.setDrawerLockMode(1);
                return;
            default:
                FrameLayout frameLayout3 = this.navObserver.activity.getViewBinding().bottomNavigation;
                Intrinsics.checkNotNullExpressionValue(frameLayout3, "viewBinding.bottomNavigation");
                frameLayout3.setVisibility(0);
                // Lock mode 0 is DrawerLayout.LOCK_MODE_UNLOCKED, so the user can open the drawer.
                this.navObserver.activity.getViewBinding().drawerLayout.setDrawerLockMode(0);
                return;
        }
    }
}
