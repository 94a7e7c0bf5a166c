/*
 * CoordinatorLayout that acts as both a nested-scrolling parent and a nested-scrolling child,
 * passing nested scroll events from descendants on to its own scrolling ancestor. Each parent
 * callback first runs the inherited CoordinatorLayout handling, which reaches its behaviors, and
 * then dispatches the same event upward through a NestedScrollingChildHelper. Boolean results are
 * merged with OR and consumed distances are summed. Both the untyped touch callbacks and the typed
 * ones are covered, and the child-side methods here all delegate to the helper, which keeps the
 * upward state.
 */
package com.core.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.ixmevo.core.ArrayIds
import androidx.core.view.NestedScrollingChild2
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

class ChildCoordinatorLayout : CoordinatorLayout, NestedScrollingChild2 {
  /**
   * Declared before the init block so it exists when init enables nested scrolling, since Kotlin
   * runs property initializers and init blocks in source order.
   */
  private val nestedHelper: NestedScrollingChildHelper = NestedScrollingChildHelper(this)
  @JvmOverloads
  constructor(
      context: Context,
      attrs: AttributeSet? = null,
      defStyleAttr: Int = ArrayIds.firstArray
  ) : super(context, attrs, defStyleAttr)

  init {
    // The helper dispatches nothing while disabled, so without this no event would reach the outer
    // parent.
    isNestedScrollingEnabled = true
  }

  /**
   * Untyped touch callback: behaviors react first, then the same consumed and unconsumed deltas go
   * to the outer parent, with no window offset requested.
   */
  override fun onNestedScroll(target: View,
                              dxConsumed: Int,
                              dyConsumed: Int,
                              dxUnconsumed: Int,
                              dyUnconsumed: Int) {
    super.onNestedScroll(target,
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed)
    dispatchNestedScroll(dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        null)
  }

  override fun onStartNestedScroll(child: View,
                                   target: View,
                                   axes: Int): Boolean {
    val handled = super.onStartNestedScroll(child,
        target,
        axes)
    // startNestedScroll sits left of the OR so the outer parent is always asked to start. True
    // from either side keeps the inner child sending events.
    return startNestedScroll(axes) || handled
  }

  override fun onStopNestedScroll(target: View) {
    super.onStopNestedScroll(target)
    stopNestedScroll()
  }

  override fun onNestedFling(target: View,
                             velocityX: Float,
                             velocityY: Float,
                             consumed: Boolean): Boolean {
    // The fling is offered to behaviors first and then always dispatched upward. The result is
    // true if either side handled it.
    var handler = super.onNestedFling(target,
        velocityX,
        velocityY,
        consumed)
    return dispatchNestedFling(velocityX,
        velocityY,
        consumed) || handler
  }

  override fun onNestedPreFling(target: View,
                                velocityX: Float,
                                velocityY: Float): Boolean {
    val handled = super.onNestedPreFling(target,
        velocityX,
        velocityY)
    // A pre-fling consumed by behaviors or by the outer parent returns true, which tells the
    // scrolling child not to fling itself.
    return dispatchNestedPreFling(velocityX,
        velocityY) || handled
  }

  override fun onNestedPreScroll(target: View,
                                 dx: Int,
                                 dy: Int,
                                 consumed: IntArray) {
    // Behaviors and the outer parent fill separate arrays that are then added together. For
    // example, dy 30 with 10 taken by behaviors and 15 taken upward gives consumed[1] = 25. The
    // outer parent is offered the full dx and dy, not what behaviors left.
    val parentConsumed = intArrayOf(
        0,
        0
    )
    super.onNestedPreScroll(target,
        dx,
        dy,
        parentConsumed,
        ViewCompat.TYPE_TOUCH)
    val selfConsumed = intArrayOf(
        0,
        0
    )
    // The helper treats this untyped dispatch as a touch scroll, matching the TYPE_TOUCH passed to
    // super above.
    dispatchNestedPreScroll(dx,
        dy,
        selfConsumed,
        null)
    consumed[0] = parentConsumed[0] + selfConsumed[0]
    consumed[1] = parentConsumed[1] + selfConsumed[1]
  }

  /**
   * Routes the flag to the helper instead of View's own state, so the getter below and all
   * dispatches read the same value.
   */
  override fun setNestedScrollingEnabled(enabled: Boolean) {
    nestedHelper.isNestedScrollingEnabled = enabled
  }

  override fun isNestedScrollingEnabled(): Boolean = nestedHelper.isNestedScrollingEnabled

  override fun startNestedScroll(axes: Int): Boolean = nestedHelper.startNestedScroll(axes)

  override fun stopNestedScroll() {
    nestedHelper.stopNestedScroll()
  }

  override fun hasNestedScrollingParent(): Boolean = nestedHelper.hasNestedScrollingParent()

  override fun hasNestedScrollingParent(type: Int): Boolean = nestedHelper.hasNestedScrollingParent(type)

  override fun dispatchNestedScroll(dxConsumed: Int,
                                    dyConsumed: Int,
                                    dxUnconsumed: Int,
                                    dyUnconsumed: Int,
                                    offsetInWindow: IntArray?): Boolean {
    return nestedHelper.dispatchNestedScroll(dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        offsetInWindow)
  }

  override fun dispatchNestedPreScroll(dx: Int,
                                       dy: Int,
                                       consumed: IntArray?,
                                       offsetInWindow: IntArray?): Boolean {
    return nestedHelper.dispatchNestedPreScroll(dx,
        dy,
        consumed,
        offsetInWindow)
  }

  override fun dispatchNestedFling(velocityX: Float,
                                   velocityY: Float,
                                   consumed: Boolean): Boolean {
    return nestedHelper.dispatchNestedFling(velocityX,
        velocityY,
        consumed)
  }

  override fun dispatchNestedPreFling(velocityX: Float,
                                      velocityY: Float): Boolean {
    return nestedHelper.dispatchNestedPreFling(velocityX,
        velocityY)
  }

  override fun onNestedScroll(target: View,
                              dxConsumed: Int,
                              dyConsumed: Int,
                              dxUnconsumed: Int,
                              dyUnconsumed: Int,
                              type: Int) {
    // Calls the consumed-array form of super with a throwaway array, so what behaviors consume is
    // not reported back here. The deltas then go upward with the same type.
    super.onNestedScroll(target,
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        type,
        intArrayOf(0, 0))
    dispatchNestedScroll(dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        null,
        type)
  }

  override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
    val started = super.onStartNestedScroll(child, target, axes, type)
    // startNestedScroll is evaluated first so it always runs, even when super already accepted.
    return startNestedScroll(axes, type) || started
  }

  override fun onStopNestedScroll(target: View, type: Int) {
    super.onStopNestedScroll(target, type)
    stopNestedScroll(type)
  }

  /**
   * Typed version of the pre-scroll above. The summing is the same, with type passed to both super
   * and the upward dispatch so touch and non-touch scrolls stay apart.
   */
  override fun onNestedPreScroll(target: View,
                                 dx: Int,
                                 dy: Int,
                                 consumed: IntArray,
                                 type: Int) {
    val parentConsumed = intArrayOf(
        0,
        0
    )
    super.onNestedPreScroll(target,
        dx,
        dy,
        parentConsumed,
        type)
    val selfConsumed = intArrayOf(
        0,
        0
    )
    dispatchNestedPreScroll(dx,
        dy,
        selfConsumed,
        null,
        type)
    consumed[0] = parentConsumed[0] + selfConsumed[0]
    consumed[1] = parentConsumed[1] + selfConsumed[1]
  }

  override fun onNestedScroll(target: View,
                              dxConsumed: Int,
                              dyConsumed: Int,
                              dxUnconsumed: Int,
                              dyUnconsumed: Int,
                              type: Int,
                              consumed: IntArray) {
    // In this overload the event is dispatched upward before super runs, the reverse of the other
    // onNestedScroll. dispatchNestedScroll takes no consumed array, so the outer parent's consumption is not added to
    // consumed.
    dispatchNestedScroll(dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        null,
        type)
    // super writes what behaviors take into the caller's consumed array.
    super.onNestedScroll(target,
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        type,
        consumed)
  }

  /**
   * Typed start and stop track touch and non-touch scrolls separately in the helper, so stopping a
   * non-touch scroll does not end a touch scroll.
   */
  override fun startNestedScroll(axes: Int, type: Int): Boolean = nestedHelper.startNestedScroll(axes,
      type)

  override fun stopNestedScroll(type: Int) {
    nestedHelper.stopNestedScroll(type)
  }

  override fun dispatchNestedScroll(dxConsumed: Int,
                 dyConsumed: Int,
                 dxUnconsumed: Int,
                 dyUnconsumed: Int,
                 offsetInWindow: IntArray?,
                 type: Int): Boolean {
    return nestedHelper.dispatchNestedScroll(dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        offsetInWindow,
        type)
  }

  override fun dispatchNestedPreScroll(dx: Int,
                 dy: Int,
                 consumed: IntArray?,
                 offsetInWindow: IntArray?,
                 type: Int): Boolean {
    return nestedHelper.dispatchNestedPreScroll(dx,
        dy,
        consumed,
        offsetInWindow,
        type)
  }
}
