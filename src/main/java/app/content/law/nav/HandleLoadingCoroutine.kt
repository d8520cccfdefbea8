package app.content.law.nav

import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.meldalix.android.features.home.syrorio.LawCollectionsFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.paging.LoadState

fun LawCollectionsViewModel.handleLoading(fragment: LawCollectionsFragment) {
    fragment.lifecycleScope.launch {
        fragment.rcyAdapter.loadStateFlow.collectLatest { loadStates ->
            // Progress stays visible while either tracked load state is still loading
            fragment.viewBinding.prgCollectionPage.isGone = loadStates.refresh !is LoadState.Loading && loadStates.append !is LoadState.Loading
            // A pending error is kept until posted; otherwise the first error found wins, checked
            // in the order append, prepend, refresh.
            fragment.loadError = fragment.loadError ?: when {
                loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                else -> null
            }
            fragment.loadError?.also { state ->
                fragment.view?.post(SyroRioLoader(state, fragment))
                // Cleared after posting so a later emission can report a new error.
                fragment.loadError = null
            }
        }
    }
}
