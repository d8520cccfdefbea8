/*
 * Handles a tap on a related result. Given the tapped RelatedItemDetails, it asks the owning
 * fragment's view model to load the item with that id and then dismisses the fragment.
 */
package app.belnolor.related.fragment;

import com.meldalix.android.features.belnolor.bottomsheet.relation.RelatedFragment;
import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.belnolor.BelnoLorViewModel;

public final class RelatedItemDetailsHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RelatedFragment owner;

    public RelatedItemDetailsHandler(RelatedFragment relatedFragmentScope) {
        super(1);
        this.owner = relatedFragmentScope;
    }

    @Override
    public Unit invoke(Object obj) {
        RelatedItemDetails relatedItemDetails = (RelatedItemDetails) obj;
        Intrinsics.checkNotNullParameter(relatedItemDetails, "it");
        RelatedFragment fragment = this.owner;
        BelnoLorViewModel viewModel = fragment.getViewModel();
        Long itemId = relatedItemDetails.getItemId();
        // A null item id stops here with an exception, so neither the load nor the dismiss
        // happens.
        Intrinsics.checkNotNull(itemId);
        // The load is requested before dismiss, while the view model is still reached through the
        // owning fragment.
        viewModel.getBelnoLor(itemId);
        this.owner.dismiss();
        return Unit.INSTANCE;
    }
}
