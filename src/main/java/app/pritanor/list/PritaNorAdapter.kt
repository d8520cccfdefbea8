/*
 * PagingDataAdapter for PritaNorDetail items. Rows are inflated through data binding and bound
 * with the item's title and a click that passes its entityId. Items are diffed by entityId for
 * identity and by equals for content.
 */
package app.pritanor.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextViewBinding
import app.util.toPersianDigits
import com.meldalix.android.R
import com.meldalix.android.pojo.pritanor.PritaNorDetail

/**
 * Paged list of the laws in a law group (layout item_law_group_list). A tap on a row reports the
 * law's entity id through onItemClick.
 */
class PritaNorAdapter(private val onItemClick: (Long) -> Unit) :
    PagingDataAdapter<PritaNorDetail, PritaNorAdapter.PritaNorViewHolder>(PritaNorDetailDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PritaNorViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding: TextViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_law_group_list, parent, false
        )
        return PritaNorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PritaNorViewHolder, position: Int) {
        // getItem can return null for a position that hasn't loaded yet when paging placeholders
        // are on; such a row is skipped.
        val item = getItem(position) ?: return
        holder.binding.titleText.text = item.title.toPersianDigits()
        // The listener captures this item's id at bind time and replaces any listener left from an
        // earlier bind of the recycled view.
        holder.itemView.setOnClickListener { onItemClick(item.entityId) }
    }

    class PritaNorViewHolder(val binding: TextViewBinding) : RecyclerView.ViewHolder(binding.root)

    private object PritaNorDetailDiffCallback : DiffUtil.ItemCallback<PritaNorDetail>() {
        override fun areItemsTheSame(oldItem: PritaNorDetail, newItem: PritaNorDetail) =
            oldItem.entityId == newItem.entityId

        override fun areContentsTheSame(oldItem: PritaNorDetail, newItem: PritaNorDetail) =
            oldItem == newItem
    }
}
