/*
 * Shows a bottom sheet that lists the items related to the entity and type given in the navigation
 * arguments. onCreateView must run first, because it assigns the binding that onActivityCreated
 * uses. onActivityCreated attaches the adapter and sets the shared view model's status to a
 * placeholder. It then runs a load job on an IO coroutine and observes the status through an
 * observer bound to this fragment. The view model comes from getSharedViewModel, so it is scoped
 * to the host activity and its status can hold a value left from an earlier sheet.
 */
package com.meldalix.android.features.belnolor.bottomsheet.relation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalix.android.R
import app.databinding.RecyclerBindingBase
import app.belnolor.BelnoLorViewModel
import app.belnolor.RelatedLoadJob
import app.belnolor.related.results.RelatedResultsAdapter
import app.belnolor.related.fragment.RelatedFragmentArgs
import app.belnolor.related.fragment.RelatedItemDetailsHandler
import app.belnolor.related.fragment.RelatedObserver
import app.belnolor.resource.ValueHolder
import app.util.networkErrorHandler
import com.meldalix.android.pojo.belnolor.RelatedDetails
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import kotlin.LazyThreadSafetyMode

class RelatedFragment : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: RecyclerBindingBase

    /**
     * NONE skips the lazy lock, so the first read must happen on one thread, which here is the
     * main thread in onActivityCreated.
     */
    val viewModel: BelnoLorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel(BelnoLorViewModel::class, null, null)
    }

    private val args: RelatedFragmentArgs by navArgs()

    val items = ArrayList<RelatedDetails>()

    val adapter by lazy {
        RelatedResultsAdapter(items, RelatedItemDetailsHandler(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.recyclerView.adapter = adapter

        val entityId = args.entityId
        val typeId = args.typeId

        // The placeholder is set before the job starts, so the observer attached below begins from
        // it and not from a result left in the shared view model.
        viewModel.statusLiveData.value = ValueHolder.PlaceholderValue()
        // The job runs on the IO dispatcher. The handler built from the view model's events and
        // moshi is added to the same coroutine context.
        viewModel.viewModelScope.launch(
            Dispatchers.IO.plus(networkErrorHandler(viewModel.events, viewModel.moshi))
        ) {
            RelatedLoadJob(viewModel, entityId, typeId).run()
        }

        // Observers for this view owner are cleared first, so a repeated onActivityCreated on the
        // same view does not register a second observer.
        viewModel.statusLiveData.removeObservers(viewLifecycleOwner)
        viewModel.statusLiveData.observe(viewLifecycleOwner, RelatedObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_related_bottom_sheet,
            container,
            false
        )
        return binding.root
    }
}
