package app.search.listeners

import com.meldalix.android.pojo.search.TargetType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchSearchSuggest(viewModel: SearchViewModel, phrase: String) {
    val params = mutableMapOf<String, Any>()
    params["phrase"] = phrase
    params["target"] = TargetType.MAIN_SEARCH.name
    // After any failed request, suggestions are skipped while suggestFailed stays set.
    if (viewModel.suggestFailed) return
    try {
        viewModel.repository.getSearchSuggestions(params).run {
            // The offer lists are edited on the main thread, as fetchSearchHistory does.
            withContext(Dispatchers.Main) { viewModel.applySuggestions(this@run) }
        }
    } catch (e: Exception) {
        // A newer phrase cancels this request, which is no failure.
        if (e is CancellationException) throw e
        e.printStackTrace()
        viewModel.suggestFailed = true
    }
}
