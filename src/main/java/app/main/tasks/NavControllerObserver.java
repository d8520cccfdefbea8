package app.main.tasks;

import androidx.navigation.NavController;

import com.meldalix.android.MainActivity;

import z.q.s;
import z.t.h;

public final class NavControllerObserver<T> implements s<NavController> {
    public final MainActivity activity;

    public NavControllerObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // z.q.s
    public void c(NavController navController) {
        NavController navController2 = navController;
        BottomNavVisibilityListener listener = new BottomNavVisibilityListener(this);
        // The current destination is replayed to the new listener first, so the bar state is right
        // before any navigation happens. An empty back stack skips the replay.
        if (!navController2.h.isEmpty()) {
            h peekLast = navController2.h.peekLast();
            listener.a(navController2, peekLast.n, peekLast.o);
        }
        // A new listener is added on every emission, so each emitted controller gains one more.
        navController2.l.add(listener);
    }
}
