/*
 * Registers the user for push with the repository and publishes the reply as the logged-in state,
 * leaving the other fields null.
 */
package app.splash

import app.splash.state.SplashState
import com.meldalix.android.pojo.splash.GeneralSplash
import com.meldalix.android.pojo.splash.UserResponse

suspend fun SplashViewModel.sendFcmTokenTask(userResponse: UserResponse) {
    val response = repository.registerPushUser(userResponse)
    state.value = SplashState.LoggedInState(GeneralSplash(null, null, response, null, null))
}
