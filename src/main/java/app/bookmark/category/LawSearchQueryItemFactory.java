/*
 * Each invoke builds a new PinCategoryPageSource for CATEGORY pins from the view model's
 * repository and mobile, passing the stored query as the last argument so results are narrowed by
 * that text.
 */
package app.bookmark.category;

import com.meldalix.android.pojo.pritanor.PinType;

import app.bookmark.category.adapter.PinCategoryPageSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the paging source for the pinned categories that match a search query.
 */
public final class LawSearchQueryItemFactory extends Lambda implements Function0 {
    public final LawSearchViewModel viewModel;
    /**
     * Fixed at construction, so a different query needs a new factory.
     */
    public final String query;

    @Override
    public Object invoke() {
        return new PinCategoryPageSource(
                viewModel.repository,
                viewModel.mobile,
                PinType.CATEGORY,
                query
        );
    }

    public LawSearchQueryItemFactory(LawSearchViewModel viewModel, String query) {
        super(0);
        this.viewModel = viewModel;
        this.query = query;
    }
}
