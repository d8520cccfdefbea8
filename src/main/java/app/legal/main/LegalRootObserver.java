package app.legal.main;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.features.legal.main.MainLegalResourceFragment;
import com.meldalix.android.pojo.legal.LegalRootResponse;
import com.meldalix.android.pojo.search.Result;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ProgressRecyclerBindingBase;
import app.belnolor.list.LegalAdapter;
import app.legal.state.Resource;

import java.util.List;
import java.util.Objects;

/**
 * This class is responsible for observing the legal root response and updating the UI accordingly.
 *
 * @param <T> Any
 * @property fragment The [MainLegalResourceFragment] whose list is filled by this observer.
 */
public final class LegalRootObserver implements Observer<Object> {
    public final MainLegalResourceFragment fragment;

    /**
     * Called when the legal root has been updated.
     *
     * @param obj The updated legal root resource.
     */
    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // Only a Success changes the list; other states, such as Loading, leave the current
        // adapter in place.
        Resource<LegalRootResponse> resource = (Resource) obj;
        if (resource instanceof Resource.Success) {
            MainLegalResourceFragment mainLegalResourceFragment = this.fragment;
            LegalRootResponse legalRootResponse = resource.data;
            // A Success must carry data: null here throws instead of showing an empty list.
            Intrinsics.checkNotNull(legalRootResponse);
            List<Result> results = legalRootResponse.getDetail();
            Objects.requireNonNull(mainLegalResourceFragment);
            // Each Success builds a new adapter that replaces the old one rather than updating it.
            // Item clicks go to LegalItemClickHandler.
            LegalAdapter legalAdapter = new LegalAdapter(results, new LegalItemClickHandler(mainLegalResourceFragment));
            ProgressRecyclerBindingBase viewBinding = mainLegalResourceFragment.viewBinding;
            // A Success that arrives while the binding is null throws an uninitialized-property
            // exception.
            if (viewBinding != null) {
                RecyclerView recyclerView = viewBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.rcyLegalRoot");
                recyclerView.setAdapter(legalAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        }
    }

    public LegalRootObserver(MainLegalResourceFragment mainLegalResourceFragment) {
        this.fragment = mainLegalResourceFragment;
    }
}
