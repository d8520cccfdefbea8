/*
 * This is a navigation callback for the laws list. It changes the fragment's own breadCrumbs list
 * before it navigates.
 */
package app.legal.laws.main

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.meldalix.android.R
import com.meldalix.android.features.legal.laws.lawsmain.LawsResourceMainFragment
import com.meldalix.android.pojo.legal.BreadCrumbModel

// Appends the picked entry to the bread-crumb path and opens the child list with the whole path.
class LawsToChildAction(private val fragment: LawsResourceMainFragment)
    : (Long, String,String) -> Unit {
    override fun invoke(id: Long, type: String,title:String) {
        val nextLawPath = BreadCrumbModel(id,title,type)
        // The entry is added before the snapshot, so the child gets the full path. For example,
        // with path [A] and pick B, the bundle holds [A, B]. B also stays in the fragment's list
        // afterwards.
        fragment.breadCrumbs.add(nextLawPath)
        val list: Array<BreadCrumbModel> = fragment.breadCrumbs.toTypedArray()
        val navController = fragment.findNavController()
        val bundle: Bundle = Bundle()
        // The key must match the "parentPath" that LawsResourceMainFragmentArgs.fromBundle reads.
        bundle.putParcelableArray("parentPath", list)
        navController.navigate(R.id.action_lawsResourceMainFragment_to_lawsChildFragment, bundle)
    }

}
