/*
 * Pages law results, 20 per page, from one of two endpoints: a categorized-law call by parent and
 * type, or a group search built from a query map. Each load stores the page number, response and
 * keys in fields, then returns them as one page.
 */
package app.belnolor.list

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.remote.api.ApiService
import com.meldalix.android.pojo.search.Result

class LawChildLawsPageSource(
    private val useRootEndpoint: Boolean,
    private val repository: ApiService,
    private val parentId: Long,
    private val term: String,
    private val myType: String
) : PagingSource<Int, Result>() {
    private var page: Int? = null
    private var nextKey: Int? = null
    private var prevKey: Int? = null
    private lateinit var response: List<Result>

    // Refreshes start again from the first page.
    override fun getRefreshKey(state: PagingState<Int, Result>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Result> {
        return try {
            // A null key on the first load means page 1.
            page = params.key ?: 1
            if (!useRootEndpoint) {
                response = repository.getCategorizedLaw(
                    "laws",
                    myType,
                    parentId,
                    page!!,
                    20
                ).detail
            } else {
                // buildQueryParams reads the page field, so page must be set before this call.
                val queryParams = buildQueryParams(parentId, term)
                response = repository.searchLawGroups(queryParams).detail.results
            }
            // Runs after response is assigned, since updateKeys reads the lateinit response.
            updateKeys(page!!)
            LoadResult.Page(
                data = response,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            // Any failure, network or parsing, becomes an error result for the pager.
            LoadResult.Error(exception)
        }
    }

    private fun updateKeys(page: Int) {
        // Page 1 gives no previous key; page 3 gives 2.
        prevKey = if (page - 1 > 0) page - 1 else null
        // An empty page ends paging forwards; otherwise page 2 points to 3.
        nextKey = if (response.isNotEmpty()) page + 1 else null
    }

    private fun buildQueryParams(parentId: Long, searchTerm: String): Map<String, Any> {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["profile"] = "laws"
        params["parent"] = parentId
        // Sent as text, while size goes as a number.
        params["page"] = page.toString()
        params["size"] = 20
        params["term"] = searchTerm
        // Any type other than "law" searches vote references.
        if (myType == "law") {
            params["type"] = "LAW_REFERENCES"
        } else {
            params["type"] = "VOTE_REFERENCES"
        }
        return params
    }
}
