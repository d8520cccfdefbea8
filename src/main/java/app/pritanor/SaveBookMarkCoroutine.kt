/*
 * Creates a CATEGORY pin for the id and group, then sets isBookmarked.
 */
package app.pritanor

import com.meldalix.android.pojo.pritanor.PinRequest
import com.meldalix.android.pojo.pritanor.PinType

suspend fun PritaNorViewModel.saveBookMark(
    pritaNorId: Long,
    groupName: String,
) {
    val pinRequest = PinRequest(
        legalId = pritaNorId,
        pinType = PinType.CATEGORY,
        userMobile = groupName,
    )
    val result = repository.createPin(pinRequest)
    result.id
    // Reached only when createPin returns without throwing.
    isBookmarked.set(true)
}
