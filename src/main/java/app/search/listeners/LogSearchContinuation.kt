/*
 * Saves a search request to history through the repository, then reloads the view model's search
 * history.
 */
package app.search.listeners

import app.search.listeners.SearchViewModel
import com.meldalix.android.pojo.search.SearchRequest

internal suspend fun logSearch(searchViewModel: SearchViewModel, searchRequest: SearchRequest) {
    searchViewModel.repository.addSearchHistory(searchRequest)
    searchViewModel.fetchSearchHistory()
}
