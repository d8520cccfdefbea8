package com.meldalix.android.features.login;

import androidx.activity.OnBackPressedCallback;

/**
 * Back handler of the login screen (LoginFragment registers it with the view lifecycle). It holds
 * no screen or navigation reference, so while it is enabled a back press is consumed and the user
 * stays on the login screen instead of returning to the splash screen.
 */
public final class LoginBackCallback extends OnBackPressedCallback {

    public LoginBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
