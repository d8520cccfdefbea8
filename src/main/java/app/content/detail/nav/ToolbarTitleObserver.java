/*
 * Observer that sets the detail fragment's toolbar title to the content type name of each Resource
 * it receives, or to an empty string when there is none.
 */
package app.content.detail.nav;

import com.meldalix.android.features.home.contents.detailcontent.DetailContentFragment;
import com.meldalix.android.pojo.home.ContentType;
import com.meldalix.android.pojo.home.DetailContent;
import com.meldalix.android.views.ShahrdaadToolbar;

import kotlin.jvm.internal.Intrinsics;

import app.content.detail.Resource;
import app.databinding.FragmentDetailContentBinding;

import androidx.lifecycle.Observer;

public final class ToolbarTitleObserver implements Observer {

    public final DetailContentFragment fragment;

    public ToolbarTitleObserver(final DetailContentFragment detailContentFragment) {
        this.fragment = detailContentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(final Object obj) {
        Resource<DetailContent> resource = (Resource) obj;
        FragmentDetailContentBinding binding = (FragmentDetailContentBinding) fragment.binding;
        String str = null;
        // Reading the binding before the fragment has set it throws the uninitialized-property
        // exception here, instead of failing later on the toolbar.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        ShahrdaadToolbar shahrdaadToolbar = binding.toolbar;
        // Loading and Empty resources always carry a null value, so they fall through to an empty
        // title.
        DetailContent detailContent = resource.value;
        if (detailContent != null) {
            ContentType contentType = detailContent.getContentType();
            if (contentType != null) {
                str = contentType.getName();
            }
        }
        // A null content, a null content type or a null type name all produce an empty title,
        // never null.
        shahrdaadToolbar.setTitle(str == null ? "" : str);
    }
}
