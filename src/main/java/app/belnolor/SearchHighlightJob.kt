package app.belnolor

import com.meldalix.android.features.belnolor.BelnoLorFragment

class SearchHighlightJob(private val fragment: BelnoLorFragment) {

    suspend fun run() {
        val highlighter = fragment.highlighter
        val query = fragment.binding.toolbar.searchEditText.text.toString()
        val highlightedBelnoLor = highlighter.highlight(
            query,
            fragment.viewModel.lastBelnoLor?.contents!!
        )

        fragment.belnoLorAdapter.data = highlightedBelnoLor
        fragment.belnoLorAdapter.notifyDataSetChanged()

        // The search text is read again, as it may have changed while highlighting
        val toolbar = fragment.binding.toolbar
        val keyword = fragment.binding.toolbar.searchEditText.text.toString()
        val contents = fragment.viewModel.lastBelnoLor?.contents!!
        // Positions are the indexes of contents whose text contains the keyword, case-sensitively;
        // matches in items 0 and 3 give [0, 3].
        toolbar.setKeywordPosition(contents.mapIndexedNotNull { index, content ->
            if (content.text.contains(keyword)) index else null
        })
    }
}
