/*
 * Asks the repository whether a token is valid and publishes the answer as the splash token state.
 */
package app.splash

import app.splash.state.SplashState
import com.meldalix.android.pojo.splash.GeneralSplash
import com.meldalix.android.pojo.splash.TokenRefreshRequest

suspend fun SplashViewModel.checkTokenValidityTask(token: String) {
    val isValid = repository.checkToken(TokenRefreshRequest(token))
    state.value = SplashState.SplashTokenState(GeneralSplash(isValid, null, null, null, null))
}
