/*
 * Deletes the tracking history entry for the given term and type through the view model's
 * repository.
 */
package app.search.listeners

import app.search.listeners.SearchViewModel

internal suspend fun putHistory(searchViewModel: SearchViewModel, term: String, type: String) {
    searchViewModel.repository.deleteTrackingHistory(term, type)
}
