/*
 * Gives the icon-edit fragment the arguments of its parent's parent fragment. It returns an empty
 * Bundle when either parent or those arguments are missing. It also exposes the fragment itself as
 * its SavedStateRegistryOwner.
 */
package com.ellavo.buySmth.di.bundles

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import com.ellero.presentation.ui.screens.commodity.edit.icon.EditCommodityIconFragment

open class CommodityIconBundles {

    fun getArgumentsFromGrandparent(fragment:EditCommodityIconFragment)=
        (fragment.parentFragment?.parentFragment
            ?.arguments) ?: Bundle()

    fun asSavedStateRegistryOwner(fragment:EditCommodityIconFragment): SavedStateRegistryOwner = fragment

}
