/*
 * Highlights the toolbar's search text in the last loaded contents and shows the result in the
 * adapter. It then gives the toolbar the positions of the contents that hold the keyword.
 */
package app.belnolor

import com.meldalix.android.features.lawtext.BelnoLorFragment
import app.databinding.FragmentBelnoLorBinding

class SearchHighlightJob(private val fragment: BelnoLorFragment) {

    suspend fun run() {
        val highlighter = fragment.textHighlighter
        val query = (fragment.binding as FragmentBelnoLorBinding).toolbar.searchEditText.text.toString()
        // Throws if lastBelnoLor() returns null or has null contents.
        val highlightedBelnoLor = highlighter.highlight(
            query,
            fragment.viewModel.lastBelnoLor()?.contents!!
        )

        fragment.adapter.data = highlightedBelnoLor
        fragment.adapter.notifyDataSetChanged()

        // The search text is read again, as it may have changed while highlighting
        val toolbar = (fragment.binding as FragmentBelnoLorBinding).toolbar
        val keyword = toolbar.searchEditText.text.toString()
        val contents = fragment.viewModel.lastBelnoLor()?.contents!!
        // Positions are indices of contents whose plain text contains the keyword, with case
        // counted. For example, matches at items 0 and 3 give [0, 3]. An empty keyword matches
        // every index.
        toolbar.setKeywordPosition(contents.mapIndexedNotNull { index, content ->
            if (content.text.contains(keyword)) index else null
        })
    }
}
