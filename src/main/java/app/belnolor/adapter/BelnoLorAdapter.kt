/*
 * Turns a list of law text paragraphs into RecyclerView rows. Each paragraph's ParagraphTypeEnum
 * ordinal serves as its view type, and onCreateViewHolder turns it back into the enum to pick a
 * layout and holder. onBindViewHolder then fills the holder according to its class. The show
 * helper applies the current settings to a text row, and submitList replaces the rows and redraws
 * them all.
 */
package app.belnolor.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.belnolor.related.holder.ContainerViewHolder
import app.belnolor.related.holder.HeaderSubViewHolder
import app.belnolor.related.holder.HeaderTitleViewHolder
import app.belnolor.related.holder.HtmlItemClickListener
import app.belnolor.related.holder.HtmlViewHolder
import app.belnolor.related.holder.MainTitleViewHolder
import app.belnolor.related.holder.MenuItemClickListener
import app.belnolor.related.holder.TextViewHolder
import app.belnolor.related.holder.TitleViewHolder
import app.highlight.SelectionActionCallback
import com.meldalix.android.R
import com.meldalix.android.pojo.belnolor.Content
import com.meldalix.android.pojo.belnolor.ParagraphTypeEnum
import com.meldalix.android.pojo.belnolor.SettingBelnoLorData

/**
 * The paragraphs of one law text, one row layout (and holder) per ParagraphTypeEnum. Reading
 * settings (font sizes, line spacing, dark mode) apply to every text row. Plain paragraphs offer
 * the dictionary / terminology look-up on a text selection.
 */
class BelnoLorAdapter(
    private val resources: Resources,
    var settings: SettingBelnoLorData?,
    private val onMenuClick: (Content, View) -> Unit,
    private val onRelatedClick: (Content, Long) -> Unit,
    private val onContentClick: (Content) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: List<Content> = emptyList()

    fun submitList(list: List<Content>?) {
        // A null list gives zero rows instead of failing in getItemCount.
        data = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    /**
     * Example: an HTML paragraph yields HTML.ordinal, and values()[that number] in
     * onCreateViewHolder maps it back to HTML.
     */
    override fun getItemViewType(position: Int): Int = data[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (ParagraphTypeEnum.values()[viewType]) {
            ParagraphTypeEnum.TEXT -> TextViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_normal_law_text_list, parent, false))
            ParagraphTypeEnum.HTML -> HtmlViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_html_law_text, parent, false), onContentClick)
            ParagraphTypeEnum.TITLE -> TitleViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_title_law_text_list, parent, false))
            // Both main title kinds share one layout and holder type but keep separate view types;
            // the bind step uses content.type to decide whether a related list appears.
            ParagraphTypeEnum.MAIN_TITLE, ParagraphTypeEnum.MAIN_TITLE_WITH_RELATION -> MainTitleViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_relation_law_text_list, parent, false),
                onMenuClick, onRelatedClick)
            // onBindViewHolder has no branch for this holder, so a line row shows its layout as
            // inflated.
            ParagraphTypeEnum.LINE -> ContainerViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_line_law_text, parent, false))
            ParagraphTypeEnum.HEADER_TITLE, ParagraphTypeEnum.HEADER_TITLE_WITH_RELATION -> HeaderTitleViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_header_title_law_text, parent, false))
            ParagraphTypeEnum.HEADER_SUBTITLE -> HeaderSubViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_subtitle_law_text, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val content = data[position]
        // With null settings or null sizes, rows keep the text size from their layout.
        val sizes = settings?.sizeFont
        when (holder) {
            is TextViewHolder -> holder.binding.txtNormal.apply {
                show(content, sizes?.txtNormalItem)
                // Set on every bind so the selection menu acts on the TextView this row now uses.
                customSelectionActionModeCallback = SelectionActionCallback(this)
            }
            is HtmlViewHolder -> {
                holder.binding.textView.show(content, sizes?.txtNormalItem)
                // Replaces the spannable text that show just set: the spannable's plain string is
                // parsed as HTML, so its spans are dropped, while the size, alignment, spacing and
                // colour from show remain.
                holder.binding.textView.text = HtmlCompat.fromHtml(content.spannable.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                holder.itemView.setOnClickListener(HtmlItemClickListener(holder, content))
            }
            is TitleViewHolder -> holder.binding.titleText.show(content, sizes?.txtTitleItem)
            is MainTitleViewHolder -> {
                holder.binding.textView.show(content, sizes?.txtMainItem)
                holder.binding.imageView.setOnClickListener(MenuItemClickListener(holder, content))
                // A plain main title gets a null adapter, so no related list shows.
                holder.binding.recyclerView.adapter =
                    if (content.type == ParagraphTypeEnum.MAIN_TITLE_WITH_RELATION)
                        RelatedAdapter(content, holder.relatedItemCallback)
                    else null
            }
            is HeaderTitleViewHolder -> holder.binding.titleText.show(content, sizes?.txtTitleHeader)
            is HeaderSubViewHolder -> holder.binding.titleText.show(content, sizes?.txtTitleItem)
        }
    }

    /**
     * Example: textSizeSp 18 sets an 18 sp size, a lineSpaceMultiplier of 1.5 scales line height
     * by 1.5 with no added pixels, and null settings leave size and spacing as the layout has
     * them, with black text.
     */
    private fun TextView.show(content: Content, textSizeSp: Int?) {
        text = content.spannable
        textAlignment = content.alignment.getGravity()
        textSizeSp?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        settings?.lineSpace?.let { setLineSpacing(0f, it.lineSpaceMultiplier) }
        val color = if (settings?.isDarkMode == true) R.color.white else R.color.black
        setTextColor(ResourcesCompat.getColor(resources, color, null))
    }
}
