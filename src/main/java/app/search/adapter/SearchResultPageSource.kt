/*
 * Loads pages of law search results from ApiService.searchLawGroups for the paging library, using
 * integer page keys that start at 1. Each load stores the page first, because buildQuery reads it
 * along with the term, type and date range. Group counts from every response are merged into one
 * map that persists across loads.
 */
package app.search.adapter

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.meldalix.android.pojo.search.Date
import com.meldalix.android.pojo.search.Group
import com.meldalix.android.pojo.search.Result
import app.remote.api.ApiService
import retrofit2.HttpException
import java.io.IOException
import java.util.LinkedHashMap

class SearchResultPageSource(
    private val repository: ApiService,
    private val type: String,
    val term: String?,
    val selectedDate: LiveData<Pair<Date, Date>?>
) :
    PagingSource<Int, Result>() {

    private var nextKey: Int? = null
    private var prevKey: Int? = null
    private var page: Int? = null
    private var groupCounts: Map<String, Int>? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Result> {
        return try {
            // The first load has a null key, so it requests page 1.
            page = params.key ?: 1
            val response = repository.searchLawGroups(buildQuery(type))
            groupCounts = collectGroupCounts(response.detail.groups)
            // For example, page 1 gives no previous key and page 3 gives 2.
            prevKey = if (page!! - 1 > 0) page!! - 1 else null
            // A null or empty result list ends paging forward.
            nextKey = if (response.detail.results.isNullOrEmpty()) null else page!! + 1
            LoadResult.Page(
                data = response.detail.results, prevKey = prevKey, nextKey = nextKey
            )
        } catch (exception: IOException) {
            // Only IOException and HttpException become LoadResult.Error; any other exception
            // propagates out of load.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    // A refresh starts again from the first page (null key), as older paging versions did.
    override fun getRefreshKey(state: PagingState<Int, Result>): Int? = null

    private fun buildQuery(type: String): Map<String, Any> {
        val queries: MutableMap<String, Any> = LinkedHashMap()
        queries["profile"] = "laws"
        queries["parent"] = -1
        queries["page"] = page.toString()
        queries["size"] = 20
        if (!term.isNullOrEmpty()) {
            queries["term"] = term!!
        }
        // "ALL" omits the type parameter so the server is not filtered by type.
        if (type != "ALL") {
            queries["type"] = type
        }
        // Dates are read from the LiveData's value at load time, and a null pair adds neither
        // sdate nor edate.
        selectedDate.value?.first?.let { queries["sdate"] = it.longDate }
        selectedDate.value?.second?.let { queries["edate"] = it.longDate }
        return queries
    }

    /**
     * Counts are merged rather than replaced: a repeated name takes the newer count, and names
     * missing from later responses keep their old value.
     */
    private val groups: MutableMap<String, Int> = mutableMapOf()

    private fun collectGroupCounts(searchGroups: List<Group>): Map<String, Int> {
        searchGroups.forEach {
            groups[it.name] = it.count
        }
        return groups
    }


}
