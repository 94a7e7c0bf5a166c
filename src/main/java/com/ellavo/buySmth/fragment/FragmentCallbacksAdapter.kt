package com.ellavo.buySmth.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Adapts a lambda to FragmentLifecycleCallbacks. It forwards only onFragmentCreated, passing the
 * manager, fragment and saved state; other lifecycle events keep the base class's empty behaviour.
 */
internal class FragmentCallbacksAdapter(
    private val callback: (FragmentManager, Fragment, Bundle?) -> Unit
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        callback(fm, f, savedInstanceState)
    }
}
