/*
 * Paging source factory. Each invoke builds a new ContentPageSource from the view model's
 * repository and the type id and name fixed at construction, because a paging source cannot be
 * reused once it has been invalidated.
 */
package app.content.detail.viewmodel;

import app.content.detail.adapter.ContentPageSource;

import kotlin.jvm.internal.Lambda;

public final class ContentPagingFactory extends Lambda<ContentPageSource> implements kotlin.jvm.functions.Function0<ContentPageSource> {
    public final DetailContentViewModel viewModel;
    public final int typeId;
    public final String typeName;

    public ContentPagingFactory(final DetailContentViewModel detailContentViewModel, final int i, final String str) {
        super(0);
        this.viewModel = detailContentViewModel;
        this.typeId = i;
        this.typeName = str;
    }

    @Override
    public ContentPageSource invoke() {
        return new ContentPageSource(viewModel.repository, this.typeId, this.typeName);
    }
}
