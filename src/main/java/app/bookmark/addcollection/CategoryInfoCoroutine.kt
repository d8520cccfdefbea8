/*
 * Loads a collection's details by mCategoryId and publishes them into createCategoryResult as a
 * CreateCategoryResponse with an empty id list.
 */
package app.bookmark.addcollection

import app.common.resource.Resource
import com.meldalix.android.pojo.bookmark.addcollection.CreateCategoryResponse
import com.meldalix.android.pojo.bookmark.addcollection.MinioResponse

class CategoryInfoCoroutine(private val viewModel: AddCollectionViewModel, private val mCategoryId: Long) {
    suspend operator fun invoke() {
        val response = viewModel.repository.getCollectionInfo(mCategoryId)
        val createCategory = CreateCategoryResponse(
            mCategoryId,
            response.imageCategoryItemId,
            response.name, ArrayList<Long>()
        )
        // The details are wrapped in Resource.Loading rather than a success state, so observers
        // receive them through the loading branch.
        viewModel.createCategoryResult.value = Resource.Loading(createCategory)
    }

}
