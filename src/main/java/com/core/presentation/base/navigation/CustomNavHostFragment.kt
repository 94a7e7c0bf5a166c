/*
 * Nav host whose fragment destinations go through CustomFragmentNavigator, so screens are hidden
 * and kept rather than replaced.
 */
package com.core.presentation.base.navigation

import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

/**
 * NavHostFragment that navigates with [CustomFragmentNavigator].
 */
class CustomNavHostFragment : NavHostFragment() {

    private var viewCache: java.util.HashMap<*, *>? = null

    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        // The host's own id serves as the container id for its child fragments.
        return CustomFragmentNavigator(requireContext(), childFragmentManager, id)
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
