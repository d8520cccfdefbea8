package com.meldalix.android.features.splash

import android.os.Bundle
import app.base.BaseFragment
import app.features.splash.BackPressCallback
import app.splash.SplashObserver
import app.splash.SplashViewModel
import app.util.hideKeyboard
import app.util.sendFcmToken
import com.meldalix.android.R
import com.meldalix.android.base.BaseApplication
import com.meldalix.android.databinding.FragmentSplashBinding
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import p.h.a.y_2
import z.q.r

class SplashFragment : BaseFragment() {

    private val rootStore: r by lazy(LazyThreadSafetyMode.NONE) {
        get()
    }
    override val layoutId: Int = R.layout.fragment_splash
    private val repository: y_2 by lazy(LazyThreadSafetyMode.NONE) {
        get()
    }
    private val splashViewModel: SplashViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewBinding = binding as FragmentSplashBinding
        observeEvents(splashViewModel.events)
        requireView().hideKeyboard()
        sendFcmToken(sharedPreferences)
        splashViewModel.run {
            // Clears earlier observers on this owner so that running this again does not stack a
            // second SplashObserver.
            state.removeObservers(viewLifecycleOwner)
            state.observe(viewLifecycleOwner, SplashObserver(this@SplashFragment))
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(true))
    }

    override fun onResume() {
        (activity?.application as BaseApplication).splashShown = true
        super.onResume()
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }


}
