/*
 * Copies a collection's details into the add-collection fragment when the observed resource is in
 * the Loading state. The name becomes both the original title and the input text, and the item id
 * becomes the view model's current collection.
 */
package app.bookmark.addcollection;

import androidx.lifecycle.Observer;

import app.common.resource.Resource;

import com.meldalix.android.features.bookmark.addcollection.AddCollectionFragment;
import com.meldalix.android.pojo.bookmark.addcollection.CreateCategoryResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of Observer for a collection creation process.
 */
public final class AddCollectionObserver implements Observer<Resource<CreateCategoryResponse>> {
    public final AddCollectionFragment fragment;

    public AddCollectionObserver(AddCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<CreateCategoryResponse> it) {
        if (it instanceof Resource.Loading) {
            CreateCategoryResponse response = it.value;
            // A Loading value must carry a response; a null one throws here before the fragment is
            // touched.
            Intrinsics.checkNotNull(response);
            this.fragment.setOriginalTitle(response.getName());
            this.fragment.viewBinding.categoryTitleInput.setText(response.getName());
            this.fragment.getCollectionViewModel().setCurrentCollectionId(response.getImageCategoryItemId());
        }
    }

}
