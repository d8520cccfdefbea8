/*
 * Pages dictionary search results for one type and term. Page numbers start at 1 and go in the
 * request path, while the term goes in the request body. A page links to its neighbours until the
 * server returns an empty or null result list.
 */
package app.syleza.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.remote.api.ApiService
import com.meldalix.android.pojo.syleza.SyleZaRequestModel
import com.meldalix.android.pojo.syleza.DictionaryResult

class SyleZaPageSource(
    private val repository: ApiService,
    private val type: String,
    private val term: String,
) : PagingSource<Int, DictionaryResult>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DictionaryResult> {
        return try {
            val page = params.key ?: 1

            val response = repository.searchDictionary(
                type,
                page,
                SyleZaRequestModel(term)
            )

            // For page 2 with results, prevKey is 1 and nextKey is 3.
            LoadResult.Page(
                data = response.result,
                prevKey = if (page - 1 <= 0) null else page - 1,
                nextKey = if (response.result.isNullOrEmpty()) null else page + 1
            )
        } catch (exception: Exception) {
            // Failures are returned as an error result so the adapter can show them and retry.
            LoadResult.Error(exception)
        }
    }

    /**
     * No anchor is kept, so a refresh starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, DictionaryResult>): Int? = null
}
