package com.core.presentation.widgets

import android.animation.ValueAnimator

/**
 * Hands each value of the expand animation to the view as its animated scale.
 */
class ExpandUpdateListener(private val view: HaveCircleView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.applyAnimatedScale(animation.animatedValue as Float)
    }
}
