/*
 * Loads PritaNor details twenty per page, from the tree listing or from a category search, chosen
 * by isSearch. Keys are 1-based page numbers, and a load with no key starts at page 1. Each
 * response becomes a page with neighbouring keys, and any exception becomes an error result.
 */
package app.pritanor.list

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.remote.api2.PritaNorApi
import com.meldalix.android.pojo.pritanor.PritaNorArg
import com.meldalix.android.pojo.pritanor.PritaNorDetail
import com.meldalix.android.pojo.pritanor.PritaNorResponse

class PritaNorPageSource(
    private val isSearch: Boolean,
    private val repository: PritaNorApi,
    private val pritaNorArg: PritaNorArg,
    private val query: String?
) : PagingSource<Int, PritaNorDetail>() {

    /**
     * These fields and response hold only the state of the most recent load.
     */
    private var nextPage: Int? = null

    private var previousPage: Int? = null

    private var currentPage: Int? = null

    private lateinit var response: PritaNorResponse

    // Stays -1 until a non-search page has been loaded
    var totalRecords: Long = -1

    // Refreshes start again from the first page.
    override fun getRefreshKey(state: PagingState<Int, PritaNorDetail>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PritaNorDetail> {
        return try {
            currentPage = params.key ?: 1

            if (!isSearch) {
                response = repository.getPritaNorTree(pritaNorArg.typeName, pritaNorArg.profile, pritaNorArg.parentId, currentPage!!, 20)
                totalRecords = response.recordsTotal
            } else {
                // query must be non-null in search mode. Otherwise the !! throws and the load
                // returns an Error.
                response = repository.searchLawCategories(pritaNorArg.profile, pritaNorArg.parentId, query!!, currentPage!!, 20)
            }

            // Page 1 has no previous key, and page 3 gives 2.
            previousPage = if (currentPage!!.minus(1) > 0) currentPage!!.minus(1) else null
            // A null or empty detail list ends paging. Otherwise page 3 asks for page 4 next.
            nextPage = if (response.detail.isNullOrEmpty()) null else currentPage!!.plus(1)

            LoadResult.Page(
                data = response.detail,
                prevKey = previousPage,
                nextKey = nextPage
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }

    }
}
