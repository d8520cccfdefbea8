/*
 * Broadcasts which main search results to fetch through one conflated channel, so a late or slow
 * subscriber gets only the newest event.
 */
package app.broadcast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

object MainSearchBroadcaster {

  val events = ConflatedBroadcastChannel<MainSearchEvent>()

  fun send(event: MainSearchEvent) {
    // Sending runs on a new main-dispatcher coroutine, so callers never suspend.
    CoroutineScope(Dispatchers.Main).launch { events.send(event) }
  }


  enum class MainSearchEvent {
    FETCH_ALL, FETCH_MATTER, FETCH_LAW, FETCH_ELSE
  }
}
