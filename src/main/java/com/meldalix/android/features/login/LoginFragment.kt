/*
 * Takes a phone number with a country picker and starts a login once the full number is valid. The
 * picker is attached to the phone field so it can check what is typed. Every text change, and a
 * tap on the title, calls updatePhone, which stores the combined number in the view model and,
 * when the number is valid, hides the keyboard and calls login. The close icon turns grey for a
 * valid or empty number and dark red for an invalid one that still has text. Login state reaches
 * LoginStateObserver, and back presses go to LoginBackCallback while the view is alive.
 */
package com.meldalix.android.features.login

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.meldalix.android.R
import app.base.BaseFragment
import app.databinding.FragmentLoginBinding as LoginFragmentBinding
import app.util.textChangMonitor as addAfterTextChanged
import app.util.textChangMonitor as addOnTextChanged
import app.util.hideKeyboard
import app.util.removeZero as removeLeadingZero
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.login.LoginStateObserver
import app.login.LoginViewModel
import kotlin.LazyThreadSafetyMode

class LoginFragment
    : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId() = R.layout.login_fragment

    lateinit var viewBinding: LoginFragmentBinding

    private val viewModel: LoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel(LoginViewModel::class)
    }

    lateinit var phoneNumber: String

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewBinding = binding as LoginFragmentBinding
        viewBinding.viewModel = viewModel
        viewBinding.countryPicker = viewBinding.ccp
        viewBinding.loginFragment = this
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // A null transformation method shows the typed characters exactly as entered.
        viewBinding.edtPhone.transformationMethod = null

        observeSingleEvent(viewModel.events)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, LoginBackCallback(true)
        )

        val countryPicker = viewBinding.ccp
        // The field is deregistered before it is registered, so the picker is not left tied to a
        // field from an earlier view.
        countryPicker.deregisterCarrierNumberEditText()
        countryPicker.registerCarrierNumberEditText(
            viewBinding.edtPhone
        )

        viewModel.loginState.removeObservers(viewLifecycleOwner)
        viewModel.loginState.observe(viewLifecycleOwner, LoginStateObserver<Any>(this))

        viewBinding.titleText.setOnClickListener { updatePhone() }

        viewBinding.edtPhone.addOnTextChanged { updatePhone() }

        // Skips an invalid number that still has text in it
        viewBinding.edtPhone.addAfterTextChanged {
            if (viewBinding.ccp.isValidFullNumber() || viewBinding.edtPhone.text.isEmpty()) {
                // The stored value is the selected country code followed by the field text, which
                // has been passed through removeLeadingZero with that same code.
                viewModel.setMobile(
                    viewBinding.ccp.selectedCountryCode +
                            viewBinding.edtPhone.text.toString().removeLeadingZero(
                                viewBinding.ccp.selectedCountryCode
                            )
                )
                viewBinding.closeImage.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.grey)
                )
            }
        }
    }

    // Each call overwrites the view model's mobile value. login runs on every call in which the
    // number is valid, so editing a number that stays valid can trigger it more than once.
    fun updatePhone() {
        viewModel.setMobile(
            viewBinding.ccp.selectedCountryCode +
                    viewBinding.edtPhone.text.toString()
                        .removeLeadingZero(viewBinding.ccp.selectedCountryCode)
        )

        if (viewBinding.ccp.isValidFullNumber()) {
            requireView().hideKeyboard()
            viewBinding.closeImage.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.grey)
            )
            // phoneNumber is assigned only here, so reading it before a valid number has been
            // entered throws an uninitialized property exception.
            phoneNumber = viewBinding.ccp.selectedCountryCode +
                    viewBinding.edtPhone.text.toString().removeLeadingZero(
                        viewBinding.ccp.selectedCountryCode
                    )
            viewModel.login(phoneNumber)

        } else {
            // DEFAULT_VALUE is 0, so only a non-empty invalid number turns the icon red. An empty
            // field keeps whatever tint it already has.
            if (viewBinding.edtPhone.text.length > DEFAULT_VALUE)
                viewBinding.closeImage.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.colorDarkRed)
                )
        }
    }
}
