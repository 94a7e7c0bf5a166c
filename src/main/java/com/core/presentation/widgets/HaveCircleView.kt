/*
 * Draws two filled wave shapes in one color, a translucent back wave under an opaque front wave,
 * with their height driven by a scale value. onLayout builds both Wave objects from the view size
 * and starts an AnimatorSet of four endless animators. setTargetScale animates animatedScale
 * toward a target, and applyAnimatedScale rebuilds both paths, schedules a redraw and notifies
 * onAnimationChanged. The waves' xOffset and curveFactor are only read in this class, so their
 * motion depends on the listeners attached to the animators.
 */
package com.core.presentation.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.core.presentation.extensions.getColorResourceCompat
import com.ixmevo.core.ColorIds
import com.ixmevo.core.StyleableIds

/**
 * Вью с волнами
 */
class HaveCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

  companion object Config {
    private val innerAlpha = 75
    private val outerAlpha = 255
    private val expandDuration = 400L
    val waveDuration = 3000L
  }

  var paint = Paint()

  private var frontWave: Wave? = null
  private var backWave: Wave? = null

  var waveAnimator: Animator? = null
  var expandAnimator: Animator? = null

  var animatedScale: Float = 1f
  private var targetScale: Float = 1f

  /**
   * -1 means unset. Any positive value from the attribute replaces the height-based amplitudes,
   * and the back wave gets two thirds of it.
   */
  var waveHeight = -1f

  init {
    paint.isAntiAlias = true
    paint.color =
      context.resources.getColorResourceCompat(ColorIds.primary_cinema_dark_3)

    // Нужно, чтобы вызывался onDraw
    setWillNotDraw(false)

    if (attrs != null) {
      readAttributes(attrs)
    }
  }

  private fun readAttributes(attrs: AttributeSet) {
    val a = context.theme.obtainStyledAttributes(
        attrs,
        StyleableIds.secondStyleable,
        0,
        0)
    try {
      paint.color = a.getColor(
          StyleableIds.stateOne,
          context.resources
              .getColorResourceCompat(ColorIds.primary_cinema_dark_3))
      waveHeight = a.getDimension(StyleableIds.stateTwo, -1f)
    } finally {
      a.recycle()
    }
  }

  /**
   * Анимация волн моря
   */
  private fun startWaveAnimation(
    one: Wave,
    two: Wave
  ) {
    val animatorSet = AnimatorSet()
    val backWaveAnimator = one.createBackAnimator()
    // Only the first wave's back animator gets this view-level listener. The other three keep the
    // per-wave listeners that Wave attaches.
    backWaveAnimator.addUpdateListener(WaveUpdateListener(this))

    animatorSet
        .play(backWaveAnimator)
        .with(one.createFrontAnimator())
        .with(two.createBackAnimator())
        .with(two.createFrontAnimator())

    //Save reference to animator
    waveAnimator?.cancel()
    waveAnimator = animatorSet

    animatorSet.start()
  }

  @Synchronized
  fun animateExpand(target: Float) {
    expandAnimator?.cancel()
    // Starting from the current animatedScale avoids a jump when a running expand is cancelled
    // midway, for example animating 0.3 to 1 over 400 ms.
    val va = ValueAnimator.ofFloat(animatedScale, target)

    va.addUpdateListener(ExpandUpdateListener(this))

    expandAnimator = va
    expandAnimator?.let {
      it.duration = expandDuration
      it.addListener(ScaleEndListener(this, target))
    }

    expandAnimator!!.start()
  }

  fun setTargetScale(target: Float) {
    // Repeated calls with the same target do not restart the animation.
    if (targetScale == target) return

    targetScale = target
    animateExpand(target)
  }

  fun applyAnimatedScale(value: Float) {
    animatedScale = value
    frontWave?.updatePath(animatedScale)
    backWave?.updatePath(animatedScale)
    postInvalidate()
    // isHide is true only when the scale is exactly 0.
    onAnimationChanged?.onAnimationChanged(animatedScale == 0f)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    waveAnimator?.cancel()
    waveAnimator = null
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // The back wave is drawn first so the front covers it. Alpha is set before each draw because
    // both waves share one Paint.
    backWave?.path?.let {
      paint.alpha = innerAlpha
      canvas.drawPath(it, paint)
    }

    frontWave?.path?.let {
      paint.alpha = outerAlpha
      canvas.drawPath(it, paint)
    }
  }

  override fun onLayout(
    changed: Boolean,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
  ) {

    super.onLayout(changed, left, top, right, bottom)

    val height = this.height.toFloat()
    val width = this.width.toFloat()

    // With no size yet, no waves are built, and any from an earlier layout stay in place.
    if (width == 0f || height == 0f) {
      return
    }

    // Each layout rebuilds the waves and restarts their animation. For 500 x 300 with no
    // waveHeight, the back wave gets amplitude 50, curveWidth 250 and control x values 100 and
    // 300. The front wave gets amplitude about 66.7, curveWidth -100, control x values 150 and
    // 400, and midX and waveSpacing of 25.
    val waveX = width / 5

    /**
     *    p0       p3
     * p4       p1       p2
     *   p5              p6
     *
     *
     */
    backWave = Wave(
        Path(),
        if (waveHeight > 0f) waveHeight / 1.5f else height / 6f,
        width / 2f,
        width,
        height,
        waveX,
        0f,
        width - waveX * 2, 0f
    )

    frontWave = Wave(
        Path(),
        if (waveHeight > 0f) waveHeight else height / 4.5f,
        -width / 5f,
        width,
        height,
        waveX + waveX / 2,
        height / 12,
        width - waveX,
        height / 12
    )

    // The new paths stay empty, so nothing visible is drawn, until updatePath runs, for example
    // through applyAnimatedScale.
    startWaveAnimation(backWave!!, frontWave!!)
  }

  inner class Wave(
    val path: Path,
    private var amplitude: Float,
    private var curveWidth: Float,
    private var rightEdge: Float,
    private var baseY: Float,
    private var leftX: Float,
    private var midX: Float,
    private var rightX: Float,
    private var waveSpacing: Float
  ) {

    val view: HaveCircleView get() = this@HaveCircleView
    var xOffset = 0f
    var curveFactor = 0f

    private var startEdge: Float = 0f
    private var pathMidY: Float = 0f
    private var controlY1: Float = 0f
    private var controlY2: Float = 0f

    fun createFrontAnimator(): ValueAnimator {
      val animator = ValueAnimator.ofFloat(0f, 0.8f)
      animator.repeatCount = ValueAnimator.INFINITE
      animator.repeatMode = ValueAnimator.REVERSE
      // Front cycles last between 1500 and 3000 ms and back cycles from 3000 ms to just under 4000
      // ms. Each animator picks its duration randomly, so the waves drift out of step.
      val duration = waveDuration - (Math.random() * (waveDuration / 2.0f)).toLong()
      animator.duration = duration
      animator.addUpdateListener(AnimatedScaleListener(this))
      return animator
    }

    fun createBackAnimator(): ValueAnimator {
      val animator = ValueAnimator.ofFloat(0f, 0.8f)
      animator.repeatCount = ValueAnimator.INFINITE
      animator.repeatMode = ValueAnimator.REVERSE
      val duration = waveDuration + (1000 * Math.random()).toLong()
      animator.duration = duration
      animator.addUpdateListener(RadiusUpdateListener(this))
      return animator
    }

    /**
     * At progress 1 both ends of the curve sit at baseY, the bottom edge, and at progress 0 they
     * sit at amplitude from the top. For example, baseY 300, amplitude 50 and progress 0.5 give
     * pathMidY 175. midX and waveSpacing serve as the y of the two control points, each shifted by
     * xOffset times half the amplitude.
     */
    fun updatePath(progress: Float) {
      startEdge = baseY * progress
      pathMidY =
        startEdge + (1 - progress) * amplitude
      controlY1 =
        progress * baseY + (1 - progress) * midX + xOffset * (amplitude / 2.0f)
      controlY2 =
        progress * baseY + (1 - progress) * waveSpacing + xOffset * (amplitude / 2.0f)

      /**
       *    p0       p3
       * p4       p1       p2
       *   p5              p6
       *
       *
       */
      path.reset()
      // The outline runs from bottom-left up to pathMidY, along a cubic curve to the right edge,
      // then down and back along the bottom, so the fill lies under the curve.
      path.moveTo(0f, baseY)
      path.lineTo(0f, pathMidY)
      path.cubicTo(
          leftX + curveFactor * curveWidth,
          controlY1,
          rightX + curveFactor * curveWidth,
          controlY2,
          rightEdge,
          pathMidY
      )
      path.lineTo(rightEdge, baseY)
      path.lineTo(0f, baseY)
      path.close()
    }
  }

  var onAnimationChanged: OnAnimationChangedListener? = null

  interface OnAnimationChangedListener {
    fun onAnimationChanged(isHide: Boolean?)
  }
}
