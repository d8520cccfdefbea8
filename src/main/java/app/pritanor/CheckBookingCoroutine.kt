package app.pritanor

import com.meldalix.android.pojo.pritanor.PinType

suspend fun PritaNorViewModel.checkBooking(pritaNorId: Long, groupName: String) {
    // isLoading holds whether a CATEGORY pin exists for this group.
    isLoading.value =
        repository.isPinSaved(pritaNorId, PinType.CATEGORY, groupName)
}
