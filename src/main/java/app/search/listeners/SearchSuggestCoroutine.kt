package app.search.listeners

import com.meldalix.android.pojo.search.TargetType
import kotlinx.coroutines.CancellationException

suspend fun fetchSearchSuggest(viewModel: SearchViewModel, phrase: String) {
    val params = mutableMapOf<String, Any>()
    params["phrase"] = phrase
    params["target"] = TargetType.MAIN_SEARCH.name
    // After any failed request, suggestions are skipped while suggestFailed stays set.
    if (viewModel.suggestFailed) return
    try {
        viewModel.repository.getSearchSuggestions(params).run {
            viewModel.applySuggestions(this)
        }
    } catch (e: Exception) {
        // A newer phrase cancels this request, which is no failure.
        if (e is CancellationException) throw e
        e.printStackTrace()
        viewModel.suggestFailed = true
    }
}
