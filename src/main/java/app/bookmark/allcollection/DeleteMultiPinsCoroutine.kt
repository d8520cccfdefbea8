/*
 * Deletes several pins in one request and reports the result through loadingState: true on
 * success, false on any exception, then null after 200 ms.
 */
package app.bookmark.allcollection

import android.os.Handler
import android.os.Looper
import com.meldalix.android.pojo.bookmark.MultiPinsSelected

class DeleteMultiPinsCoroutine(
    private val viewModel: AllCollectionViewModel,
    private val pinIds: List<Long>
) {
    suspend operator fun invoke() {
        try {
            val multiPinsSelected = MultiPinsSelected(pinIds)
            viewModel.repository.deletePins(multiPinsSelected)
            // This sets value rather than calling postValue, so invoke must run on the main
            // thread, as it does when deleteBookmark launches it in viewModelScope.
            viewModel.loadingState.value = true
        } catch (e: Exception) {
            viewModel.loadingState.value = false
        }
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.loadingState.value = null
        }, 200)
    }

}
