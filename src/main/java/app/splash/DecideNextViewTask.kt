package app.splash

import android.net.Uri
import com.meldalix.android.MainActivity
import com.meldalix.android.features.splash.SplashFragment
import kotlinx.coroutines.delay

suspend fun SplashFragment.decideNextViewTask() {
    delay(500)
    val data: Uri? = requireActivity().intent?.data
    // The code is the first path segment, as the activity reads it; null when there is no URI.
    val code = data?.pathSegments?.firstOrNull()

    // Deep links to these screens are handed to the activity, then cleared so they are not handled again
    if (code == "belnolor" || code == "detailcontent") {
        (requireActivity() as MainActivity).handleDeepLink(requireActivity().intent)
        requireActivity().intent.data = Uri.EMPTY
    }
}
