package app.launch.intent

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.model.AppItem
import app.model.StoreSource
import com.meldalix.android.R
import java.util.Locale

/**
 * A base class for launching intents with fallback options.
 *
 * This abstract class provides a utility method to start an activity with a given intent.
 * If the intent cannot be resolved (i.e., no app can handle it), a fallback mechanism is used.
 */
abstract class IntentLauncher {

    /**
     * Attempts to start an activity using the provided intent. If the intent cannot be resolved,
     * a fallback mechanism is triggered:
     * - If a fallback URL is provided in the [AppItem], it opens the URL.
     * - Otherwise, it displays a toast message prompting the user to install the app from the specified [StoreSource].
     *
     * @param context The context used to start the intent.
     * @param intent The intent to be launched.
     * @param item The [AppItem] containing details about the app or fallback URL.
     * @param store The [StoreSource] specifying where the app can be installed.
     */
    fun startActivityOrFallback(context: Context?, intent: Intent, item: AppItem, store: StoreSource) {
        // A null context makes this a no-op, with no launch and no toast.
        context?.apply {
            // Only ActivityNotFoundException is caught, so other failures from startActivity reach
            // the caller.
            try {
                // Attempt to start the activity with the given intent
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // An empty url means there is no web fallback, so the install hint is shown
                // instead.
                if (item.url.isNotEmpty()) {
                    // Fallback to a URL if an app is not found
                    val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(item.url))
                    // This call is outside the try, so if nothing can view the URL its
                    // ActivityNotFoundException reaches the caller.
                    startActivity(fallbackIntent)
                } else {
                    // Locale.ROOT keeps lowercasing independent of the device language. With the
                    // replace below, a name like "A_B" is shown as "a b".
                    val storeName = store.name.lowercase(Locale.ROOT)
                    // Show a toast message to notify the user to install the app
                    Toast.makeText(
                        context,
                        getString(R.string.please_install, storeName.replace("_", " ")),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
