/*
 * Fragment navigator that keeps each destination's fragment alive, tagged by destination id, and
 * switches screens by hiding and showing fragments. navigate hides the primary fragment, adds or
 * reshows the target and appends its tag to shownTags; popBackStack walks that list backwards.
 * Both commit with reordering allowed. applyAnimations falls back to default animations when no
 * NavOptions are given.
 */
package com.core.presentation.base.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.ixmevo.core.AttrIds

/**
 * Fragment navigator that hides the current fragment and shows the destination fragment,
 * adding it first when no fragment is tagged with the destination id.
 */
@Navigator.Name("custom_fragment")
class CustomFragmentNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {

    companion object {
        private val defaultEnterAnim = AttrIds.firstAttr
        private val defaultExitAnim = AttrIds.secondAttr
    }

    /**
     * NavOptions reports an unset animation as -1, and the defaults apply only when navOptions is
     * null. If any of the four is set, the unset ones become 0: an enterAnim R with the rest -1
     * gives setCustomAnimations(R, 0, 0, 0).
     */
    private fun applyAnimations(transaction: FragmentTransaction, navOptions: NavOptions?) {
        var enterAnim = navOptions?.enterAnim ?: defaultEnterAnim
        var exitAnim = navOptions?.exitAnim ?: defaultExitAnim
        val popEnterAnim = navOptions?.popEnterAnim ?: defaultEnterAnim
        val popExitAnim = navOptions?.popExitAnim ?: defaultExitAnim
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            enterAnim = if (enterAnim == -1) 0 else enterAnim
            exitAnim = if (exitAnim == -1) 0 else exitAnim
            transaction.setCustomAnimations(
                enterAnim,
                exitAnim,
                if (popEnterAnim == -1) 0 else popEnterAnim,
                if (popExitAnim == -1) 0 else popExitAnim
            )
        }

    }

    /** Tags of the destinations shown, the current one last; FragmentNavigator's own stack stays empty. */
    private val shownTags = ArrayDeque<String>()

    /** Leaving a destination removes its fragment once no shown entry uses it, so it opens afresh with its next arguments. */
    override fun popBackStack(): Boolean {
        // With one entry or none there is nothing to go back to, so returning false leaves the
        // back press to the caller.
        if (shownTags.size < 2) return false
        val ft = fragmentManager.beginTransaction()
        val tag = shownTags.removeLast()
        // After A, B, A the list is [A, B, A]; popping the last A finds A still listed, so it is
        // hidden rather than removed, and B is shown.
        fragmentManager.findFragmentByTag(tag)?.let { if (tag in shownTags) ft.hide(it) else ft.remove(it) }
        fragmentManager.findFragmentByTag(shownTags.last())?.let { ft.show(it).setPrimaryNavigationFragment(it) }
        ft.setReorderingAllowed(true).commit()
        return true
    }

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination {
        // The tag is the destination id as text, so there is at most one fragment per destination
        // id.
        val className = destination.id.toString()
        val ft = fragmentManager.beginTransaction()
        applyAnimations(ft, navOptions)

        val currentFragment = fragmentManager.primaryNavigationFragment
        if (currentFragment != null) {
            // With single-top the current fragment stays visible, yet the target's tag is still
            // appended.
            if (navOptions == null || !navOptions.shouldLaunchSingleTop()) {
                ft.hide(currentFragment)
            }
        }

        var frag = fragmentManager.findFragmentByTag(className)
        if (frag == null) {
            frag = instantiateFragment(context, fragmentManager, destination.className, args)
            frag.arguments = args
            ft.add(containerId, frag, className)
        } else {
            // A reused fragment keeps the arguments it was created with; this call's args are not
            // applied to it.
            ft.show(frag)
        }

        ft.setPrimaryNavigationFragment(frag)
        shownTags.add(className)

        // Commit a transaction with the new Fragment
        ft.setReorderingAllowed(true)
        ft.commit()

        return destination
    }
}
