/*
 * Gives the info-edit fragment the arguments of its grandparent fragment. A missing parent throws
 * IllegalStateException, and only missing arguments fall back to an empty Bundle. It also exposes
 * the fragment as its SavedStateRegistryOwner.
 */
package com.ellavo.buySmth.di.bundles

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityInfoFragment

open class CommodityInfoBundles {

    fun getArgumentsFromGrandparent(fragment:EditCommodityInfoFragment) =
            fragment.requireParentFragment().requireParentFragment().arguments ?: Bundle()

    fun asSavedStateRegistryOwner(fragment:EditCommodityInfoFragment): SavedStateRegistryOwner = fragment

}
