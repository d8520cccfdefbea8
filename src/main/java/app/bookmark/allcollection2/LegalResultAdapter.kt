/*
 * Pages LegalResponse items into a RecyclerView and picks one of three row layouts from each
 * item's groupType. getItemViewType turns the group into a view type. onCreateViewHolder inflates
 * the matching binding and wraps it in a LawViewHolder, MatterViewHolder or ElseViewHolder, each
 * carrying both caller callbacks. onBindViewHolder fills the holder's views from the item, hands
 * the row view and its checkbox to getItemView, then installs a click listener that passes the
 * checkbox and the bound item to getViewSelectedInfo. LegalDiffCallback decides which rows
 * PagingDataAdapter treats as the same or as changed.
 */
package app.bookmark.allcollection2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.bookmark.LegalResponse;

import app.databinding.SearchResultElseBinding as ItemSearchResultElseBinding;
import app.databinding.SearchResultLawsBinding as ItemSearchResultLawsBinding;
import app.databinding.ItemSearchResultTermBinding;
import app.legal.search.result.holder.ElseClickListener;
import app.legal.search.result.holder.ElseViewHolder;
import app.legal.search.result.holder.LawClickListener;
import app.legal.search.result.holder.LawViewHolder;
import app.legal.search.result.holder.MatterClickListener;
import app.legal.search.result.holder.MatterViewHolder;
import app.util.loadUrl;
import app.util.makeGone;
import app.util.makeVisible;
import app.util.toPersianDigits;

/**
 * showCheckBox only ever reveals the checkbox; when it is false, binding leaves its visibility as
 * the layout sets it. Every holder this adapter creates shares both callbacks.
 */
class LegalResultAdapter(
    private val showCheckBox: Boolean,
    private val getItemView: (view: View, checkBoxImageView: ImageView, legalResponse: LegalResponse?) -> Unit,
    private val getViewSelectedInfo: (checkBoxImageView: ImageView, legalResponse: LegalResponse?) -> Unit
) : PagingDataAdapter<LegalResponse, RecyclerView.ViewHolder>(LegalDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // Every position must hold a loaded item, so a null here, such as an unloaded placeholder,
        // throws. The numbers must match the branches of onCreateViewHolder: "matter_group" gives
        // 1 and a MatterViewHolder, while "vote_group" or any unknown group gives 2 and an
        // ElseViewHolder.
        return when (getItem(position)!!.groupType) {
            "law_group" -> 0
            "matter_group" -> 1
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // Inflated with attachToParent false because RecyclerView attaches the row view
                // itself.
                val itemSearchResultLawsBinding = ItemSearchResultLawsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LawViewHolder(
                    itemSearchResultLawsBinding,
                    getItemView = getItemView,
                    getViewSelectedInfo
                )
            }
            1 -> {
                val itemSearchResultTermBinding = ItemSearchResultTermBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MatterViewHolder(
                    itemSearchResultTermBinding,
                    getItemView = getItemView,
                    getViewSelectedInfo
                )
            }
            else -> {
                val itemSearchResultElseBinding = ItemSearchResultElseBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ElseViewHolder(
                    itemSearchResultElseBinding,
                    getItemView = getItemView,
                    getViewSelectedInfo
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are recycled between items of the same view type, so whatever a branch sets for
        // one item stays on screen until a later bind overwrites it.
        getItem(position)!!.let { legalResponse ->
            when (holder) {
                is ElseViewHolder -> {
                    with(holder.elseViewBinding) {

                        // ElseViewHolder serves vote groups and every unknown group, so the border
                        // is shown and coloured only for "vote_group"; without makeGone, a
                        // recycled row would keep a vote border.
                        if (legalResponse.groupType == "vote_group") {
                            clBorder.makeVisible()
                            // Color.parseColor throws IllegalArgumentException on a string it
                            // cannot parse, while a null color leaves the background as it was.
                            legalResponse.color?.let { colorString ->
                                clBorder.setBackgroundColor(Color.parseColor(colorString))
                            }
                        } else {
                            clBorder.makeGone()
                        }

                        txtLawTitleSearchResult.text = legalResponse.title.toPersianDigits()

                        val url = "https://apppics.example/" + legalResponse.icon
                        imgLawsIcon.loadUrl(url, R.drawable.ic_place_holder)

                        // BufferType.SPANNABLE keeps the spans of subTitleSpannable; only this row
                        // type shows the spannable subtitle.
                        txtTitleDescription.setText(legalResponse.subTitleSpannable, TextView.BufferType.SPANNABLE)
                        if (showCheckBox) {
                            imgCheckBox.makeVisible()
                            imgCheckBox.isSelected = legalResponse.isChecked
                        }
                        // Called on each bind before the click listener is set, so the caller sees
                        // this item's row and checkbox, but any click listener it puts on itemView
                        // is replaced below.
                        holder.getItemView.invoke(
                            holder.itemView,
                            imgCheckBox,
                            legalResponse
                        )

                        // A new listener per bind captures this legalResponse, so a recycled row
                        // reports the item it now shows, not an earlier one.
                        val elseClickListener = ElseClickListener(holder, legalResponse)
                        holder.itemView.setOnClickListener(elseClickListener)

                    }
                }
                is LawViewHolder -> {
                    with(holder.lawViewBinding) {

                        txtLawTitleSearchResult.text = legalResponse.title.toPersianDigits()

                        val url = "https://apppics.example/" + legalResponse.icon
                        imgLawsIcon.loadUrl(url)
                        legalResponse.color?.let { colorString ->
                            cardLawsIcon.setCardBackgroundColor(Color.parseColor(colorString))
                        }
                        if (showCheckBox) {
                            imgCheckBox.makeVisible()
                            imgCheckBox.isSelected = legalResponse.isChecked
                        }
                        holder.getItemView.invoke(
                            holder.itemView,
                            imgCheckBox,
                            legalResponse
                        )

                        val lawClickListener = LawClickListener(holder, legalResponse)
                        holder.itemView.setOnClickListener(lawClickListener)

                    }
                }
                is MatterViewHolder -> {
                    with(holder.matterViewBinding) {

                        txtLawTitleSearchResult.text = legalResponse.title.toPersianDigits()

                        // A null subTitle passes null to text through the safe call, which leaves
                        // the description empty.
                        txtTitleDescription.text = legalResponse.subTitle?.toPersianDigits()

                        val url = "https://apppics.example/" + legalResponse.icon
                        imgVoteIcon.loadUrl(url)
                        legalResponse.color?.let { colorString ->
                            imgVoteIcon.setBackgroundColor(Color.parseColor(colorString))
                        }
                        if (showCheckBox) {
                            imgCheckBox.makeVisible()
                            imgCheckBox.isSelected = legalResponse.isChecked
                        }
                        holder.getItemView.invoke(
                            holder.itemView,
                            imgCheckBox,
                            legalResponse
                        )

                        val matterClickListener = MatterClickListener(holder, legalResponse)
                        holder.itemView.setOnClickListener(matterClickListener)

                    }
                }
            }
        }
    }

    /**
     * areItemsTheSame compares only pinId; areContentsTheSame also compares the checked state,
     * title and color.
     */
    class LegalDiffCallback : DiffUtil.ItemCallback<LegalResponse>() {
        /**
         * Rows match by pinId alone, so an item that keeps its pinId is treated as the same row
         * even when its other fields change.
         */
        override fun areItemsTheSame(
            oldItem: LegalResponse,
            newItem: LegalResponse
        ) = oldItem.pinId == newItem.pinId

        /**
         * With the same pinId and isChecked going from false to true, areItemsTheSame is true and
         * this is false, so the row is rebound and imgCheckBox.isSelected updates; a change only
         * in subTitle or icon counts as equal and does not rebind.
         */
        override fun areContentsTheSame(
            oldItem: LegalResponse,
            newItem: LegalResponse
        ) = oldItem.pinId == newItem.pinId &&
            oldItem.isChecked == newItem.isChecked &&
            oldItem.title == newItem.title &&
            oldItem.color == newItem.color

    }

}
