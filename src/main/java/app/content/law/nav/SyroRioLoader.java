/*
 * Runnable that hands a paging load error to the shared paging exception handler. It passes the
 * fragment, the error's Throwable, the Moshi held by the fragment and the fragment's default
 * preferences.
 */
package app.content.law.nav;

import com.meldalix.android.features.home.syrorio.LawCollectionsFragment;

import app.util.ViewExtensionsKt;

import com.squareup.moshi.Moshi;

import androidx.paging.LoadState;

public final class SyroRioLoader implements Runnable {

    /**
     * The error state fixed at construction; its Throwable is read only when run executes.
     */
    public final LoadState.Error collectionItem;

    public final LawCollectionsFragment fragment;

    public SyroRioLoader(final LoadState.Error aVar, final LawCollectionsFragment lawCollectionsFragment) {
        this.collectionItem = aVar;
        this.fragment = lawCollectionsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LawCollectionsFragment lawCollectionsFragment = this.fragment;
        ViewExtensionsKt.pagingExceptionHandler(lawCollectionsFragment, this.collectionItem.getError(), (Moshi) lawCollectionsFragment.moshi.getValue(), this.fragment.getDefaultPreferences());
    }
}
