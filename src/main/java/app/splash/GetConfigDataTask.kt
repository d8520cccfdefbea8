/*
 * Loads the update handler, the content types and the time limit in turn, then publishes all three
 * as one config state.
 */
package app.splash

import androidx.lifecycle.viewModelScope
import app.splash.state.SplashState
import com.meldalix.android.pojo.splash.GeneralSplash
import kotlinx.coroutines.async

suspend fun SplashViewModel.getConfigDataTask() {
    val handler = SplashViewModel.requestAsync(this, "handleupdate")
    val handlerResponse = handler.await()
    // Awaited at once, so the content types load in order and not alongside the other requests.
    val contentResponse = viewModelScope
        .async { getContentTypesTask() }.await()
    val timeLimitHandler = SplashViewModel.requestAsync(this, "timeLimit")
    val response = timeLimitHandler.await()

    val generalSplash = GeneralSplash(null, handlerResponse, null, contentResponse, response)

    state.value = SplashState.ConfigState(generalSplash)
}
