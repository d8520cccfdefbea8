/*
 * Each invoke returns a new SyleZaPageSource for the stored keyword and meaning, using the view
 * model's repository. A fresh instance per call is what a Paging source factory needs.
 */
package app.syleza;

import app.syleza.paging.SyleZaPageSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyleZaItemFactory extends Lambda implements Function0 {
    public final SyleZaViewModel viewModel;
    public final String keyword;
    public final String meaning;

    @Override
    public Object invoke() {
        return new SyleZaPageSource(viewModel.repository, keyword, meaning);
    }

    public SyleZaItemFactory(SyleZaViewModel viewModel, String keyword, String meaning) {
        super(0);
        this.viewModel = viewModel;
        this.keyword = keyword;
        this.meaning = meaning;
    }
}
