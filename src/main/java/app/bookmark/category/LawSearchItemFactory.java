/*
 * Each invoke builds a new PinCategoryPageSource from the view model's repository and mobile, with
 * pin type CATEGORY and a null query, so the source is not narrowed by search text.
 */
package app.bookmark.category;

import com.meldalix.android.pojo.pritanor.PinType;

import app.bookmark.category.adapter.PinCategoryPageSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the paging source for the pinned categories without a search query.
 */
public final class LawSearchItemFactory extends Lambda implements Function0 {
    public final LawSearchViewModel viewModel;

    @Override
    public Object invoke() {
        return new PinCategoryPageSource(
                viewModel.repository,
                viewModel.mobile,
                PinType.CATEGORY,
                null
        );
    }

    public LawSearchItemFactory(LawSearchViewModel viewModel) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.viewModel = viewModel;
    }
}
