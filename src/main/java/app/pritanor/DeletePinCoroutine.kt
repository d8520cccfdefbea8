/*
 * Deletes a CATEGORY pin through the repository, then clears isBookmarked.
 */
package app.pritanor

import com.meldalix.android.pojo.pritanor.PinType

suspend fun PritaNorViewModel.deletePin(
    pinName: String,
    pritaNorId: Long,
) {
    repository.deletePin(
        pinName,
        PinType.CATEGORY, pritaNorId
    )
    // Reached only when deletePin returns without throwing.
    isBookmarked.set(false)
}
