/*
 * Loads pinned items of one PinType page by page, 20 per page, with zero-based page numbers as
 * keys. A null or empty searchTerm lists the user's pins, and any other term runs a pin search.
 * Both requests share the same page and size values.
 */
package app.bookmark.category.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.remote.api.ApiService
import com.meldalix.android.pojo.bookmark.LegalResponse
import com.meldalix.android.pojo.bookmark.PinsPageResponse
import com.meldalix.android.pojo.bookmark.SearchDto
import com.meldalix.android.pojo.pritanor.PinType

class PinCategoryPageSource(
    private val repository: ApiService,
    private val mobile: String,
    private val contentType: PinType,
    private val searchTerm: String?,
) : PagingSource<Int,LegalResponse>() {

    /**
     * Returning null means every refresh starts again from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, LegalResponse>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LegalResponse> =
        try {
            // The first load has no key, so it requests page 0.
            val pageNumber = params.key ?: 0
            val response: PinsPageResponse = if (searchTerm.isNullOrEmpty()) {
                repository.getUserPins(mobile,contentType,pageNumber,20)
            } else {
                repository.searchPins(SearchDto(
                    collectionId =null,
                    page =pageNumber,
                    size =20,
                    term =searchTerm,
                    type = contentType,
                    userMobile=mobile))
            }
            // prevKey is set only for page 2 and above; pages 0 and 1 get null.
            val prevKey = if (pageNumber - 1 > 0) pageNumber - 1 else null
            // Paging forward stops at the first null or empty page, so a short but non-empty page
            // still requests pageNumber + 1.
            val nextKey = if (response.content.isNullOrEmpty()) null else pageNumber + 1
            LoadResult.Page(response.content, prevKey, nextKey)
        } catch (e: Exception) {
            // Any exception, network or parsing, becomes an Error result that shows up in the
            // adapter's load state instead of being thrown.
            LoadResult.Error(e)
        }
}
