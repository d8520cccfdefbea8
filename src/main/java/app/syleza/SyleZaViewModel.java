/*
 * Holds the repository that SyleZaItemFactory reads, the flow of paged dictionary results, and an
 * observable query history.
 */
package app.syleza;

import androidx.paging.PagingData;

import com.meldalix.android.pojo.syleza.DictionaryResult;

import app.base.BaseViewModel;
import app.remote.api.ApiService;

import kotlinx.coroutines.flow.Flow;

import androidx.databinding.ObservableField;

public final class SyleZaViewModel extends BaseViewModel {
    public Flow<PagingData<DictionaryResult>> pagedResults;
    public final ApiService repository;
    public ObservableField<String> queryHistory;

    public SyleZaViewModel(ApiService repository) {
        super();
        this.repository = repository;
        // Created empty, so get() returns null until a value is set.
        queryHistory = new ObservableField<>();
    }
}
