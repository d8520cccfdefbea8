/*
 * A click callback that toggles the bookmark of the fragment's current law group. It reads the
 * view model's isBookmarked flag and starts one coroutine: deletePin when the flag is true,
 * saveBookMark when it is false. Both run in the view model's scope on the IO dispatcher, with a
 * network error handler built from the view model's events and Moshi. The flag itself is not
 * changed here.
 */
package app.pritanor;

import com.meldalix.android.features.pritanor.PritaNorFragment;
import com.meldalix.android.pojo.pritanor.PritaNorArg;

import app.util.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;

/**
 * removes the bookmark of the current law group if set, otherwise saves it
 */
public final class PritaNorSearchClickAction extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {


    public final PritaNorFragment fragment;

    public PritaNorSearchClickAction(PritaNorFragment fragment) {
        super(1);
        this.fragment = fragment;


    }

    @Override
    public kotlin.Unit invoke(Object view) {

        PritaNorFragment pritaNorFragment = fragment;
        Object bookmarked = pritaNorFragment.getViewModel().isBookmarked.get();
        // The flag starts as false in the view model, but if null is set later, checkNotNull
        // throws.
        Intrinsics.checkNotNull(bookmarked);
        if ((Boolean) bookmarked) {
            PritaNorViewModel viewModel = pritaNorFragment.getViewModel();
            PritaNorArg pritaNorArg = pritaNorFragment.pritaNorArg;
            // pritaNorArg must be set before any click. Otherwise this throws.
            if (pritaNorArg == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pritaNorArg");
                throw null;
            }
            // The law group is identified by the parent id from the fragment's own argument, not
            // from the view model's copy.
            long parentId = pritaNorArg.getParentId();
            String mobile = pritaNorFragment.getMobile();
            Objects.requireNonNull(viewModel);
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO().plus(ViewExtensionsKt.networkErrorHandler(viewModel.events, viewModel.moshi)),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> DeletePinCoroutineKt.deletePin(viewModel, mobile, parentId, continuation));
        } else {
            PritaNorViewModel viewModel = pritaNorFragment.getViewModel();
            PritaNorArg pritaNorArg = pritaNorFragment.pritaNorArg;
            if (pritaNorArg == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pritaNorArg");
                throw null;
            }
            long parentId = pritaNorArg.getParentId();
            String mobile = pritaNorFragment.getMobile();
            Objects.requireNonNull(viewModel);
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO().plus(ViewExtensionsKt.networkErrorHandler(viewModel.events, viewModel.moshi)),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SaveBookMarkCoroutineKt.saveBookMark(viewModel, parentId, mobile, continuation));
        }

        return kotlin.Unit.INSTANCE;
    }


}
