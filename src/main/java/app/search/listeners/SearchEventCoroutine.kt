/*
 * Reloads the fragment's search on each main search broadcast event; the finally block cancels the
 * subscription when the loop ends or the coroutine is cancelled.
 */
package app.search.listeners

import app.broadcast.MainSearchBroadcaster
import com.meldalix.android.features.search.ResultPageFragment
import kotlinx.coroutines.flow.collect

suspend fun subscribeOnSearchEvent(fragment: ResultPageFragment) {
    val subscription = MainSearchBroadcaster.events.openSubscription()
    try {
        for (event in subscription) {
            fragment.reloadSearch()
        }
    } finally {
        subscription.cancel()
    }
}
