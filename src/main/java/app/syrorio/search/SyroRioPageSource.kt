package app.syrorio.search

import app.remote.api.ApiService
import com.meldalix.android.pojo.home.DetailSyroRio
import androidx.paging.PagingSource
import androidx.paging.PagingState

class SyroRioPageSource(
    private val repository: ApiService,
    private val profile: String,
    private val typeName: String,
    flag: Boolean = false
) : PagingSource<Int, DetailSyroRio>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DetailSyroRio> =
        try {
            // A null key means the first load, so paging starts at page 1.
            val page = params.key ?: 1

            repository.getLawCollections(profile, typeName, page, 20).run {
                // No previous page before the first one; no next page once a page comes back empty
                val prevKey = if (page - 1 > 0) page - 1 else null
                val nextKey = if (detail.isNullOrEmpty()) null else page + 1

                LoadResult.Page(detail, prevKey, nextKey)
            }
        } catch (e: Exception) {
            // Any exception is returned as an error result instead of being thrown.
            LoadResult.Error(e)
        }

    // Required by PagingSource; no refresh anchor is kept, so a refresh starts from page 1 again.
    override fun getRefreshKey(state: PagingState<Int, DetailSyroRio>): Int? = null
}
