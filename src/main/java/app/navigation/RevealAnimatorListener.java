/*
 * Attach it to the reveal's animator. It detaches itself when the animation ends, so one listener
 * serves a single run of that animator.
 */
package app.navigation;

import android.animation.Animator;
import android.view.View;

/**
 * Shows the revealed view when an opening reveal starts, and hides it when a closing one ends.
 */
public final class RevealAnimatorListener implements Animator.AnimatorListener {
    public final boolean isOpening;
    public final View view;
    public final Animator animator;

    public RevealAnimatorListener(boolean isOpening, View view, Animator animator) {
        this.isOpening = isOpening;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (isOpening) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!isOpening) {
            // INVISIBLE rather than GONE keeps the view's layout space.
            view.setVisibility(View.INVISIBLE);
        }
        // A cancel also reaches onAnimationEnd, so hiding and removal happen for cancelled runs
        // too.
        animator.removeListener(this);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
