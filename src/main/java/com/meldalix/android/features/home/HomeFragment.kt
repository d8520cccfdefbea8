package com.meldalix.android.features.home

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.OnBackPressedCallback

import com.google.android.material.tabs.TabLayoutMediator

import com.meldalix.android.R
import app.base.BaseFragment
import app.databinding.FragmentTabsThreeBaseBinding as HomeFragmentBinding
import app.content.detail.viewmodel.DetailContentViewModel
import app.home.DrawerToggleAction
import app.home.HomePagerAdapter
import app.home.HomeTabConfigurator
import app.home.HomeTabSelectedListener
import com.meldalix.android.pojo.home.DrawerStatusResource

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

import androidx.lifecycle.MutableLiveData

/**
 * The home page fragment. It shows the news and article pages in a tabbed pager.
 **/
class HomeFragment : BaseFragment() {
    private lateinit var viewBinding: HomeFragmentBinding
    @JvmField val sharedViewModel = lazy(LazyThreadSafetyMode.NONE) {
        get<MutableLiveData<DrawerStatusResource?>>()
    }
    private val preferences by lazy(LazyThreadSafetyMode.NONE) {
        get<SharedPreferences>()
    }
    /**
     * This view model is scoped to the activity, so its events are shared with other fragments
     * there.
     */
    private val homeViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<DetailContentViewModel>() }
    /**
     * Holds -1 when the key was never stored. Being lazy, it is read once per fragment instance,
     * so later preference changes are not seen.
     */
    private val newsId: Int by lazy { preferences.getInt("newsId", -1) }
    private val articleId: Int by lazy { preferences.getInt("articleId", -1) }
    override fun getLayoutId(): Int = R.layout.home_fragment
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeSingleEvent(homeViewModel.events)
        viewBinding = binding as HomeFragmentBinding
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // It is not added twice on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            HomeBackAction(true))
        // Set Home Pager Adapter
        viewBinding.pager.adapter = HomePagerAdapter(this, articleId, newsId)
        // Attach TabLayout
        TabLayoutMediator(
            viewBinding.tabLayout, viewBinding.pager, HomeTabConfigurator(this)
        ).attach()

        // Set new tab icon
        viewBinding.tabLayout.addOnTabSelectedListener(HomeTabSelectedListener(this@HomeFragment))

        // Set Toolbar functions
        viewBinding.toolbar.setMenuImage(R.drawable.ic_menu)
        viewBinding.toolbar.setMenuPressFunction(DrawerToggleAction(this))
    }

    /**
     * Back on the home tab leaves the app; the other tabs send back presses here (see
     * HomeBackCallback and the bookmark and search back callbacks).
     */
    inner class HomeBackAction(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }
}
