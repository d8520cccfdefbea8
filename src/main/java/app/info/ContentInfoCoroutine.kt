/*
 * Loads the config value for a content id and posts it as a success result.
 */
package app.info

import app.model.result.Result2

suspend fun InfoViewModel.getContentInfo(contentId: String) {
    val response = repository.getConfig("1", "app", contentId)
    results.postValue(Result2.Success(response.value))
}
