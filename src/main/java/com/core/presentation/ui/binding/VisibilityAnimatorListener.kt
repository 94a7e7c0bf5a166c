/*
 * Animator listener that tags a view with its target visibility under ViewIds.targetVisibility
 * while an animation runs. When the animation ends normally, it restores full alpha and applies
 * that visibility.
 */
package com.core.presentation.ui.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.ixmevo.core.ViewIds

class VisibilityAnimatorListener internal constructor(private val view: View,
                                                      private val visibility: Int) : AnimatorListenerAdapter() {

    private var cancelled: Boolean = false

    override fun onAnimationCancel(anim: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(anim: Animator) {
        view.setTag(ViewIds.targetVisibility, null)
        // A cancelled run leaves alpha and visibility as the animation left them, but the tag is
        // cleared either way.
        if (!cancelled) {
            view.alpha = 1f
            view.visibility = visibility
        }

    }

    override fun onAnimationStart(anim: Animator) {
        view.setTag(ViewIds.targetVisibility, visibility)
    }
}
