/*
 * Fetches the image categories and posts them to the view model's imageCategories as a success.
 */
package app.bookmark.addcollection

import app.model.result.Result2

suspend fun callImageCategoryList(viewModel: AddCollectionViewModel) {
    val response = viewModel.repository.getImageCategories()
    viewModel.imageCategories.postValue(Result2.Success(response))
}
