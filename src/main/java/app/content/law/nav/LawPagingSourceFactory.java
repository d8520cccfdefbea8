package app.content.law.nav;

import app.syrorio.search.SyroRioPageSource;

import kotlin.jvm.internal.Lambda;

public final class LawPagingSourceFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final LawCollectionsViewModel viewModel;
    public final String category;
    public final String collectionType;

    public LawPagingSourceFactory(final LawCollectionsViewModel lawCollectionsViewModel, final String str, final String str2) {
        super(0);
        this.viewModel = lawCollectionsViewModel;
        this.category = str;
        this.collectionType = str2;
    }

    /**
     * Each call returns a new SyroRioPageSource built from the view model's repository and
     * the category and collectionType given at construction.
     */
    @Override
    public Object invoke() {
        return new SyroRioPageSource(viewModel.repository, this.category, this.collectionType, false);
    }
}
