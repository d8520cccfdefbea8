/*
 * Reacts to an image-category result by asking the image-list fragment to observe images for the
 * first category in the list. Only a Success holding a non-null, non-empty list triggers this;
 * other results and empty lists are ignored.
 */
package app.bookmark.addcollection;

import androidx.lifecycle.Observer;

import app.model.result.Result2;

import com.meldalix.android.features.bookmark.addcollection.AddCollectionImageListFragment;
import com.meldalix.android.pojo.bookmark.addcollection.ImageCategoryResponse;
import com.meldalix.android.pojo.bookmark.addcollection.ImageCategoryResponseList;

import java.util.List;

public final class ImageListObserver implements Observer<Result2<ImageCategoryResponseList>> {

    public final AddCollectionImageListFragment fragment;

    public ImageListObserver(AddCollectionImageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Result2<ImageCategoryResponseList> it) {
        if (it instanceof Result2.Success) {
            ImageCategoryResponseList response = it.value;
            if (response != null) {
                List<ImageCategoryResponse> imageList = response.getList();
                if (imageList != null && !imageList.isEmpty()) {
                    AddCollectionImageListFragment fragment = this.fragment;
                    // Takes the id of element 0; for a list of categories with ids 7 and 9,
                    // observeImageList receives 7.
                    long userId = imageList.get(0).getId();
                    fragment.observeImageList(userId);
                }
            }
        }

    }

}
