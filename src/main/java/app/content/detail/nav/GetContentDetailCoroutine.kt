package app.content.detail.nav

import androidx.lifecycle.viewModelScope
import app.content.detail.Resource
import com.meldalix.android.pojo.home.DetailContent
import kotlinx.coroutines.launch

fun getContentDetail(viewModel: DetailContentViewModel) = viewModel.viewModelScope.launch {
    // If this call throws, neither the URL nor the success state below is set.
    val content: DetailContent = viewModel.repository.getContentDetail(viewModel.contentId)
    // imagePath is appended as is, so it must carry its own leading slash.
    viewModel.mobileNumber.h("https://restapi.lawportal.example/api/content${content.imagePath}")
    viewModel.contentState.k(Resource.Success(content))
}
