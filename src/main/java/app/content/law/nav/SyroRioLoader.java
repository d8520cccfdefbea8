package app.content.law.nav;

import com.meldalix.android.features.home.syrorio.LawCollectionsFragment;

import app.util.ViewExtensionsKt;

import p.h.a.y_2;

import z.u.u;

public final class SyroRioLoader implements Runnable {

    public final u.a collectionItem;

    public final LawCollectionsFragment fragment;

    public SyroRioLoader(final u.a aVar, final LawCollectionsFragment lawCollectionsFragment) {
        this.collectionItem = aVar;
        this.fragment = lawCollectionsFragment;
    }

    /**
     * The fragment's moshi value and default preferences are read when run executes, not when the
     * loader is built.
     */
    @Override // java.lang.Runnable
    public final void run() {
        LawCollectionsFragment lawCollectionsFragment = this.fragment;
        ViewExtensionsKt.openCollection(lawCollectionsFragment, this.collectionItem.b, (y_2) lawCollectionsFragment.moshi.getValue(), this.fragment.getDefaultPreferences());
    }
}
