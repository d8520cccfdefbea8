/*
 * Asks the server whether a collection title is available for the view model's user and posts the
 * answer to titleCheckResult.
 */
package app.bookmark.addcollection

import app.model.result.Result2
import com.meldalix.android.pojo.bookmark.addcollection.CheckTitleBody
import retrofit2.HttpException

suspend fun checkTitle(viewModel: AddCollectionViewModel, title: String) {
    try {
        val response = viewModel.repository.checkCollectionName(
            CheckTitleBody(title), viewModel.userMobile
        )
        viewModel.titleCheckResult.postValue(Result2.Success(response))
    } catch (e: HttpException) {
        // Only HTTP 400 posts a failure. Other errors propagate to the caller's error handler.
        if (e.code() == 400) {
            // e.message() is Retrofit's HTTP status message, not the response body.
            viewModel.titleCheckResult.postValue(Result2.Failure(e.message()))
        } else {
            throw e
        }
    }
}
