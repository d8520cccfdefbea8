/*
 * Shows search offers (suggestions and recent searches) as rows in a list, using a view-binding
 * row layout. getView inflates a new row or reuses a recycled one, keeping its ViewHolder in the
 * row's tag. It then picks the icon and remove-button visibility from the offer's type and
 * attaches fresh click listeners that report back through clickListener and removeClickListener.
 * The Filter runs its matching and then only calls notifyDataSetChanged, while getCount and
 * getItem always read the full list passed to the constructor.
 */
package app.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import app.util.makeGone
import app.util.makeVisible
import app.util.toPersianDigits
import com.meldalix.android.R
import app.databinding.SearchHistoryBaseBinding as ItemSearchHistoryBinding
import com.meldalix.android.pojo.search.SearchOffer

/**
 * The layout resource passed to ArrayAdapter is -1 because getView inflates its own binding
 * instead of using a resource id.
 */
class SearchOfferAdapter(
    context: Context,
    searchData: List<SearchOffer>,
    val clickListener: (String, String, Boolean) -> Unit,
    val removeClickListener: (SearchOffer) -> Unit,
) : ArrayAdapter<SearchOffer>(context, -1, searchData), Filterable {
    private val searchOffers = searchData

    private var mFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // A null constraint becomes the text "null" through toString(), so only an empty
            // CharSequence returns the whole list.
            results.values = if (constraint.toString().isEmpty()) {
                searchOffers
            } else {
                // Matching is a case-sensitive substring test, so "ab" matches "tab" but not "AB".
                searchOffers.filter { it.searchPhrase.contains(constraint.toString()) }
            }
            return results
        }

        // The filtered values are not read here; the notification makes the list rebind rows from
        // searchOffers.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int = searchOffers.size

    override fun getFilter(): Filter {
        return mFilter
    }

    override fun getItem(position: Int): SearchOffer {
        return searchOffers[position]
    }

    /**
     * Ids are just positions, so they are not stable if the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(val view: ItemSearchHistoryBinding) {
        // The adapter that made this holder; the row listeners call back through it.
        val adapter: SearchOfferAdapter get() = this@SearchOfferAdapter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView: View
        val holder: ViewHolder
        // A null convertView means no recycled row exists, so a binding is inflated and its holder
        // is stored in the tag for later reuse.
        if (convertView == null) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemSearchHistoryBinding = ItemSearchHistoryBinding.inflate(
                layoutInflater, parent, false
            )
            itemView = binding.root
            holder = ViewHolder(binding)
            itemView.tag = holder
        } else {
            itemView = convertView
            holder = convertView.tag as ViewHolder
        }
        val searchOffer = searchOffers[position]
        var isRecentSearch = false
        // Only SUGGESTION shows the search icon with no remove button. Any other type counts as a
        // recent search, showing the recent icon and the remove button, and isRecentSearch is
        // passed to the row click listener.
        if (searchOffer.type == SearchOffer.SearchOfferType.SUGGESTION) {
            holder.view.imgSearchHistory.setImageResource(R.drawable.ic_search_selected)
            holder.view.imgRemoveHistory.makeGone()
        } else {
            isRecentSearch = true
            holder.view.imgSearchHistory.setImageResource(R.drawable.ic_recent)
            holder.view.imgRemoveHistory.makeVisible()
        }
        holder.view.txtSearchHistory.text = searchOffer.searchPhrase.toPersianDigits()
        // Listeners are set again on every bind because a reused row may now show a different
        // offer.
        holder.view.rootLayout.setOnClickListener(
            SearchPhraseClickListener(
                holder,
                searchOffer,
                isRecentSearch
            )
        )
        holder.view.imgRemoveHistory.setOnClickListener(
            SearchOfferClickListener(
                holder,
                searchOffer
            )
        )


        return itemView
    }


}
