/*
 * Pages a user's pins or collections into Content items, 20 per page, with page numbers from 0 as
 * keys. When a query and a pin type are both set, load searches pins and maps each hit to Content;
 * otherwise it fetches the user's collections. An unfiltered first page can start with one
 * placeholder named after the first entry of names. Any exception from the request, the mapping or
 * the key logic becomes LoadResult.Error.
 */
package app.bookmark.collection.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.remote.api.ApiService
import com.meldalix.android.pojo.bookmark.SearchDto
import com.meldalix.android.pojo.bookmark.category.Content
import com.meldalix.android.pojo.pritanor.PinType

class UserCollectionPageSource(
    private val hasDefaultItem: Boolean,
    private val repository: ApiService,
    private val userMobile: String,
    private val names: List<String?>?,
    private val pinType: PinType?,
    private val query: String?,
) :
    PagingSource<Int, Content>() {
    private var prevKey: Int? = null
    private var nextKey: Int? = null
    private val placeholderItem = Content(0L, null, null, null, false)
    /**
     * Kept across loads of this source; only the first unfiltered page fills it.
     */
    private val items: MutableList<Content> = ArrayList()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Content> {
        // A null key is the initial load, page 0; because getRefreshKey returns null, a refresh
        // also starts here.
        val position = params.key ?: 0
        val tmpQuery = query
        val tmpPinType = pinType
        return try {
            val content =
                if (!tmpQuery.isNullOrEmpty() && tmpPinType != null)
                    repository.searchPins(
                        SearchDto(
                            collectionId = null,
                            page = position,
                            size = 20,
                            term = tmpQuery,
                            type = tmpPinType,
                            userMobile = userMobile
                        )
                    ).content.map {
                        Content(
                            id = it.pinId!!,
                            imageUrl = it.image,
                            name = it.title,
                            iconUrl = it.icon,
                            spannable = it.titleSpannable
                        )
                    } else repository.getUserCollections(
                        userMobile,
                        position,
                        20
                    ).content
            try {
                // Calculate prevKey and nextKey from the position and the fetched content
                prevKey = if (position - 1 > 0) position - 1 else null
                // An empty or null page ends forward paging.
                nextKey = if (!content.isNullOrEmpty()) position + 1 else null

                // The first page of the unfiltered list starts with the placeholder item
                if (position == 0 && query.isNullOrEmpty()) {
                    addPlaceholder()

                    // Fetched items are added only when the page was non-empty, so an empty first
                    // page holds just the placeholder, if there is one.
                    if (nextKey != null) {
                        content.apply {
                            forEach {
                                items.add(it)
                            }
                        }
                    }

                    LoadResult.Page(
                        data = items,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                } else {
                    LoadResult.Page(
                        data = content,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
            } catch (ex: Exception) {
                LoadResult.Error(ex)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Content>): Int? = null

    fun addPlaceholder() {
        names?.let {
            // Skipped when names is null or hasDefaultItem is true; an empty names list throws at
            // it[0], which load turns into LoadResult.Error.
            if (!hasDefaultItem) {
                placeholderItem.name = it[0]
                items.add(placeholderItem)
            }
        }
    }
}
