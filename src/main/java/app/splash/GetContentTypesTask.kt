/*
 * Returns the content types from the repository without changing any state.
 */
package app.splash

suspend fun SplashViewModel.getContentTypesTask() =
        repository.getContentTypes()
