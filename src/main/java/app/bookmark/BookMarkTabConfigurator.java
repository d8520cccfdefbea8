package app.bookmark;

import com.google.android.material.tabs.TabLayout;
import com.meldalix.android.R;
import com.meldalix.android.features.bookmark.BookMarkFragment;

import e0.t.b.i;

public final class BookMarkTabConfigurator implements p.e.a.c.c0.b.b_2 {
    public final BookMarkFragment fragment;

    public BookMarkTabConfigurator(BookMarkFragment bookMarkFragment) {
        this.fragment = bookMarkFragment;
    }

    @Override // p.e.a.c.c0.b.b_2
    public final void a(TabLayout.g tab, int position) {
        String str;
        i.e(tab, "tab");
        if (position == 0) {
            str = this.fragment.w(R.string.save_legal_entity);
        } else if (position != 1) {
            throw new IllegalArgumentException(this.fragment.w(R.string.invalid_page_title));
        } else {
            str = this.fragment.w(R.string.laws_collection);
        }
        tab.a(str);
    }
}
