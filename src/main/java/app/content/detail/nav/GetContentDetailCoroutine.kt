/*
 * Fetches the detail for contentId, derives imageUrl from it, and posts the result as a Success to
 * contentState.
 */
package app.content.detail.nav

import androidx.lifecycle.viewModelScope
import app.content.detail.Resource
import com.meldalix.android.pojo.home.DetailContent
import kotlinx.coroutines.launch

suspend fun DetailContentFragmentViewModel.fetchContentDetail() {
    val content: DetailContent = repository.getContentDetail(contentId)
    // No separator is inserted between the base path and imagePath.
    imageUrl.set("https://restapi.lawportal.example/api/content${content.imagePath}")
    contentState.postValue(Resource.Success(content))
}
