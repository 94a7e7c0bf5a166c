/*
 * Runs the given lambda on each fragment creation in this manager. Registration passes
 * recursive=true, so fragments nested in child managers are covered too.
 */
package com.ellavo.buySmth.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal fun FragmentManager.registerFragmentLifecycleCallbacksInjection(callback: (FragmentManager, Fragment, Bundle?) -> Unit) {
    registerFragmentLifecycleCallbacks(FragmentCallbacksAdapter(callback), true)
}
