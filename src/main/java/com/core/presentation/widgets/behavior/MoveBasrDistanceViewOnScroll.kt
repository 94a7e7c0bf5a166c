/*
 * Shifts a child view down by the theme's action bar height when nested content scrolls with
 * positive dyConsumed, and back to translation 0 on negative dyConsumed. show and hide do nothing
 * when already in the requested state, and they cancel any running animation first. The height is
 * resolved from the theme on every show.
 */
package com.core.presentation.widgets.behavior

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.animation.AnimationUtils

class MoveBasrDistanceViewOnScroll<V : View> (private val context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<V>() {


    private val showDuration = 225
    private val hideDuration = 175

    private val stateShown = 1
    private val stateHidden = 2

    /**
     * Starts hidden, so the first positive scroll runs show.
     */
    private var state = stateHidden

    private var animator: ViewPropertyAnimator? = null
    private fun animateChild(child: V, targetY: Int, duration: Long, interpolator: TimeInterpolator) {
        animator = child.animate()
            .translationY(targetY.toFloat())
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                }
            })
    }


    /**
     * Resolves android.R.attr.actionBarSize from the stored context's theme and converts it to
     * pixels, e.g. 56dp at density 3 gives 168. Returns 0 when the theme lacks the attribute.
     */
    private fun getActionBarHeight(): Int {
        val tv = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        } else {
            0
        }
    }

    fun show(child: V) {
        if (state == stateShown) {
            return
        }
        animator?.let {
            it.cancel()
            child.clearAnimation()
        }
        state = stateShown
        // The target is absolute, so repeated shows do not add up; when the height resolves to 0,
        // the child stays at translation 0.
        animateChild(child, getActionBarHeight(), hideDuration.toLong(), AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR)
    }

    fun hide(child: V) {
        if (state == stateHidden) {
            return
        }
        animator?.let {
            it.cancel()
            child.clearAnimation()
        }
        state = stateHidden
        animateChild(child, 0, showDuration.toLong(), AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR)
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
        when {
            dyConsumed > 0 -> show(child)
            dyConsumed < 0 -> hide(child)
        }
    }

    /**
     * Only an exactly vertical axis mask starts tracking.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int
    ): Boolean = nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL

}
