/*
 * Assigns or unassigns the selected pins to the selected collection through the repository. It
 * then posts true or false to deleteResult and clears it shortly after.
 */
package app.bookmark.collections

import android.os.Handler
import android.os.Looper
import com.meldalix.android.pojo.bookmark.UpdateBody

internal class ChangePinsCoroutine(
    private val viewModel: CollectionListViewModel,
    private val pinned: Boolean,
) {
    suspend operator fun invoke() {
        try {
            // A null or empty selection skips the repository call but still reports true.
            viewModel.selectedIds?.let {
                if (it.isNotEmpty())
                    viewModel.repository.assignPinToCollection(
                        UpdateBody(
                            collectionId = viewModel.selectedId!!,
                            pinIdsSet = it.toHashSet(),
                            assigned = pinned
                        )
                    )
            }
            viewModel.deleteResult.postValue(true)
        } catch (e: Exception) {
            viewModel.deleteResult.postValue(false)
        }
        // The handler runs on the main looper, so value can be set directly; the result resets to
        // null 200 ms later.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.deleteResult.value = null
        }, 200)
    }
}
