/*
 * Rebuilds the required breadcrumb path argument from a navigation bundle, failing with
 * IllegalArgumentException when the key is absent or holds null.
 */
package app.legal.laws.child

import android.os.Bundle
import androidx.navigation.NavArgs
import com.meldalix.android.pojo.legal.BreadCrumbModel

data class LawsChildFragmentArgs(
    @JvmField
    val parentPath: Array<BreadCrumbModel>
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LawsChildFragmentArgs {
            // Setting the class loader first lets the parcelable breadcrumbs be rebuilt.
            bundle.classLoader = LawsChildFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("parentPath")
            ) throw IllegalArgumentException("Required argument \"parentPath\" is missing and does not have an android:defaultValue")
            // Each element is cast, so a non-breadcrumb entry throws ClassCastException.
            val parentPath = bundle.getParcelableArray("parentPath")
                ?.map { it as BreadCrumbModel }?.toTypedArray()
                ?: throw IllegalArgumentException("Argument \"parentPath\" is marked as non-null but was passed a null value.")
            return LawsChildFragmentArgs(parentPath)
        }
    }
}
