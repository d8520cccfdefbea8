/*
 * Refreshes the fragment's collections on every BookmarkBroadcaster event; the subscription is
 * read as a flow until the caller's coroutine is cancelled.
 */
package app.bookmark.collections

import app.broadcast.BookmarkBroadcaster
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.consumeAsFlow

@OptIn(FlowPreview::class)
internal class SubscribeBookMarkCoroutine(private val fragment: UserCollectionFragment) {

    suspend operator fun invoke() {
        BookmarkBroadcaster.events.openSubscription().consumeAsFlow().collect {
            fragment.refreshCollections()
        }
    }
}
