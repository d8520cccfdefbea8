package app.syrorio.search

import app.remote.api.ApiService
import com.meldalix.android.pojo.home.DetailSyroRio
import z.u.y0

class SyroRioPageSource(
    private val repository: ApiService,
    private val profile: String,
    private val typeName: String,
    flag: Boolean = false
) : y0<Int, DetailSyroRio>() {
    override suspend fun load(params: a<Int>): b<Int, DetailSyroRio> =
        try {
            // A null key means the first load, so paging starts at page 1.
            val page = params.a() ?: 1

            repository.getLawCollections(profile, typeName, page, 20).run {
                // No previous page before the first one; no next page once a page comes back empty
                val prevKey = if (page - 1 > 0) page - 1 else null
                val nextKey = if (detail.isNullOrEmpty()) null else page + 1

                b.b_2(detail, prevKey, nextKey)
            }
        } catch (e: Exception) {
            // Any exception is returned as an error result instead of being thrown.
            b.a(e)
        }
}
