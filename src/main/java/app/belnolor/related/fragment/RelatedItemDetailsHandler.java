package app.belnolor.related.fragment;

import com.meldalix.android.features.belnolor.bottomsheet.relation.RelatedFragment;
import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.belnolor.BelnoLorViewModel;

/**
 * Runs when a related result is picked. It requests that item's law text, then closes the sheet.
 */
public final class RelatedItemDetailsHandler extends Lambda implements Function1 {
    public final RelatedFragmentScope owner;

    public RelatedItemDetailsHandler(RelatedFragmentScope relatedFragmentScope) {
        super(1);
        this.owner = relatedFragmentScope;
    }

    @Override
    public Object invoke(Object obj) {
        RelatedItemDetails relatedItemDetails = (RelatedItemDetails) obj;
        Intrinsics.e(relatedItemDetails, "it");
        RelatedFragment fragment = this.owner.this$0;
        int i = RelatedFragment.RELATED_FRAGMENT_CONSTANT;
        BelnoLorViewModel viewModel = fragment.getViewModel();
        Long itemId = relatedItemDetails.getItemId();
        // checkNotNull throws NullPointerException for an item with no id, before any load is
        // requested or the sheet is dismissed.
        Intrinsics.checkNotNull(itemId);
        viewModel.getBelnoLor(itemId);
        // Dismissal comes only after the load request has been issued.
        this.owner.this$0.dismiss();
        return Unit.INSTANCE;
    }
}
