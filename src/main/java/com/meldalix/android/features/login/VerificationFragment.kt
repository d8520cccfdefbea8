/*
 * Runs the OTP verification screen: it binds the shared login view model and the OTP input, shows
 * the number the code was sent to, and drives a resend countdown. A CountDownTimer writes the
 * remaining whole seconds into the view model once per second. onPause cancels the timer and saves
 * the remaining time in milliseconds, and onResume starts a new timer from that saved value. The
 * timer is first created in onResume, so the lateinit field is already set whenever onPause or
 * onStop reads it.
 */
package com.meldalix.android.features.login

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import androidx.navigation.fragment.navArgs
import com.meldalix.android.R
import app.base.BaseFragment
import app.databinding.VerificationBinding as VerificationFragmentBinding
import app.util.toPersianDigits
import app.login.LoginViewModel
import app.login.OtpInputListener
import app.login.ValidationStateObserver
import app.login.VerificationFragmentArgs
import com.meldalix.android.pojo.home.DrawerStatusResource
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.lifecycle.MutableLiveData

class VerificationFragment : BaseFragment() {

    // inject all required objects of this fragment when other dependencies are needed
    val preferences: SharedPreferences by inject()
    val injectedDependency: MutableLiveData<DrawerStatusResource> by inject()
    /**
     * Replaced on every resume; each instance counts down from the duration it was built with.
     */
    lateinit var timer: CountDownTimer
    @JvmField var secondsLeft: Long = 0L

    override fun getLayoutId(): Int = R.layout.verification_fragment
    lateinit var viewBinding: VerificationFragmentBinding
    val viewModel: LoginViewModel by sharedViewModel()
    @JvmField var otpCode = ""


    fun createTimer(time: Long) {
        timer = object : CountDownTimer(time, 1000) {
            // Finishing goes through onTick(0), so the countdown always ends by publishing zero
            // rather than the last tick's value.
            override fun onFinish() = onTick(0)
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors, so 4500 ms remaining publishes 4.
                secondsLeft = millisUntilFinished / 1000
                viewModel.setCountdown(secondsLeft)
            }
        }
    }

    private fun startTimer(time: Long) {
        createTimer(time)
        timer.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewBinding = binding as VerificationFragmentBinding
        viewBinding.viewModel = viewModel
        viewBinding.otpView = viewBinding.otpInput
        viewBinding.fragment = this

        with(viewLifecycleOwner) {
            binding.lifecycleOwner = this
            observeSingleEvent(viewModel.events)
        }

        // Set the focused view, focused view plays a main role in opening keyboard automatically
        viewBinding.otpInput.requestFocusOTP()

        viewBinding.otpInput.setOtpListener(OtpInputListener(this))

        // Observe the login state to see when its state changes
        viewModel.loginState.run {
            // Clearing the observers first keeps exactly one observer when the view is recreated
            // against the same shared view model.
            this.removeObservers(viewLifecycleOwner)
            this.observe(viewLifecycleOwner, ValidationStateObserver<Any>(this@VerificationFragment))
        }

        // fetch the arguments from bundle
        val args: VerificationFragmentArgs by navArgs()

        secondsLeft = args.expiration * 1000L

        when {
            // The overload that takes a flag exists from API 24, and older releases fall back to
            // the single-argument form.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(
                getString(R.string.validation_sent_to_user_number_start) + " <b>" + (
                    args.mobile
                ).toPersianDigits() + "</b> " + getString(R.string.validation_sent_to_user_number_end), Html.FROM_HTML_MODE_LEGACY
            )
            else -> Html.fromHtml(getString(R.string.validation_sent_to_user_number_start) + " <b>" + (
                args.mobile
            ).toPersianDigits() + "</b> " + getString(R.string.validation_sent_to_user_number_end))
        }.run {
            viewBinding.changeNumberText.text = this
        }

        // The countdown is seeded only when it has run down to 1 or less, so a countdown still
        // held by the shared view model survives returning to this screen.
        if (viewModel.countdown.get() <= 1L) viewModel.setCountdown(secondsLeft)
    }

    override fun onPause() {
        super.onPause()

        // Update the countdown live data when user leaves the app
        timer.cancel()
        // The value is stored in milliseconds because onResume passes it straight to the timer, so
        // 45 seconds left is saved as 45000.
        viewModel.setCountdown(secondsLeft * 1000L)
    }

    override fun onResume() {
        super.onResume()

        // resume timer
        startTimer(viewModel.countdown.get())
    }

    /**
     * The timer is also cancelled here, so no tick reaches the view model while the screen is
     * stopped.
     */
    override fun onStop() {
        super.onStop()
        timer.cancel()
    }
}
