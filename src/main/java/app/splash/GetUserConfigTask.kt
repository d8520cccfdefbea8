/*
 * Fetches the user config from the repository with fixed arguments.
 */
package app.splash

suspend fun SplashViewModel.getUserConfigTask(userToken: String) =
        repository.getConfig(
                "1",
                "app",
                userToken
        )
