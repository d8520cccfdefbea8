/*
 * Holds a SearchResultLawsBinding row together with the two callbacks LegalResultAdapter passes
 * in. The adapter reads them on each bind, and LawClickListener reads getViewSelectedInfo on each
 * click.
 */
package app.legal.search.result.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.pojo.bookmark.LegalResponse;

import app.databinding.SearchResultLawsBinding as ItemSearchResultLawsBinding;

class LawViewHolder(
    val lawViewBinding: ItemSearchResultLawsBinding,
    val getItemView: (view: View, checkBoxImageView: ImageView, legalResponse: LegalResponse?) -> Unit,
    val getViewSelectedInfo: (checkBoxImageView: ImageView, legalResponse: LegalResponse?) -> Unit
) : RecyclerView.ViewHolder(lawViewBinding.root)
