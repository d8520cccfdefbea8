/*
 * Pages search Result items into a RecyclerView and picks one of three row layouts from each
 * result's group type name. getItemViewType maps the name to a view type, and onCreateViewHolder
 * inflates the matching binding and hands the shared click callback to the holder.
 * onBindViewHolder fills in title, subtitle, icon, color and matched keywords, then attaches a
 * click listener that reads the entity id and group name from the result and calls that callback.
 * The diff callback counts two results as the same item, and as unchanged, when both entity id and
 * title match.
 */
package app.search.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.pojo.search.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import app.databinding.SearchResultElseBinding;
import app.databinding.SearchResultLawsBinding;
import app.databinding.ItemSearchResultTermBinding;
import app.search.adapter.holder.ElseResultClickListener;
import app.search.adapter.holder.ElseResultViewHolder;
import app.search.adapter.holder.LawResultViewHolder;
import app.search.adapter.holder.MatterResultViewHolder;
import app.util.ViewExtensionsKt;
import app.util.text.StringUtils;

public final class SearchResultsAdapter extends PagingDataAdapter<Result, RecyclerView.ViewHolder> {

    /**
     * Both checks compare the same two fields. A result whose id and title stay equal is not
     * rebound by a diff even if its icon, color, subtitle or keywords change, and a new title with
     * the same id counts as a different item.
     */
    public static final class ResultDiffCallback extends DiffUtil.ItemCallback<Result> {

        @Override
        public boolean areItemsTheSame(Result oldItem, Result newItem) {
            // Intrinsics.areEqual compares null-safely, so two results with null ids and equal
            // titles match each other.
            return Intrinsics.areEqual(oldItem.getEntityId(), newItem.getEntityId())
                    && Intrinsics.areEqual(oldItem.getTitle() , newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(Result oldItem, Result newItem) {
            return Intrinsics.areEqual(oldItem.getEntityId(), newItem.getEntityId())
                    && Intrinsics.areEqual(oldItem.getTitle() , newItem.getTitle());
        }
    }

    /**
     * Passed to every holder created here; receives the entity id and group type name when a row
     * is clicked.
     */
    public final Function2<Long , String, Unit> onResultClick;

    public SearchResultsAdapter(Function2<? super Long , ? super String ,Unit> getItem) {
        super(new ResultDiffCallback());
        // The unchecked cast only narrows the wildcard type so the same function object can be
        // stored and passed on.
        this.onResultClick = (Function2<Long , String, Unit>) getItem;
    }


    // 0: law group, 1: matter group, 2: any other or missing group
    @Override
    public int getItemViewType(int position) {
        // Paging returns null for a placeholder that is not loaded yet, and that case falls
        // through to type 2.
        final var result = getItem(position);
        final var groupTypeName = result != null ? result.getGroupTypeName() : null;
        if (groupTypeName != null) {
            // A String switch compares with equals: "law_group" gives 0, "matter_group" gives 1,
            // and "vote_group" or any other name gives 2.
            switch (groupTypeName) {
                case "law_group" : return 0;
                case "matter_group" : return 1;
            }
        }
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch inflates without attaching to the parent, because RecyclerView attaches the
        // row itself; any type other than 0 or 1 uses the else layout.
        switch (viewType) {
            case 0: {
              return new LawResultViewHolder(SearchResultLawsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onResultClick);
            }
            case 1: {
              return new MatterResultViewHolder(ItemSearchResultTermBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onResultClick);
            }
            default: {
              return new ElseResultViewHolder(SearchResultElseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onResultClick);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are recycled, so each branch overwrites the views it uses; a null result sets
        // nothing and leaves the row as its previous bind left it.
        final var result = getItem(position);
        // The holder class picks the branch; it matches the view type because onCreateViewHolder
        // builds exactly one holder class per type.
        if (holder instanceof ElseResultViewHolder) {
            final var elseViewBinding = ((ElseResultViewHolder) holder).binding;
            if (result != null) {
                // Vote results reach this branch through type 2, and only they get the border
                // shown and tinted with the result's color code.
                if (Intrinsics.areEqual(result.getGroupTypeName(), "vote_group")) {
                    var view = elseViewBinding.clBorder;
                    ViewExtensionsKt.makeVisible(view);
                    // Color.parseColor throws IllegalArgumentException for a color string it does
                    // not recognise, which aborts the bind.
                    elseViewBinding.clBorder.setBackgroundColor(Color.parseColor(result.getColorCode()));

                }
                var icon = StringUtils.newBuilder("https://pics.example/").append(result.getIcon()).toString();
                var view2 = elseViewBinding.imgLawsIcon;
                // the mask 2 keeps the third parameter at its default
                ViewExtensionsKt.loadUrl(view2, icon, null);
                var view3 = elseViewBinding.txtLawTitleSearchResult;
                view3.setText(ViewExtensionsKt.toPersianDigits(result.getTitle()));
                var view4 = elseViewBinding.txtTitleDescription;
                var subTitle = result.getSubTitle();
                // A null subtitle clears the text instead of keeping a recycled value.
                view4.setText(subTitle != null ? ViewExtensionsKt.toPersianDigits(subTitle) : null);

                var view5 = elseViewBinding.searchKeyWords;
                view5.setVisibility(View.VISIBLE);
                var builder = new StringBuilder();

                // Each matched keyword is followed by two spaces, so ["tax","law"] shows as "tax
                // law  ". An empty list gives empty text in a view that is still visible.
                Iterator iterator = result.getMatchedKeyWords().iterator();
                while(iterator.hasNext()) {
                    String item = (String)iterator.next();
                    builder.append(item + "  ");
                }

                var view6 = elseViewBinding.searchKeyWords;
                view6.setText(builder.toString());
                // A new listener is built on every bind, so a click reports this result and not
                // the one the recycled holder showed before.
                elseViewBinding.getRoot().setOnClickListener(new ElseResultClickListener(result, (ElseResultViewHolder) holder));
            }

        } else if (holder instanceof LawResultViewHolder) {
            final var lawViewBinding = ((LawResultViewHolder) holder).binding;
            if (result != null) {
                var view = lawViewBinding.txtLawTitleSearchResult;
                view.setText(ViewExtensionsKt.toPersianDigits(result.getTitle()));
                // Plain string concatenation means a null icon gives a URL ending in "null".
                var icon = "https://pics.example/" + result.getIcon();
                var view2 = lawViewBinding.searchKeyWords;
                view2.setVisibility(View.VISIBLE);
                var builder = new StringBuilder();

                Iterator iterator = result.getMatchedKeyWords().iterator();

                while(iterator.hasNext()) {
                    String item = (String)iterator.next();
                    builder.append(item + "  ");
                }

                var view3 = lawViewBinding.searchKeyWords;
                view3.setText(builder.toString());
                var view4 = lawViewBinding.imgLawsIcon;
                ViewExtensionsKt.loadUrl(view4, icon, null);
                // The law card takes the result's color as its background; an unrecognised code
                // throws here during binding.
                lawViewBinding.cardView.setCardBackgroundColor(Color.parseColor(result.getColorCode()));
                // The listener keeps both holder and result; it reaches the callback through the
                // holder's onResultClick field.
                lawViewBinding.getRoot().setOnClickListener(new app.search.adapter.holder.LawResultClickListener((LawResultViewHolder) holder, result));
            }
        } else if (holder instanceof MatterResultViewHolder) {
            final var matterViewBinding = ((MatterResultViewHolder) holder).binding;
            if (result != null) {
                var view = matterViewBinding.txtLawTitleSearchResult;
                view.setText(ViewExtensionsKt.toPersianDigits(result.getTitle()));
                var view2 = matterViewBinding.txtTitleDescription;
                var subTitle = result.getSubTitle();
                view2.setText(subTitle != null ? ViewExtensionsKt.toPersianDigits(subTitle) : null);
                String icon = "https://pics.example/" + result.getIcon();
                var view3 = matterViewBinding.searchKeyWords;
                view3.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder();

                Iterator iterator = result.getMatchedKeyWords().iterator();
                while(iterator.hasNext()) {
                    String item = (String)iterator.next();
                    builder.append(item + "  ");
                }

                var view4 = matterViewBinding.searchKeyWords;
                view4.setText(builder.toString());
                var view5 = matterViewBinding.imgVoteIcon;
                ViewExtensionsKt.loadUrl(view5, icon, null);
                // In the matter layout, the color goes behind the icon image rather than onto a
                // card or a border.
                matterViewBinding.imgVoteIcon.setBackgroundColor(Color.parseColor(result.getColorCode()));
                // As in the other branches, the listener is rebuilt each bind so it reports the
                // current result.
                matterViewBinding.getRoot().setOnClickListener(new app.search.adapter.holder.MatterResultClickListener((MatterResultViewHolder) holder, result));

            }
        }
    }
}
