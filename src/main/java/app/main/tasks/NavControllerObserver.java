/*
 * When a NavController arrives, wires a BottomNavVisibilityListener to it so the activity's bottom
 * bar and drawer follow destination changes.
 */
package app.main.tasks;

import androidx.navigation.NavController;

import com.meldalix.android.MainActivity;

import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;

public final class NavControllerObserver implements Observer<NavController> {
    public final MainActivity activity;

    public NavControllerObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(NavController navController) {
        NavController navController2 = navController;
        BottomNavVisibilityListener listener = new BottomNavVisibilityListener(this);
        // If a current back stack entry exists, its destination and arguments are passed to the
        // listener before it is registered. An empty back stack skips this step.
        if (navController2.getCurrentBackStackEntry() != null) {
            NavBackStackEntry peekLast = navController2.getCurrentBackStackEntry();
            listener.onDestinationChanged(navController2, peekLast.getDestination(), peekLast.getArguments());
        }
        navController2.addOnDestinationChangedListener(listener);
    }
}
