/*
 * Binds a content detail screen to its view model and fragment. The view model's contentState
 * LiveData drives a progress bar and four text views, and its imageUrl field drives an image
 * loaded with Glide. A share row opens a deep-link share sheet through the fragment. Setters and
 * observer callbacks only OR bits into dirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks they
 * hit, and the included empty-list binding is kept in step throughout.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.content.detail.Resource;
import app.content.detail.nav.DetailContentFragmentViewModel;
import app.listener.PositionClickListener;
import app.util.ViewExtensionsKt;

import com.meldalix.android.R;
import com.meldalix.android.features.home.contents.detailcontent.DetailContentFragment;
import com.meldalix.android.pojo.home.ContentType;
import com.meldalix.android.pojo.home.DetailContent;
import com.meldalix.android.views.ShahrdaadToolbar;

public class DetailContentBinding extends FragmentDetailContentBinding implements PositionClickListener.PositionClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 and 0x2 mark changes from the two contentState registrations, 0x4 from imageUrl,
     * 0x8 and 0x10 a new fragment and view model, and 0x20 a full invalidation. Higher bits are
     * set only inside executeBindings to record branch choices. The field starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ConstraintBindingBase emptyBinding;
    /**
     * Share-row listener created with this binding as its callback and position 1; it is attached
     * only when bit 0x20 is dirty.
     */
    public final View.OnClickListener mCallback21;

    static {
        // Slot 0 of the 17-slot layout contains one include, item_empty_rcy_search, whose binding
        // is stored at index 8 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"item_empty_rcy_search"}, new int[]{8},
                new int[]{R.layout.item_empty_rcy_search});
        // Views with ids but no binding expressions take indices 9 to 16, after the root at 0 and
        // the bound views and include at 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.svDetailContent, 10);
        sViewsWithIds.put(R.id.clContent, 11);
        sViewsWithIds.put(R.id.imgAccessTime, 12);
        sViewsWithIds.put(R.id.linLayoutDivider, 13);
        sViewsWithIds.put(R.id.imgLogo, 14);
        sViewsWithIds.put(R.id.txtTitleLogo, 15);
        sViewsWithIds.put(R.id.txtDesLogo, 16);
    }

    public DetailContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DetailContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the layout: 1 to 7 are bound views, 9 to 16 come from sViewsWithIds, 0 is
        // the root and 8 the included binding; three local fields are reserved for observables.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[11], (ImageView) bindings[12],
                (ImageView) bindings[1], (ImageView) bindings[14], (LinearLayout) bindings[13],
                (LinearLayout) bindings[5], (ProgressBar) bindings[7], (ScrollView) bindings[10],
                (ShahrdaadToolbar) bindings[9], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[16], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[15]);
        // Bound views carry tags that mapBindings uses to find them, and these are cleared once
        // the views are captured.
        imgContent.setTag(null);
        linShare.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyBinding = (ConstraintBindingBase) bindings[8];
        if (emptyBinding != null) {
            // setContainedBinding registers the include as a child of this binding.
            setContainedBinding(emptyBinding);
        }
        progressBar.setTag(null);
        txtContentBody.setTag(null);
        txtPublishDate.setTag(null);
        txtContentType.setTag(null);
        txtTitle.setTag(null);
        // Storing the binding under R.id.dataBinding lets the root view be mapped back to this
        // binding.
        root.setTag(R.id.dataBinding, this);
        this.mCallback21 = new PositionClickListener(this, 1);
        // Replaces the all-ones start value with 0x20, so the first executeBindings refreshes
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes LiveData with the same owner as this one.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDetailFragment(DetailContentFragment detailFragment) {
        this.mFragment = detailFragment;
        synchronized (this) {
            // Bit 0x8 selects no view update in executeBindings; the new fragment takes effect at
            // the next share click, which reads mFragment directly.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(DetailContentFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 lies in every content and image mask (0x37, 0x33, 0x31, 0x34), so a new
            // view model re-registers the observables and refreshes all bound views.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bits set earlier are dropped because 0x20 already
            // covers every mask.
            dirtyFlags = 0x20L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots in executeBindings: 0 and 1 are the same
        // contentState LiveData registered twice, and 2 is imageUrl. Any other id is ignored.
        switch (localFieldId) {
            case 0: return changeContentStateStatus(
                (LiveData) object, fieldId);
            case 1: return changeContentStateData(
                (LiveData) object, fieldId);
            case 2: return changeImageUrl(
                (androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean changeContentStateStatus(LiveData contentState, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean changeContentStateData(LiveData contentState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean changeImageUrl(androidx.databinding.ObservableField imageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Without a fragment the click does nothing. With one, the link is built from the
        // generate_deep_link string using the fixed path "detailcontent" and the contentId
        // navigation argument, then handed to popUpShareLink.
        DetailContentFragment detailFragment = this.mFragment;
        boolean detailFragmentJavaLangObjectNull = (detailFragment) != (null);
        if (detailFragmentJavaLangObjectNull) {
            Context context = detailFragment.requireContext();
            String deepLink = detailFragment.getString(R.string.generate_deep_link, "detailcontent",
                    String.valueOf(detailFragment.getArgs().contentId));
            ViewExtensionsKt.popUpShareLink(context, deepLink);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so changes that arrive during binding are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailContentFragmentViewModel viewModel = this.mViewModel;
        int progressVisibility;
        boolean isSuccess;
        String imageUrl;
        // 0x37 covers both contentState slots, imageUrl, the view model and full invalidation; the
        // fragment bit 0x8 alone skips this block.
        if ((0x37L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x33L) != 0L) {
                LiveData contentState;
                if (viewModel != null) {
                    contentState = viewModel.contentState;
                } else {
                    contentState = null;
                }
                // Registering in slot 0 makes later value changes call back with localFieldId 0
                // and set bit 0x1.
                updateLiveDataRegistration(0, contentState);
                Resource state;
                if (contentState != null) {
                    state = (Resource) contentState.getValue();
                } else {
                    state = null;
                }
                // Progress uses mask 0x31, which leaves out the slot-1 bit 0x2. Example: after
                // setViewModel only 0x10 is set. A Success state gives isLoading false, so the bar
                // gets 8 (GONE), while a Loading state gives 0 (VISIBLE).
                long loadingFlags = dirtyFlags & 0x31L;
                if (loadingFlags != 0L) {
                    boolean isLoading = state instanceof Resource.Loading;
                    if (loadingFlags != 0L) {
                        dirtyFlags |= isLoading ? 8192L : 4096L;
                    }
                    if (!isLoading) {
                        progressVisibility = 8;
                    } else {
                        progressVisibility = 0;
                    }
                } else {
                    progressVisibility = 0;
                }
                isSuccess = state instanceof Resource.Success;
                if ((dirtyFlags & 0x33L) != 0L) {
                    if (isSuccess) {
                        // Success marks the four text branches 0x80, 0x200, 0x800 and 0x8000,
                        // which the next block tests through 0x8a80. Any other state, null
                        // included, marks the empty-text branches instead.
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x800L | 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x4000L;
                    }
                }
            } else {
                isSuccess = false;
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.databinding.ObservableField viewModelImageUrl;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.imageUrl;
                } else {
                    viewModelImageUrl = null;
                }
                updateRegistration(2, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    imageUrl = (String) viewModelImageUrl.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
        } else {
            isSuccess = false;
            progressVisibility = 0;
            imageUrl = null;
        }
        String contentBody;
        String contentTypeName;
        String title;
        String publishDate;
        // Content is read only after a Success marked these bits, and only then is contentState
        // also registered in slot 1, whose changes set bit 0x2.
        if ((0x8a80L & dirtyFlags) != 0L) {
            LiveData contentState;
            if (viewModel != null) {
                contentState = viewModel.contentState;
            } else {
                contentState = null;
            }
            updateLiveDataRegistration(1, contentState);
            Resource state;
            if (contentState != null) {
                state = (Resource) contentState.getValue();
            } else {
                state = null;
            }
            DetailContent content;
            if (state != null) {
                // A null state value leaves content null, and each field below is then passed on
                // as null, with the publish date as 0.
                content = (DetailContent) state.value;
            } else {
                content = null;
            }
            contentBody = (dirtyFlags & 0x8000L) != 0L
                    ? ViewExtensionsKt.toPersianDigits(content != null ? content.getContentBody() : null) : null;
            if ((0x80L & dirtyFlags) != 0L) {
                ContentType contentType;
                if (content != null) {
                    contentType = content.getContentType();
                } else {
                    contentType = null;
                }
                if (contentType != null) {
                    contentTypeName = contentType.getName();
                } else {
                    contentTypeName = null;
                }
            } else {
                contentTypeName = null;
            }
            title = (0x200L & dirtyFlags) != 0L
                    ? ViewExtensionsKt.toPersianDigits(content != null ? content.getTitle() : null) : null;
            // The publish date's long is turned into a string, made relative by timeAgo with the
            // root view's context, then digit-converted; missing content yields "0".
            publishDate = (0x800L & dirtyFlags) != 0L
                    ? ViewExtensionsKt.toPersianDigits(ViewExtensionsKt.timeAgo(
                            Long.toString(content != null ? content.getPublishDate() : 0L), this.getRoot().getContext()))
                    : null;
        } else {
            publishDate = null;
            title = null;
            contentTypeName = null;
            contentBody = null;
        }
        // Texts are written when any content-state bit in 0x33 is dirty; an image-only or
        // fragment-only change leaves them untouched.
        long textFlags = dirtyFlags & 0x33L;
        String contentBodyText;
        String contentTypeText;
        if (textFlags != 0L) {
            // Until the content is loaded, the texts show the empty string resource
            if (!isSuccess) {
                contentTypeName = txtContentType.getResources().getString(R.string.empty);
            }
            if (!isSuccess) {
                title = txtTitle.getResources().getString(R.string.empty);
            }
            if (!isSuccess) {
                publishDate = txtPublishDate.getResources().getString(R.string.empty);
            }
            contentBodyText = isSuccess ? contentBody : txtContentBody.getResources().getString(R.string.empty);
            // Even on a non-success state the type label goes through share_text, filled with the
            // empty resource.
            contentTypeText = String.format(txtContentType.getResources().getString(R.string.share_text), contentTypeName);
        } else {
            publishDate = null;
            contentBodyText = null;
            contentTypeText = null;
            title = null;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            ImageView imageView = imgContent;
            // A null URL or view skips Glide, leaving whatever image was already shown.
            if (imageView != null && imageUrl != null) {
                com.bumptech.glide.Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
            }
        }
        if ((0x20L & dirtyFlags) != 0L) {
            // The listener is set only on full invalidation, which happens in the constructor and
            // on later invalidateAll calls.
            linShare.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        if (textFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtContentBody, contentBodyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtPublishDate, publishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtContentType, contentTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtTitle, title);
        }
        // The included binding runs its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(emptyBinding);
    }
}
