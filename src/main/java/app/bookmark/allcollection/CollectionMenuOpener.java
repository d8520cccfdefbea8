/*
 * Builds the toolbar overflow menu for the all-collection screen and shows it as a popup anchored
 * to the toolbar. The all page gets a single entry; any other collection gets four entries. Each
 * entry pairs a string, an icon and a distinct integer, and the choice is delivered to the
 * fragment's onActionSelected callback.
 */
package app.bookmark.allcollection;

import android.content.Context;
import android.view.View;

import com.meldalix.android.R;
import com.meldalix.android.features.bookmark.allcollection.AllCollectionFragment;
import com.meldalix.android.pojo.menu.MenuItemDetails;
import com.meldalix.android.views.ShahrdaadToolbar;

import java.util.ArrayList;

import app.databinding.AllCollectionBaseBinding;
import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionMenuOpener implements Function1<View, Unit> {
    public final AllCollectionFragment fragment;

    public CollectionMenuOpener(AllCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View v) {
        // Rebuilt on every open, so the entries always follow the page the fragment shows at that
        // moment.
        ArrayList<MenuItemDetails> menuActionList = new ArrayList<>();

        // Decided per call, so switching between the all page and a named collection changes the
        // menu without recreating this opener.
        if (fragment.isAllPage()) {
            menuActionList.add(
                    new MenuItemDetails(
                            fragment.getString(R.string.content_editing),
                            R.drawable.ic_edit_content,
                            2
                    )
            );
        } else {
            // Four entries in fixed order; their integers run 1, 3, 4, 5, leaving 2 to the
            // all-page entry.
            menuActionList.add(
                    new MenuItemDetails(
                            fragment.getString(R.string.name_edit),
                            R.drawable.ic_edit_name,
                            1
                    )
            );

            menuActionList.add(
                    new MenuItemDetails(
                            fragment.getString(R.string.add_content),
                            R.drawable.ic_plus,
                            3
                    )
            );

            menuActionList.add(
                    new MenuItemDetails(
                            fragment.getString(R.string.remove_content),
                            R.drawable.ic_minus,
                            4
                    )
            );

            menuActionList.add(
                    new MenuItemDetails(
                            fragment.getString(R.string.delete_category),
                            R.drawable.ic_delete,
                            5
                    )
            );
        }

        AllCollectionBaseBinding viewBinding = fragment.viewBinding;
        ShahrdaadToolbar toolbar = viewBinding.toolbar;
        // The fragment's callback receives the selection, so its handling must cover every integer
        // used above.
        Function1<Integer, Unit> onActionSelected = fragment.onActionSelected;
        Context context = fragment.requireContext();
        // Anchored to the toolbar with offsets converted from dp through dpToPx, so placement
        // scales with screen density.
        ViewExtensionsKt.showPopUp(
                toolbar,
                menuActionList,
                onActionSelected,
                context,
                ViewExtensionsKt.dpToPx(280),
                ViewExtensionsKt.dpToPx(0)
        );
        // Returned to satisfy Function1; callers get no result.
        return Unit.INSTANCE;
    }
}
