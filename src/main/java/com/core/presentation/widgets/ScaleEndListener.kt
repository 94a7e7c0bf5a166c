/*
 * Calls applyAnimatedScale(targetScale) on the view from onAnimationEnd; the cancel, repeat and
 * start callbacks do nothing.
 */
package com.core.presentation.widgets

import android.animation.Animator

class ScaleEndListener(private val view: HaveCircleView, private val targetScale: Float) :
    Animator.AnimatorListener {

    override fun onAnimationEnd(animator: Animator) {
        view.applyAnimatedScale(targetScale)
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
