/*
 * Pages content items from the API by page number, starting at page 1. Each request asks for 20
 * items of one content type, newest publish date first, excluding hidden items. A search key is
 * added only when one is given. Each result page is linked to the pages before and after it.
 */
package app.content.detail.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.remote.api.ApiService
import com.meldalix.android.pojo.home.DetailContent

class ContentPageSource(
    private val repository: ApiService,
    private val contentTypeId: Int,
    private val searchKey: String,
) : PagingSource<Int, DetailContent>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DetailContent> {
        return try {
            // A null key means the first load, so paging starts at page 1.
            val page = params.key ?: 1

            val queryParams = buildQueryParams(contentTypeId, searchKey, page)

            val response = repository.getContents(queryParams)

            // For page 3 with items returned, prevKey is 2 and nextKey is 4; page 1 gets no
            // prevKey, and an empty or null list ends paging.
            LoadResult.Page(
                data = response.elements,
                prevKey = if (page - 1 <= 0) null else page - 1,
                nextKey = if (response.elements.isNullOrEmpty()) null else page + 1
            )
        } catch (exception: Exception) {
            // Any failure becomes an error result rather than a thrown exception, so the adapter
            // can report it and retry.
            LoadResult.Error(exception)
        }
    }

    fun buildQueryParams(
        contentTypeId: Int,
        searchKey: String,
        page: Int
    ): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("page", page)
        put("size", 20)
        put("sort", "publishDate,DESC")
        put("contentTypeId", contentTypeId)
        // An empty key is left out entirely rather than sent as a blank value.
        if (searchKey.isNotEmpty()) put("searchKey", searchKey)
        put("hidden", false)
    }

    // Required by PagingSource; no refresh anchor is kept, so a refresh starts from page 1 again.
    override fun getRefreshKey(state: PagingState<Int, DetailContent>): Int? = null
}
