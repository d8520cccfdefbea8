/*
 * Pages a category's images from ApiService, using zero-based page numbers as keys and 20 items
 * per request.
 */
package app.bookmark.addcollection.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.remote.api.ApiService
import com.meldalix.android.pojo.bookmark.addcollection.ImageListResponse
import com.meldalix.android.pojo.bookmark.addcollection.MinioResponse

class AllImagesOfCategoryPageSource(private val repository: ApiService, private val categoryId: Long) :
    PagingSource<Int, MinioResponse>() {

    private lateinit var response: ImageListResponse

    /**
     * With no refresh key, a refresh restarts at page 0 through the null-key default in load.
     */
    override fun getRefreshKey(state: PagingState<Int, MinioResponse>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MinioResponse> {
        return try {
            val currentPage = params.key ?: 0
            response = repository.getImageCategoryItems(categoryId, currentPage, 20)
            LoadResult.Page(
                response.content,
                if ((currentPage - 1) > 0) currentPage - 1 else null,
                if (response.content.isNullOrEmpty()) null else currentPage + 1
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
