/*
 * Deletes one history entry for this mobile, then refetches and republishes the offer list.
 */
package app.search.listeners

suspend fun SearchViewModel.deleteHistory(query: String) {
    repository.deleteSearchHistory(mobile, query)
    fetchSearchHistory()
}
