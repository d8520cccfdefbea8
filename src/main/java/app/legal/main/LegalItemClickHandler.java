package app.legal.main;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.meldalix.android.R;
import com.meldalix.android.features.legal.main.MainLegalResourceFragment;
import com.meldalix.android.pojo.legal.BreadCrumbModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Handles the click events on the items in the list of legal resources.
 *
 * @property mainLegalResourceFragment The fragment that contains the list of legal resources.
 */
public final class LegalItemClickHandler extends Lambda implements Function3 {
    public final MainLegalResourceFragment mainLegalResourceFragment;

    /**
     * Handles the click event for the legal item by navigating to the screen for its type.
     *
     * @param idArg The id of the item.
     * @param typeNameArg The type name of the item.
     * @param titleArg The title of the item.
     */
    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object idArg, Object typeNameArg, Object titleArg) {
        // Function3 arguments arrive untyped, so the id may be any Number and is narrowed to long
        // here.
        long longValue = ((Number) idArg).longValue();
        String typeName = (String) typeNameArg;
        String title = (String) titleArg;
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        Intrinsics.checkNotNullParameter(title, "title");
        BreadCrumbModel breadCrumbModel = new BreadCrumbModel(longValue, title, typeName);
        // The hash comparison only narrows the choice; the equals check decides. Any type name
        // other than "law_resource" or "set_of_votes" navigates nowhere but still returns Unit.
        int hashCode = typeName.hashCode();
        if (hashCode != -1327382114) {
            if (hashCode == 684591627 && typeName.equals("law_resource")) {
                // The breadcrumb path starts with only this item. Both branches pass it under the
                // same "parentPath" key but to different destinations.
                BreadCrumbModel[] parentPath = {breadCrumbModel};
                Intrinsics.checkNotNullParameter(parentPath, "parentPath");
                Intrinsics.checkNotNullParameter(parentPath, "parentPath");
                NavController findNavController = NavHostFragment.findNavController(this.mainLegalResourceFragment);
                Bundle bundle = new Bundle();
                bundle.putParcelableArray("parentPath", parentPath);
                findNavController.navigate(R.id.action_mainLegalResourceFragment_to_lawsResourceMainFragment, bundle);
            }
        } else if (typeName.equals("set_of_votes")) {
            BreadCrumbModel[] votesPath = {breadCrumbModel};
            Intrinsics.checkNotNullParameter(votesPath, "parentPath");
            Intrinsics.checkNotNullParameter(votesPath, "parentPath");
            NavController votesNavController = NavHostFragment.findNavController(this.mainLegalResourceFragment);
            Bundle votesBundle = new Bundle();
            votesBundle.putParcelableArray("parentPath", votesPath);
            votesNavController.navigate(R.id.action_mainLegalResourceFragment_to_lawsChildFragment, votesBundle);
        }
        return Unit.INSTANCE;
    }

    public LegalItemClickHandler(MainLegalResourceFragment mainLegalResourceFragment) {
        // Arity 3 matches the three arguments of invoke.
        super(3);
        this.mainLegalResourceFragment = mainLegalResourceFragment;
    }
}
