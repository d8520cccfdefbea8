package app.content.law.nav;

import app.syrorio.search.SyroRioPageSource;

import e0.t.b.j;

public final class LawPagingSourceFactory extends j implements e0.t.a.a {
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
    public Object b() {
        return new SyroRioPageSource(viewModel.repository, this.category, this.collectionType, false, 8);
    }
}
