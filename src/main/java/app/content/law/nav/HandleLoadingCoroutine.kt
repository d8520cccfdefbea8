package app.content.law.nav

import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.meldalix.android.features.home.syrorio.LawCollectionsFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import z.u.u

fun handleLoading(fragment: LawCollectionsFragment) {
    fragment.lifecycleScope.launch {
        fragment.rcyAdapter.f_3.collectLatest { loadStates ->
            // Progress stays visible while either tracked load state is still loading
            fragment.viewBinding.prgCollectionPage.isGone = loadStates.a_4 !is u.b && loadStates.c !is u.b
            // A pending error is kept until posted; otherwise the first error found wins, checked
            // in the order c, b, a_4.
            fragment.loadError = fragment.loadError ?: when {
                loadStates.c is u.a -> loadStates.c as u.a
                loadStates.b is u.a -> loadStates.b as u.a
                loadStates.a_4 is u.a -> loadStates.a_4 as u.a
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
