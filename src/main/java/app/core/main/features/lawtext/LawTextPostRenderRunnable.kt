package app.core.main.features.lawtext

import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentBelnoLorBinding
import com.meldalix.android.features.lawtext.BelnoLorFragment

/**
 * Runs shortly after a law text is rendered: scrolls back to the position stored for that text
 * (lastItemPosition, saved when a related document was opened from it; 0 for a new text).
 */
class LawTextPostRenderRunnable(private val fragment: BelnoLorFragment) : Runnable {

    override fun run() {
        // The view may be gone by the time this runs.
        val binding = fragment.view?.let { fragment.binding as FragmentBelnoLorBinding } ?: return
        val position = fragment.viewModel.lastBelnoLor()?.lastItemPosition ?: return
        (binding.recBelnoLor.layoutManager as? LinearLayoutManager)?.scrollToPosition(position)
    }
}
