package com.meldalix.android.features.login

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.meldalix.android.R
import app.base.BaseFragment
import com.meldalix.android.databinding.LoginFragmentBinding
import com.util.addAfterTextChanged
import com.util.addOnTextChanged
import com.util.hideKeyboard
import com.util.removeLeadingZero
import a0.a.a.d
import kotlin.LazyThreadSafetyMode

class LoginFragment
    : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override var layoutId = R.layout.login_fragment

    private lateinit var viewBinding: LoginFragmentBinding

    private val viewModel: LoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        d.S(this, LoginViewModel::class, null, null)
    }

    // Assigned only when ccp.f() holds. Reading it before that throws
    // UninitializedPropertyAccessException.
    private lateinit var phoneNumber: String

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewBinding = binding as LoginFragmentBinding
        viewBinding.viewModel = viewModel
        viewBinding.countryPicker = viewBinding.ccp
        viewBinding.loginFragment = this
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // With no transformation, the phone field shows its characters exactly as typed.
        viewBinding.edtPhone.transformationMethod = null

        observeSingleEvent(viewModel.events)

        // Tied to the view lifecycle, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, LoginBackCallback(true)
        )

        val countryPicker = viewBinding.ccp
        countryPicker.l()
        countryPicker.setEditText_registeredCarrierNumber(
            viewBinding.edtPhone
        )

        // Removed first so a repeated call leaves one observer on loginState.
        viewModel.loginState.removeObservers(viewLifecycleOwner)
        viewModel.loginState.observe(viewLifecycleOwner, LoginStateObserver(this))

        viewBinding.titleText.setOnClickListener { updatePhone() }

        viewBinding.edtPhone.addOnTextChanged { updatePhone() }

        // Skips an invalid number that still has text in it
        viewBinding.edtPhone.addAfterTextChanged {
            if (viewBinding.ccp.f() || viewBinding.edtPhone.text.isEmpty()) {
                // Built the same way as in updatePhone. Keep both in step so the stored mobile
                // matches the number passed to login.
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

    // Runs on every text change and on title taps. The mobile is stored even when invalid, and
    // login is requested again each time the text changes while ccp.f() holds.
    fun updatePhone() {
        viewModel.setMobile(
            viewBinding.ccp.selectedCountryCode +
                    viewBinding.edtPhone.text.toString()
                        .removeLeadingZero(viewBinding.ccp.selectedCountryCode)
        )

        if (viewBinding.ccp.f()) {
            viewBinding.closeImage.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.grey)
            )
            phoneNumber = viewBinding.ccp.selectedCountryCode +
                    viewBinding.edtPhone.text.toString().removeLeadingZero(
                        viewBinding.ccp.selectedCountryCode
                    )
            viewModel.login(phoneNumber)

        } else {
            requireView().hideKeyboard()
            // An empty field keeps its current tint. Only text that fails ccp.f() turns the close
            // icon red.
            if (viewBinding.edtPhone.text.length > DEFAULT_VALUE)
                viewBinding.closeImage.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.colorDarkRed)
                )
        }
    }
}
