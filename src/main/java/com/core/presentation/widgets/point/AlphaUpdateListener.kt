package com.core.presentation.widgets.point

import android.animation.ValueAnimator

internal class AlphaUpdateListener(private val view: AnimateColorPoint) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Created with ofFloat, so the cast holds. Each frame requests a redraw.
        view.point.alpha = animator.animatedValue as Float
        view.postInvalidate()
    }

}
