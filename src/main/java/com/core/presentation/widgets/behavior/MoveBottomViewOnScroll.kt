package com.core.presentation.widgets.behavior

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.google.android.material.animation.AnimationUtils

/**
 * Slides a bottom-anchored child off screen while content scrolls down, and back while it scrolls
 * up.
 */
class MoveBottomViewOnScroll<V : View>(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<V>() {
    private val showDuration = 225
    private val hideDuration = 175
    private val scrolledDownState = 1
    private val scrolledUpState = 2
    /**
     * Starts shown. The state guards in hide and show make repeated calls in one scroll direction
     * no-ops.
     */
    private var state = scrolledUpState
    private var childHeightWithMargin = 0
    private var bottomOffset = 0
    private var currentAnimator: ViewPropertyAnimator? = null

    private fun animateChild(
        child: V, targetY: Int, duration: Long,
        interpolator: TimeInterpolator
    ) {
        currentAnimator = child.animate()
            .translationY(targetY.toFloat())
            .setInterpolator(interpolator)
            .setDuration(duration).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Dropping the reference on end means later calls only cancel an animator that
                    // is still running.
                    currentAnimator = null
                }
            })
    }

    fun hide(child: V) {
        if (state == scrolledDownState) {
            return
        }
        // Cancel first, so a running show and this hide don't both drive translationY.
        currentAnimator?.let {
            it.cancel()
            child.clearAnimation()
        }
        state = scrolledDownState
        // Slide the child fully below its own bottom edge
        val targetY: Int = bottomOffset + childHeightWithMargin
        animateChild(child, targetY, hideDuration.toLong(), AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR)
    }

    fun show(child: V) {
        if (state == scrolledUpState) {
            return
        }
        currentAnimator?.let {
            it.cancel()
            child.clearAnimation()
        }
        state = scrolledUpState
        animateChild(child, 0, showDuration.toLong(), AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR)
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: V,
        layoutDirection: Int
    ): Boolean {
        val params = child.layoutParams as ViewGroup.MarginLayoutParams
        // This is recomputed on every layout, so hide uses the latest height. It stays 0 until the
        // first layout.
        childHeightWithMargin = child.measuredHeight + params.bottomMargin
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        // Scrolling down hides the child, scrolling up shows it again
        if (dyConsumed > 0) {
            hide(child)
        } else if (dyConsumed < 0) {
            show(child)
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V, directTargetChild: View,
        target: View, nestedScrollAxes: Int
    ): Boolean {
        // Only vertical scrolls are accepted. Other axes never reach onNestedScroll.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
    }
}
