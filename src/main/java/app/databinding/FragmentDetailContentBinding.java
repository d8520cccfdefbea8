/*
 * Declares the views and variables of a content-detail screen: eight views kept as final fields,
 * plus two nullable variables, a fragment and a view model, whose setters a concrete subclass must
 * supply. The constructor accepts many more views than it stores and assigns them to fields by
 * position. As a result, a field's name does not always match the parameter it comes from.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.views.ShahrdaadToolbar;

public abstract class FragmentDetailContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgContent;
    @NonNull
    public final android.widget.LinearLayout linShare;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ShahrdaadToolbar toolbar;
    @NonNull
    public final android.widget.TextView txtContentBody;
    @NonNull
    public final android.widget.TextView txtContentType;
    @NonNull
    public final android.widget.TextView txtPublishDate;
    @NonNull
    public final android.widget.TextView txtTitle;

    @Nullable
    public com.meldalix.android.features.home.contents.detailcontent.DetailContentFragment mFragment;

    @Nullable
    public app.content.detail.nav.DetailContentFragmentViewModel mViewModel;

    public FragmentDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayout, android.widget.ImageView imageShare, android.widget.ImageView imageBackBtn, android.widget.ImageView imageView, android.widget.LinearLayout lLayoutNav, android.widget.LinearLayout linearLayout, ProgressBar progressBar, android.widget.ScrollView scrDetailContent, ShahrdaadToolbar toolbar, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView textView, android.widget.TextView bodyText, android.widget.TextView footerText, android.widget.TextView txtNavNext) {
        super(_bindingComponent, _root, _localFieldCount);
        // imgContent takes the imageBackBtn argument, and the four text fields take titleText,
        // subtitleText, bodyText and footerText in that order. Callers must pass views in this
        // exact parameter order, since the names alone would mislead.
        this.imgContent = imageBackBtn;
        this.linShare = linearLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.txtContentBody = titleText;
        this.txtContentType = subtitleText;
        this.txtPublishDate = bodyText;
        this.txtTitle = footerText;
    }

    public abstract void setDetailFragment(@Nullable com.meldalix.android.features.home.contents.detailcontent.DetailContentFragment fragment);

    /**
     * Returns whatever mFragment holds, which stays null until something assigns it; getViewModel
     * works the same way for mViewModel.
     */
    @Nullable
    public com.meldalix.android.features.home.contents.detailcontent.DetailContentFragment getDetailFragment() {
        return mFragment;
    }

    @Nullable
    public app.content.detail.nav.DetailContentFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable app.content.detail.nav.DetailContentFragmentViewModel viewModel);
}
