package app.bookmark.collections;

import android.view.View;

import com.meldalix.android.pojo.bookmark.category.Content;
import com.meldalix.android.pojo.pritanor.PinType;

import app.base.BaseViewModel;
import app.bookmark.collection.adapter.UserCollectionPageSource;
import app.remote.api.ApiService;

import e0.t.b.i;

import java.util.List;

import p.h.a.y_2;

import z.q.r;
import z.u.f0_2;
import z.u.f1;
import z.u.q0;
import z.u.r0;
import z.u.s0;
import z.u.t0;

/**
 * Holds paged collection and search flows together with selection state and delete results.
 */
public final class CollectionListViewModel extends BaseViewModel {
    public t.a.e2.d<t0<Content>> collectionPages;
    public t.a.e2.d<t0<Content>> searchPages;
    public List<Long> selectedIds;
    public View rootView;
    public Long selectedId;
    public final String mobile;
    public final ApiService repository;
    public final y_2 moshi;
    public r<Boolean> deleteResult = new r<>();
    /**
     * Starts empty, so an empty first search is treated as unchanged and ignored.
     */
    public String searchTerm = "";

    public CollectionListViewModel(String mobile, ApiService apiService, y_2 moshi) {
        i.e(mobile, "mobile");
        i.e(apiService, "repository");
        i.e(moshi, "moshi");
        this.mobile = mobile;
        this.repository = apiService;
        this.moshi = moshi;
    }

    public final void loadCollections(boolean selectable, List<String> titleList) {
        i.e(titleList, "titleList");
        // Uses the same config values as searchCollections.
        s0 config = new s0(20, 0, false, 0, 0, 0, 62);
        // Creates the paging source for the user's collections
        final class CollectionsSourceFactory extends e0.t.b.j implements e0.t.a.a {
            @Override
            public Object b() {
                // Each factory call builds a fresh UserCollectionPageSource using the selectable
                // and titleList values captured from this call.
                return new UserCollectionPageSource(selectable, CollectionListViewModel.this.repository, CollectionListViewModel.this.mobile, titleList, null, null);
            }

            CollectionsSourceFactory() {
                super(0);
            }
        }
        CollectionsSourceFactory factory = new CollectionsSourceFactory();
        i.e(config, "config");
        i.e(factory, "pagingSourceFactory");
        i.e(config, "config");
        i.e(factory, "pagingSourceFactory");
        // The field is replaced on every call. Anything still holding the previous flow keeps
        // using it.
        this.collectionPages = z.t.y.c.c(new f0_2<>((Object) factory instanceof f1 ? new q0(factory) : new r0(factory, null), null, config).c, z.h.b.f.C(this));
    }

    public final void searchCollections(String searchTerm) {
        i.e(searchTerm, "searchTerm");
        // A repeated term returns without rebuilding. searchPages stays null until a term other
        // than "" arrives.
        if (!i.a(searchTerm, this.searchTerm)) {
            // The field is updated before the factory is built. The factory captures the
            // parameter, not the field.
            this.searchTerm = searchTerm;
            s0 config = new s0(20, 0, false, 0, 0, 0, 62);
            // Creates the paging source for collections matching the search term
            final class SearchSourceFactory extends e0.t.b.j implements e0.t.a.a {
                @Override
                public Object b() {
                    // Search sources are never selectable. They are limited to PinType.COLLECTION
                    // and take no title list.
                    return new UserCollectionPageSource(false, CollectionListViewModel.this.repository, CollectionListViewModel.this.mobile, null, PinType.COLLECTION, searchTerm);
                }

                SearchSourceFactory() {
                    super(0);
                }
            }
            SearchSourceFactory factory = new SearchSourceFactory();
            int mask = 2 & 2;
            i.e(config, "config");
            i.e(factory, "pagingSourceFactory");
            i.e(config, "config");
            i.e(factory, "pagingSourceFactory");
            this.searchPages = z.t.y.c.c(new f0_2<>((Object) factory instanceof f1 ? new q0(factory) : new r0(factory, null), null, config).c, z.h.b.f.C(this));
        }
    }
}
