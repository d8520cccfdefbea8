/*
 * Loads pages of LegalResponse items for the Paging library, keyed by a zero-based page number and
 * fetched 20 at a time. Each load picks one of four ApiService calls from searchMode, categoryId
 * and categoryFilter. It wraps the page's content in a LoadResult.Page, or any exception in a
 * LoadResult.Error.
 */
package app.bookmark.allcollection2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.meldalix.android.pojo.bookmark.LegalResponse
import com.meldalix.android.pojo.bookmark.SearchDto
import com.meldalix.android.pojo.pritanor.PinType
import app.remote.api.ApiService

class PinAllCollectionPageSource(
    val searchMode: Boolean,
    val repository: ApiService,
    val mobile: String,
    val contentType: PinType,
    val term: String,
    val categoryId: Long?,
    val categoryFilter: Boolean
) : PagingSource<Int, LegalResponse>() {

    lateinit var response: List<LegalResponse>

    /**
     * Returning null makes every refresh start again from page 0, because load treats a missing
     * key as 0.
     */
    override fun getRefreshKey(state: PagingState<Int, LegalResponse>): Int? = null

    override suspend fun load(params: LoadParams<Int>) = try {
        val currentPage = params.key ?: 0
        // Search mode takes precedence over the category settings; otherwise a null categoryId
        // lists all of the user's pins, and a set one uses either the filter call or the plain
        // collection call.
        val data = if(searchMode) {
            val searchDto = SearchDto(
                collectionId = categoryId,
                page = currentPage,
                size = 20,
                term = term,
                type = contentType,
                userMobile = mobile
            )
            repository.searchPins(searchDto)
        }
        else {
            if(categoryId == null) {
                repository.getUserPins(mobile, contentType, currentPage, 20)
            }
            else {
                if(categoryFilter){
                    repository.getPinsByFilter(mobile, categoryId, contentType, currentPage, 20)
                }
                else {
                    repository.getCollectionPins(categoryId, currentPage, 20)
                }
            }
        }
        val items = data.content
        response = items
        // For page 3 the prevKey is 2, while pages 0 and 1 get null; an empty page ends appending
        // with a null nextKey.
        LoadResult.Page(
            data = response,
            prevKey = if (currentPage - 1 <= 0) null else currentPage - 1,
            nextKey = if (response.isEmpty()) null else currentPage + 1
        )
    } catch (e: Exception) {
        e.printStackTrace()
        LoadResult.Error(e)
    }
}
