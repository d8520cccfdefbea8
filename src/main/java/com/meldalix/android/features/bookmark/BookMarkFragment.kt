/*
 * Sets up the bookmark screen: it builds a paged list of laws cached in the law view model's
 * scope, then wires the search box, the tab pager and a back-press handler to helper objects that
 * each receive this fragment. The current search term lives in `searchStateViewModel`.
 * `updateSearchTerm` is the single place that changes it, and it broadcasts fetch events only when
 * the term actually differs.
 */
package com.meldalix.android.features.bookmark

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.google.android.material.tabs.TabLayoutMediator
import com.meldalix.android.R
import com.meldalix.android.databinding.FragmentBookMarkBinding
import app.base.BaseFragment
import app.bookmark.BookMarkBackCallback
import app.bookmark.BookMarkSearchListener
import app.bookmark.BookMarkInitializer
import app.bookmark.BookMarkTabConfigurator
import app.bookmark.BookMarkViewModel
import app.bookmark.category.LawSearchViewModel
import app.bookmark.collection.pager.CollectionPagerAdapter
import app.broadcast.BookmarkBroadcaster
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BookMarkFragment : BaseFragment() {

    override fun getLayoutId(): Int { return R.layout.fragment_book_mark }

    lateinit var viewBinding: FragmentBookMarkBinding

    /**
     * Read on first access only. A missing "mobile" preference throws IllegalStateException with a
     * localized message instead of returning null.
     */
    private val mobile: String by lazy {
        sharedPreferences.getString("mobile", null)
            ?: throw IllegalStateException(getString(R.string.mobile_unavaliable))
    }

    /**
     * The factory passes `mobile` in, so the first touch of this view model (the events
     * observation below) is what reads the preference and can throw.
     */
    private val bookMarkViewModel: LawSearchViewModel by viewModel { parametersOf(mobile) }
    val searchStateViewModel: BookMarkViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeSingleEvent(bookMarkViewModel.events)
        val viewModel = bookMarkViewModel
        // Paged list cached in the view model's scope
        viewModel.pagedLaws = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { viewModel.createPagingSource() }
        ).flow.cachedIn(viewModel.viewModelScope)
        // `viewBinding` is lateinit and assigned only here, so the helpers created below must not
        // be used before onActivityCreated runs.
        viewBinding = getBinding() as FragmentBookMarkBinding

        viewBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            searchBox.setSearchFunction(BookMarkSearchListener(this@BookMarkFragment))
            searchBox.setCloseFunction(BookMarkInitializer(this@BookMarkFragment))

            // The adapter has to be set before TabLayoutMediator.attach(), which throws if the
            // ViewPager2 has no adapter.
            pagerContentType.adapter = CollectionPagerAdapter(this@BookMarkFragment)
            TabLayoutMediator(tabLayout, pagerContentType, BookMarkTabConfigurator(this@BookMarkFragment)).attach()
        }

        val navBackCallback = BookMarkBackCallback(this, true)
        // Registering with viewLifecycleOwner removes the callback automatically when the view is
        // destroyed, so callbacks do not pile up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, navBackCallback)
   }

   override fun onSaveInstanceState(outState: Bundle) {
       // The term is stored under the key "term".
       outState.putString("term", searchStateViewModel.searchTerm)
   }

    /**
     * Example: with stored term "tax", calling with "tax" sends nothing but still reassigns;
     * calling with "land" sends both fetch events and then stores "land".
     */
    fun updateSearchTerm(term: String) {
        // A new term makes the category and collection lists reload
        if (term != searchStateViewModel.searchTerm){
            BookmarkBroadcaster.send(BookmarkBroadcaster.BookmarkEvent.FETCH_CATEGORY)
            BookmarkBroadcaster.send(BookmarkBroadcaster.BookmarkEvent.FETCH_COLLECTION)
        }
        searchStateViewModel.searchTerm = term
    }
}
