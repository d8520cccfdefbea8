/*
 * Rebuilds the bread-crumb path argument from a navigation Bundle, and throws
 * IllegalArgumentException when the required "parentPath" entry is missing or null.
 * LawsToChildAction writes the same key.
 */
package app.legal.laws.main

import android.os.Bundle
import androidx.navigation.NavArgs
import com.meldalix.android.pojo.legal.BreadCrumbModel

data class LawsResourceMainFragmentArgs(
    val parentPath: Array<BreadCrumbModel>
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LawsResourceMainFragmentArgs {
            // The class loader is set so the Parcelable entries of app classes can be
            // unmarshalled.
            bundle.setClassLoader(LawsResourceMainFragmentArgs::class.java.classLoader)
            val __parentPath : Array<BreadCrumbModel>?
            if (bundle.containsKey("parentPath")) {
                // Each element is cast to BreadCrumbModel, so an element of another type throws
                // ClassCastException.
                val parentPath = bundle.getParcelableArray("parentPath")?.map { it -> it as BreadCrumbModel }?.toTypedArray()
                if (parentPath == null) {
                    throw IllegalArgumentException("Argument \"parentPath\" is marked as non-null but was passed a null value.")
                }
                __parentPath = parentPath
            } else {
                throw IllegalArgumentException("Required argument \"parentPath\" is missing and does not have an android:defaultValue")
            }
            return LawsResourceMainFragmentArgs(__parentPath)
        }
    }
}
