package app.bookmark.allcollection

import android.os.Handler
import android.os.Looper

class DeleteCollectionCoroutine(
    private val viewModel: AllCollectionViewModel,
    private val categoryId: Long
) {
    suspend operator fun invoke() {
        // collectionDeleteState becomes true if deletion succeeds and false if it throws, then goes back to
        // null after 200 ms.
        try {
            viewModel.repository.deleteCollection(categoryId)
            viewModel.collectionDeleteState.postValue(true)
        } catch (e: Exception) {
            viewModel.collectionDeleteState.postValue(false)
        }
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.collectionDeleteState.value = null
        }, 200)
    }
}
