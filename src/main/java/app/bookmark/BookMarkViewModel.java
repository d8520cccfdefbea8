/*
 * Holds the bookmark screen's search term, which starts empty, and a map from tab type to its
 * DataTabs. Because the map is a LinkedHashMap, it iterates in insertion order.
 */
package app.bookmark;

import com.meldalix.android.pojo.bookmark.DataTabs;

import app.remote.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import app.base.BaseViewModel;

public final class BookMarkViewModel extends BaseViewModel {
    public final ApiService repository;
    public String searchTerm;
    public Map<String, DataTabs> tabsByType;

    public BookMarkViewModel(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "repository");
        this.repository = apiService;
        this.searchTerm = "";
        this.tabsByType = new LinkedHashMap();
    }
}
