/*
 * Each animator frame copies the view's animateDuration onto the animator, stores the animated
 * Float as the bounds radius, and requests a redraw via postInvalidate.
 */
package com.ixmevo.coloredcornerview

import android.animation.ValueAnimator
import android.view.animation.Interpolator

class CornerAnimatorListener(
    private val animator: ValueAnimator,
    private val view: ColoredCornerView,
    interpolator: Interpolator
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator?) {
        animator.duration = view.animateDuration
        val bounds = view.bounds
        bounds.radius = animation!!.animatedValue as Float
        view.postInvalidate()
    }
}
