/*
 * Feeds each PagingData emitted by the view model's pagedLaws into the fragment's adapter, inside
 * the fragment's lifecycle scope.
 */
package app.content.law.nav

import androidx.lifecycle.lifecycleScope
import com.meldalix.android.features.home.syrorio.LawCollectionsFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun LawCollectionsViewModel.observeSyroRio(fragment: LawCollectionsFragment) {
    fragment.lifecycleScope.launch {
        // When pagedLaws is null, the coroutine ends without collecting anything.
        val pagedLaws = pagedLaws ?: return@launch
        pagedLaws.collectLatest { pagingData ->
            fragment.rcyAdapter.submitData(pagingData)
        }
    }
}
