/*
 * Handles the back button on LawsChildFragment by walking its breadcrumb trail. With more than two
 * crumbs it steps back inside the fragment. With exactly two it steps back only when the first
 * crumb's type is "set_of_votes"; otherwise it pops the navigation back stack. It pops the back
 * stack for any shorter trail as well.
 */
package app.legal.laws.child;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.meldalix.android.features.legal.laws.lawschild.LawsChildFragment;
import com.meldalix.android.pojo.legal.BreadCrumbModel;

import java.util.List;
import java.util.Objects;

public final class LawsChildBackCallback extends OnBackPressedCallback {
    public final LawsChildFragment fragment;

    public LawsChildBackCallback(LawsChildFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        LawsChildFragment lawsChildFragment = this.fragment;
        // The fragment's parent list is read on every press, so the choice follows the trail's
        // current size.
        if (lawsChildFragment.parent.size() > 2) {
            lawsChildFragment.goBack();
            return;
        }
        List<BreadCrumbModel> list = lawsChildFragment.parent;
        if (list.size() == 2) {
            List<BreadCrumbModel> list2 = lawsChildFragment.parent;
            if (Objects.equals(list2.get(0).getBreadcrumbType(), "set_of_votes")) {
                lawsChildFragment.goBack();
                return;
            } else {
                NavController controller = NavHostFragment.findNavController(lawsChildFragment);
                controller.popBackStack();
                return;
            }
        } else if (list.size() >= 0) {
            NavController controller = NavHostFragment.findNavController(lawsChildFragment);
            controller.popBackStack();
            return;
        }
    }
}
