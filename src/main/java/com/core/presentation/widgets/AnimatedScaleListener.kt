/*
 * Each animation frame stores the animated Float as the owning wave's curveFactor, then rebuilds
 * its path at the view's current animatedScale.
 */
package com.core.presentation.widgets

import android.animation.ValueAnimator

internal class AnimatedScaleListener(private val owner: HaveCircleView.Wave) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        owner.curveFactor = value
        owner.updatePath(owner.view.animatedScale)
    }
}
