package app.pritanor

import com.meldalix.android.pojo.pritanor.PinType
import androidx.lifecycle.viewModelScope
import app.util.networkErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun PritaNorViewModel.checkBooking(pritaNorId: Long, groupName: String) {
    // isBookmarked holds whether a CATEGORY pin exists for this group.
    isBookmarked.set(
        repository.isPinSaved(pritaNorId, PinType.CATEGORY, groupName))
}

/**
 * Reads in the background whether the law group is bookmarked, for the toolbar icon.
 */
fun PritaNorViewModel.searchLawChilds(pritaNorParentId: Long, mobile: String) {
    viewModelScope.launch(Dispatchers.IO + networkErrorHandler(events, moshi)) {
        checkBooking(pritaNorParentId, mobile)
    }
}
