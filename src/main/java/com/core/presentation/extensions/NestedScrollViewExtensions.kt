/*
 * Replaces a NestedScrollView's scroll-change listener with a ScrollListener for the given
 * fragment.
 */
package com.core.presentation.extensions

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

fun NestedScrollView.hideKeyboardOnScroll(fragment: Fragment) {
    setOnScrollChangeListener(ScrollListener(fragment))
}
