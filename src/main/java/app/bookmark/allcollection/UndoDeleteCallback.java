/*
 * Snackbar action for the all-collection screen: when the fragment has a collection id it starts
 * the delete coroutine for that id, then, in every case, pops back one screen and dismisses the
 * snackbar.
 */
package app.bookmark.allcollection;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;
import com.meldalix.android.features.bookmark.allcollection.AllCollectionFragment;

import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UndoDeleteCallback implements Function1<Snackbar, Unit> {
    public final AllCollectionFragment fragment;

    public UndoDeleteCallback(AllCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Snackbar snackbar) {
        // Nullable; with no id nothing is launched but navigation and dismissal still run.
        Number collectionId = fragment.collectionId;
        if (collectionId != null) {
            // Copied out before launch so the coroutine does not depend on the fragment's field
            // after navigation.
            long id = collectionId.longValue();
            AllCollectionViewModel viewModel = fragment.getBookmarkViewModel();
            // Runs on the IO dispatcher together with the view model's exception handler.
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    Dispatchers.getIO().plus(ViewExtensionsKt.networkErrorHandler(viewModel.events, viewModel.getMoshi())),
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> new DeleteCollectionCoroutine(viewModel, id).invoke(continuation)
            );
        }

        // Runs right after launching, without waiting for the deletion to finish.
        NavHostFragment.findNavController(fragment).navigateUp();

        snackbar.dismiss();
        return Unit.INSTANCE;
    }
}
