/*
 * Shares bookmark fetch requests app-wide through one conflated channel, so a late or slow
 * subscriber sees only the most recent event.
 */
package app.broadcast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

object BookmarkBroadcaster {

  val events = ConflatedBroadcastChannel<BookmarkEvent>()

  fun send(event: BookmarkEvent) {
    // Each send runs on its own new coroutine on the main dispatcher.
    CoroutineScope(Dispatchers.Main).launch { events.send(event) }
  }


  enum class BookmarkEvent {
    FETCH_CATEGORY, FETCH_COLLECTION
  }
}
