/*
 * An l that also hands out its OnBackPressedDispatcher through c().
 */
package z.a;

import androidx.activity.OnBackPressedDispatcher;

import z.q.l;

public interface c extends l {
    OnBackPressedDispatcher c();
}
