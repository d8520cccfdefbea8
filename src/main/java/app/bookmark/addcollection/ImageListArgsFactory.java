/*
 * Builds a new AllImagesOfCategoryPageSource on every invoke, using the owning view model's
 * repository. The category id is fixed at construction, so each factory serves a single category.
 */
package app.bookmark.addcollection;

import app.bookmark.addcollection.adapter.AllImagesOfCategoryPageSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageListArgsFactory extends Lambda<AllImagesOfCategoryPageSource> implements Function0<AllImagesOfCategoryPageSource> {
    public final AddCollectionViewModel owner;
    public final long categoryId;

    public ImageListArgsFactory(AddCollectionViewModel owner, long categoryId) {
        super(0);
        this.owner = owner;
        this.categoryId = categoryId;
    }

    @Override
    public AllImagesOfCategoryPageSource invoke() {
        return new AllImagesOfCategoryPageSource(this.owner.getRepository(), this.categoryId);
    }
}
