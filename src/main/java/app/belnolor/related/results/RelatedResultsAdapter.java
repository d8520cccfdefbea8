/*
 * Shows a list of RelatedDetails, using one of three row layouts picked from each entry's group
 * type name. onCreateViewHolder builds a Matter, Law or Else holder and gives each the click
 * callback from the constructor. onBindViewHolder then fills the row and attaches a click listener
 * carrying a RelatedItemDetails built from the entry. The list is stored as given, not copied, so
 * changes to it show only after the adapter is notified.
 */
package app.belnolor.related.results;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.belnolor.RelatedDetails;
import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.databinding.SearchResultElseBinding;
import app.databinding.SearchResultLawsBinding;
import app.databinding.ItemSearchResultTermBinding;
import app.belnolor.related.ElseRelatedItemClickListener;
import app.belnolor.related.ElseRelatedItemViewHolder;
import app.belnolor.related.LawRelatedItemClickListener;
import app.belnolor.related.LawRelatedItemViewHolder;
import app.belnolor.related.MatterRelatedItemClickListener;
import app.belnolor.related.MatterRelatedItemViewHolder;
import app.util.ViewExtensionsKt;

public final class RelatedResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; getItemCount and each bind read its current contents.
     */
    public final List<RelatedDetails> items;
    /**
     * Given to each holder at creation; this adapter never calls it directly.
     */
    public final Function1<RelatedItemDetails, Unit> onItemClick;

    public RelatedResultsAdapter(List<RelatedDetails> list, Function1<? super RelatedItemDetails, Unit> function1) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        Intrinsics.checkNotNullParameter(function1, "getChildItemDetail");
        this.items = list;
        this.onItemClick = (Function1<RelatedItemDetails, Unit>) function1;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // 1 for matter groups, 2 for law groups, 0 for any other group
    @Override
    public int getItemViewType(int i) {
        // The group type name must be non-null, since hashCode is called on it directly.
        String groupTypeName = ((RelatedDetails) this.items.get(i)).getGroupTypeName();
        int hashCode = groupTypeName.hashCode();
        // The hash test only narrows the choice and equals makes the decision, so a different
        // string that shares a hash still falls through to 0. Example: vote_group matches neither
        // name and gets type 0, the Else layout.
        if (hashCode != -1007737983) {
            if (hashCode == 674478498 && groupTypeName.equals("law_group")) {
                return 2;
            }
        } else if (groupTypeName.equals("matter_group")) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RelatedDetails relatedDetails = (RelatedDetails) this.items.get(i);
        // onCreateViewHolder fixed the holder type from the view type, so these instanceof checks
        // pick the same branch that getItemViewType chose for this position.
        if (holder instanceof LawRelatedItemViewHolder) {
            LawRelatedItemViewHolder lawRelatedItemViewHolder = (LawRelatedItemViewHolder) holder;
            Intrinsics.checkNotNullParameter(relatedDetails, "item");
            TextView textView = lawRelatedItemViewHolder.lawViewBinding.txtLawTitleSearchResult;
            Intrinsics.checkNotNullExpressionValue(textView, "lawViewBinding.txtLawTitleSearchResult");
            textView.setText(ViewExtensionsKt.toPersianDigits(relatedDetails.getTitle()));
            String iconUrl = "https://cdn.example/" + relatedDetails.getIcon();
            ImageView imageView = lawRelatedItemViewHolder.lawViewBinding.imgLawsIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "lawViewBinding.imgLawsIcon");
            // The icon address is a fixed base plus the entry's icon path. Law rows load it with
            // no placeholder.
            ViewExtensionsKt.loadUrl(imageView, iconUrl, null);
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse, so each entry's colour code must be a valid colour such as #RRGGBB.
            lawRelatedItemViewHolder.lawViewBinding.cardLawsIcon.setCardBackgroundColor(Color.parseColor(relatedDetails.getColorCode()));
            // The position is captured at bind time, so it stays as it was if rows move without a
            // rebind. All three branches pass TRUE as the last argument.
            RelatedItemDetails relatedItemDetails = new RelatedItemDetails(relatedDetails.getId(), relatedDetails.getGroupTypeName(), relatedDetails.getTitle(), lawRelatedItemViewHolder.getAdapterPosition(), Boolean.TRUE);
            // A new listener per bind replaces the one from the holder's previous row, so a
            // recycled row never reports stale details.
            lawRelatedItemViewHolder.itemView.setOnClickListener(new LawRelatedItemClickListener(lawRelatedItemViewHolder, relatedItemDetails));
        } else if (holder instanceof MatterRelatedItemViewHolder) {
            MatterRelatedItemViewHolder matterRelatedItemViewHolder = (MatterRelatedItemViewHolder) holder;
            Intrinsics.checkNotNullParameter(relatedDetails, "item");
            TextView textView2 = matterRelatedItemViewHolder.matterViewBinding.txtTitleDescription;
            Intrinsics.checkNotNullExpressionValue(textView2, "matterViewBinding.txtTitleDescription");
            // Matter rows fill both views: the description view from the subtitle and the title
            // view from the title.
            textView2.setText(ViewExtensionsKt.toPersianDigits(relatedDetails.getSubTitle()));
            TextView textView3 = matterRelatedItemViewHolder.matterViewBinding.txtLawTitleSearchResult;
            Intrinsics.checkNotNullExpressionValue(textView3, "matterViewBinding.txtLawTitleSearchResult");
            textView3.setText(ViewExtensionsKt.toPersianDigits(relatedDetails.getTitle()));
            String iconUrl2 = "https://cdn.example/" + relatedDetails.getIcon();
            ImageView imageView2 = matterRelatedItemViewHolder.matterViewBinding.imgVoteIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "matterViewBinding.imgVoteIcon");
            ViewExtensionsKt.loadUrl(imageView2, iconUrl2, null);
            // Here the colour goes on the icon image itself, not on a card as in law rows.
            matterRelatedItemViewHolder.matterViewBinding.imgVoteIcon.setBackgroundColor(Color.parseColor(relatedDetails.getColorCode()));
            RelatedItemDetails relatedItemDetails2 = new RelatedItemDetails(relatedDetails.getId(), relatedDetails.getGroupTypeName(), relatedDetails.getTitle(), matterRelatedItemViewHolder.getAdapterPosition(), Boolean.TRUE);
            matterRelatedItemViewHolder.itemView.setOnClickListener(new MatterRelatedItemClickListener(matterRelatedItemViewHolder, relatedItemDetails2));
        } else if (holder instanceof ElseRelatedItemViewHolder) {
            ElseRelatedItemViewHolder elseRelatedItemViewHolder = (ElseRelatedItemViewHolder) holder;
            Intrinsics.checkNotNullParameter(relatedDetails, "item");
            // Only vote_group entries show the coloured border; other Else rows hide it.
            if (Intrinsics.areEqual(relatedDetails.getGroupTypeName(), "vote_group")) {
                ConstraintLayout constraintLayout = elseRelatedItemViewHolder.elseViewBinding.clBorder;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "elseViewBinding.clBorder");
                ViewExtensionsKt.makeVisible(constraintLayout);
                elseRelatedItemViewHolder.elseViewBinding.clBorder.setBackgroundColor(Color.parseColor(relatedDetails.getColorCode()));
            } else {
                // Hiding is needed because a recycled holder may still show the border from a
                // vote_group row it held before.
                ViewExtensionsKt.makeGone(elseRelatedItemViewHolder.elseViewBinding.clBorder);
            }
            String iconUrl3 = "https://cdn.example/" + relatedDetails.getIcon();
            ImageView imageView3 = elseRelatedItemViewHolder.elseViewBinding.imgLawsIcon;
            Intrinsics.checkNotNullExpressionValue(imageView3, "elseViewBinding.imgLawsIcon");
            // Only Else rows pass a placeholder drawable to loadUrl.
            ViewExtensionsKt.loadUrl(imageView3, iconUrl3, R.drawable.ic_place_holder);
            TextView textView4 = elseRelatedItemViewHolder.elseViewBinding.txtLawTitleSearchResult;
            Intrinsics.checkNotNullExpressionValue(textView4, "elseViewBinding.txtLawTitleSearchResult");
            textView4.setText(ViewExtensionsKt.toPersianDigits(relatedDetails.getTitle()));
            TextView textView5 = elseRelatedItemViewHolder.elseViewBinding.txtTitleDescription;
            Intrinsics.checkNotNullExpressionValue(textView5, "elseViewBinding.txtTitleDescription");
            textView5.setText(ViewExtensionsKt.toPersianDigits(relatedDetails.getSubTitle()));
            RelatedItemDetails relatedItemDetails3 = new RelatedItemDetails(relatedDetails.getId(), relatedDetails.getGroupTypeName(), relatedDetails.getTitle(), elseRelatedItemViewHolder.getAdapterPosition(), Boolean.TRUE);
            elseRelatedItemViewHolder.itemView.setOnClickListener(new ElseRelatedItemClickListener(elseRelatedItemViewHolder, relatedItemDetails3));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Object obj;
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "parent");
        // Mirrors getItemViewType, pairing each layout with its holder type. Any view type other
        // than 1 or 2 gets the Else layout.
        if (i != 1) {
            if (i != 2) {
                // Inflated with attachToParent false, since RecyclerView attaches row views
                // itself.
                SearchResultElseBinding inflate = SearchResultElseBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup2, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "ItemSearchResultElseBind\u2026  false\n                )");
                obj = new ElseRelatedItemViewHolder(inflate, this.onItemClick);
            } else {
                SearchResultLawsBinding inflate2 = SearchResultLawsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup2, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "ItemSearchResultLawsBind\u2026  false\n                )");
                obj = new LawRelatedItemViewHolder(inflate2, this.onItemClick);
            }
        } else {
            ItemSearchResultTermBinding inflate3 = ItemSearchResultTermBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup2, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "ItemSearchResultTermBind\u2026  false\n                )");
            obj = new MatterRelatedItemViewHolder(inflate3, this.onItemClick);
        }
        return (RecyclerView.ViewHolder) obj;
    }
}
