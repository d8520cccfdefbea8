/*
 * On each successful Resource, it takes the detail list from the LegalRootResponse. It sets a new
 * LegalAdapter on the breadcrumb recycler and sends taps to LawsToChildAction for the same
 * fragment. Other states leave the current list unchanged.
 */
package app.legal.laws.main;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.features.legal.laws.lawsmain.LawsResourceMainFragment;
import com.meldalix.android.pojo.legal.LegalRootResponse;
import com.meldalix.android.pojo.search.Result;

import app.databinding.FragmentToolbarRecyclerBinding;
import app.legal.state.Resource;
import app.belnolor.list.LegalAdapter;

import java.util.List;
import java.util.Objects;

/**
 * Puts the loaded root laws into the list of LawsResourceMainFragment.
 */
public final class LawsRootObserver<T> implements Observer<T> {
    public final LawsResourceMainFragment fragment;

    public LawsRootObserver(LawsResourceMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T t) {
        Resource resource = (Resource) t;
        if ((resource instanceof Resource.Success)) {
            Object data = resource.data;
            // Null data on a success throws here rather than clearing the list.
            Objects.requireNonNull(data);
            List<Result> detail = ((LegalRootResponse) data).getDetail();
            // A new adapter is built on every emission, so the list is replaced whole instead of
            // diffed.
            LegalAdapter legalAdapter = new LegalAdapter(detail, new LawsToChildAction(this.fragment));
            FragmentToolbarRecyclerBinding fragmentToolbarRecyclerBinding = this.fragment.viewBinding;
            RecyclerView recyclerView = fragmentToolbarRecyclerBinding.recBreadcrumbStatistics;
            recyclerView.setAdapter(legalAdapter);
        }
    }
}
