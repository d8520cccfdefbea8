/*
 * Robolectric tests of the sign-in flow in tab 0 of MainActivity, run against a fresh AppServer
 * with no token stored, so each test begins on the login screen. typeNumber enters a phone number
 * and drains the main looper. openCodeScreen uses it to reach the verification screen and returns
 * that screen's binding, which typeCode then fills in. Tests ask the server for the code it issued
 * to mobile, so they can type the right code, pick a wrong one or check that a resend changes it.
 * Koin and the server are stopped after each test.
 */
package com.meldalix.android

import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.databinding.FragmentLoginBinding
import app.databinding.FragmentVerificationBinding
import app.base.BaseFragment
import com.meldalix.server.AppServer
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: AppServer
    private lateinit var activity: MainActivity
    /**
     * The form in which the server records the number typed as "98765 43210"; codeFor is looked up
     * by this value.
     */
    private val mobile = "919876543210"

    @Before fun startOnLogin() {
        server = AppServer.start()
        // No token is seeded, so the app is expected to route tab 0 to the login screen.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(idleMainUntil { destination() == R.id.loginFragment })
    }

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    private fun destination() = activity.tabController(0).currentDestination?.id

    private fun screen(): Fragment =
        activity.tabScreen(0)

    private fun typeNumber(number: String) {
        // The current tab-0 screen is cast to BaseFragment to reach its binding root, where the
        // phone field is found.
        typeShown((screen() as BaseFragment).binding.root.findViewById<EditText>(R.id.edtPhone), number)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openCodeScreen(): FragmentVerificationBinding {
        typeNumber("98765 43210")
        assertTrue(idleMainUntil { destination() == R.id.validationFragment })
        return (screen() as BaseFragment).binding as FragmentVerificationBinding
    }

    private fun typeCode(binding: FragmentVerificationBinding, code: String) {
        // The whole code is typed into the first child EditText of the OtpTextView.
        typeShown(binding.root.findViewById<OtpTextView>(R.id.otpView).getChildAt(0) as EditText, code)
    }

    @Test fun validNumberAsksForACodeAndOpensTheCodeScreen() {
        val keyboard = activity.getSystemService(InputMethodManager::class.java)
        // The soft keyboard is opened first so the test can check that an incomplete number does
        // not hide it.
        keyboard.showSoftInput((screen() as BaseFragment).binding.root.findViewById(R.id.edtPhone), 0)
        typeNumber("12")
        assertTrue("the keyboard stays while the number is incomplete", shadowOf(keyboard).isSoftInputVisible)
        // Real time passes and the looper drains, so a request for the partial number would
        // already be on the server if one had been sent; codeFor of the prefixed "9112" must stay
        // null.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(server.codeFor("9112"))
        assertEquals(R.id.loginFragment, destination())

        openCodeScreen()
        assertNotNull(server.codeFor(mobile))
    }

    @Test fun rightCodeLandsOnBookmarksWithTheTokenStored() {
        val binding = openCodeScreen()
        typeCode(binding, server.codeFor(mobile)!!)
        assertTrue(idleMainUntil { destination() == R.id.bookMarkFragment })
        // The tokens are expected in the SharedPreferences that Koin provides, under the TOKEN and
        // REFRESH_TOKEN keys.
        val preferences = KoinContextHandler.get().get<SharedPreferences>()
        assertNotNull(preferences.getString("TOKEN", null))
        assertNotNull(preferences.getString("REFRESH_TOKEN", null))
    }

    @Test fun wrongCodeShowsTheErrorState() {
        val binding = openCodeScreen()
        // Picks a code that cannot match: if the server issued "11111" the test types "22222",
        // otherwise it types "11111".
        val wrong = if (server.codeFor(mobile) == "11111") "22222" else "11111"
        typeCode(binding, wrong)
        // A wrong code makes phoneText visible, and the destination stays on the verification
        // screen.
        assertTrue(idleMainUntil { binding.phoneText.visibility == View.VISIBLE })
        assertEquals(R.id.validationFragment, destination())
    }

    @Test fun resendAsksForANewCode() {
        val binding = openCodeScreen()
        val first = server.codeFor(mobile)
        // Moves the main looper clock forward 130 s, so tasks the code screen scheduled with a
        // delay have run before resendText is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(130))
        tapShown(binding.resendText)
        // A new request replaces the code the server holds for mobile, so it no longer equals
        // first.
        assertTrue(idleMainUntil { server.codeFor(mobile) != first })
    }

    @Test fun termsLinkShowsTheDisclaimer() {
        tapShown(((screen() as BaseFragment).binding as FragmentLoginBinding).helperText)
        assertTrue(idleMainUntil { destination() == R.id.infoFragment })
        val webView = (screen() as BaseFragment).binding.root.findViewById<WebView>(R.id.webAboutUs)
        // The terms page's WebView is checked through the data last passed to loadDataWithBaseURL.
        assertTrue(idleMainUntil { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Terms of use") == true })
    }
}
