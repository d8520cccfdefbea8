/*
 * Splash screen that starts its work once the activity exists. It hides the keyboard, sends the
 * token using the default preferences, and hands view model state changes to SplashObserver. It
 * also installs a back-press callback that lives as long as the view does. onResume marks the
 * application's splashShown flag.
 */
package com.meldalix.android.features.splash

import android.os.Bundle
import app.base.BaseFragment
import app.features.splash.BackPressCallback
import app.splash.SplashObserver
import app.splash.SplashViewModel
import app.util.hideKeyboard
import app.util.sendTokenToServer
import com.meldalix.android.R
import com.meldalix.android.base.BaseApplication
import app.databinding.SplashFragmentBinding
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.MutableLiveData
import com.meldalix.android.pojo.home.DrawerStatusResource
import com.squareup.moshi.Moshi

class SplashFragment : BaseFragment() {

    /**
     * Resolved from Koin by type on first access, like repository below.
     */
    val rootStore: MutableLiveData<DrawerStatusResource> by lazy(LazyThreadSafetyMode.NONE) {
        get()
    }
    override fun getLayoutId(): Int = R.layout.fragment_splash
    val repository: Moshi by lazy(LazyThreadSafetyMode.NONE) {
        get()
    }
    val splashViewModel: SplashViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewBinding = binding as SplashFragmentBinding
        // One-shot events are observed before the state observer is attached.
        observeSingleEvent(splashViewModel.events)
        requireView().hideKeyboard()
        sendTokenToServer(defaultPreferences)
        splashViewModel.run {
            // Clears earlier observers on this owner so a repeated call does not attach
            // SplashObserver twice.
            state.removeObservers(viewLifecycleOwner)
            state.observe(viewLifecycleOwner, SplashObserver(this@SplashFragment))
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(true))
    }

    override fun onResume() {
        (activity?.application as BaseApplication).splashShown = true
        super.onResume()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }


}
