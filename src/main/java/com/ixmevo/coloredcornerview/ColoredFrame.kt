/*
 * Overlays a FrameLayout with two filled, translucent paths that grow out of one corner as
 * progress moves from 0 to 1, and shows the children only once progress reaches 1.
 * setTargetProgress animates progress with a ValueAnimator whose updates go to a
 * FrameAnimatorListener. onSizeChanged rebuilds both paths for the new size and replays the target
 * with zero duration. CornerShapePath and CornerOutlinePath share the frame's paint and gravity.
 * While progress is above 0, the frame intercepts touches and reports them as handled.
 */
package com.ixmevo.coloredcornerview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.ixmevo.coloredcornerview.CornersGravity.LeftBottom
import com.ixmevo.coloredcornerview.CornersGravity.LeftTop
import com.ixmevo.coloredcornerview.CornersGravity.RightBottom
import com.ixmevo.coloredcornerview.CornersGravity.RightTop

class ColoredFrame @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        strokeWidth = 10f
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * Starts white, and readAttributes falls back to white when the attribute is missing.
     */
    var iconBorderColorSL: ColorStateList? = ColorStateList.valueOf(Color.WHITE)
    internal var progress = 0f
    private var animator: Animator? = null
    private var targetProgress = 0f
    private var gravity: CornersGravity = LeftBottom
    private val duration = 400L
    internal val cornerShape = CornerShapePath()
    internal val outline = CornerOutlinePath()

    init {
        // A ViewGroup skips its own onDraw by default; without this the corner paths would never
        // be painted.
        setWillNotDraw(false)
        if (attrs != null) readAttributes(attrs, defStyleAttr)
    }

    @Synchronized
    private fun animateProgress(progressTo: Float, duration: Long) {
        animator?.cancel()
        // The old animator is cancelled and the new one starts from the current progress, so
        // reversing midway continues from the present value instead of jumping.
        animator = ValueAnimator.ofFloat(progress, progressTo).apply {
            addUpdateListener(FrameAnimatorListener(this@ColoredFrame))
            this.duration = duration
            start()
        }
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val array: TypedArray = context.theme.obtainStyledAttributes(attrs, ViewStyleable.coloredFrame, defStyleAttr, 0)
        try {
            // Without this attribute gravity becomes LeftTop, although the field starts at
            // LeftBottom when no attributes are given; unknown values make fromValue throw.
            gravity = CornersGravity.fromValue(array.getInt(ViewStyleable.coloredFrameGravity, LeftTop.value))
            iconBorderColorSL = array.getColorStateList(ViewStyleable.coloredFrameBorderColor) ?: ColorStateList.valueOf(Color.WHITE)
            paint.alpha = 175
        } finally {
            array.recycle()
        }
    }

    internal fun invalidateChildren() {
        // Children are shown only when progress is exactly 1f; any smaller value hides them.
        val animatingAlpha = progress == 1f
        for (i in 0 until childCount) {
            getChildAt(i).apply {
                visibility = if (animatingAlpha) android.view.View.VISIBLE else android.view.View.GONE
                // GONE children take no part in layout, so a layout pass is requested when they
                // become visible.
                if (animatingAlpha) requestLayout()
                postInvalidate()
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Children still receive the event through super, but its result is ignored: the frame
        // reports the event handled only while progress is above 0.
        super.dispatchTouchEvent(event)
        return progress > 0f
    }

    fun setTargetProgress(targetProgress: Float) {
        this.targetProgress = targetProgress
        animateProgress(targetProgress, duration)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        iconBorderColorSL?.apply {
            // Setting the colour also replaces the alpha, so 175 of 255 is applied again after
            // each colour change.
            paint.color = getColorForState(drawableState, defaultColor)
            paint.alpha = 175
        }

        cornerShape.draw(canvas)
        // Both paths are filled with the same translucent paint, so where the outline overlaps the
        // shape the colour is laid down twice.
        outline.draw(canvas)
    }

    /**
     * While progress is above 0 the frame takes the gesture itself and the children stop receiving
     * it.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = progress > 0f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        cornerShape.update(Rect(0, 0, w, h), progress)
        outline.update(Rect(0, 0, w, h), progress)
        // Duration 0 moves progress straight to the target without a visible tween.
        animateProgress(targetProgress, 0)
    }

    inner class CornerShapePath {
        private val path = Path()
        private var cornerWidth = 0f
        private var cornerHeight = 0f
        private var scale = 0f

        fun draw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }

        fun update(rec: Rect, progress: Float) {
            scale = 1 - progress
            cornerWidth = rec.width().times(scale)
            cornerHeight = rec.height().times(scale)

            path.reset()
            when (gravity) {
                LeftTop -> {
                    // Example: an 800×400 rect at progress 1 gives x 700 and y 350, so the path
                    // runs (700,0), (0,0), (0,350) and curves back to (700,0), leaving one eighth
                    // uncovered on the right and bottom.
                    val x = (rec.right - rec.width().div(8f)) * progress
                    val y = (rec.bottom - rec.height().div(8f)) * progress
                    path.run {
                        moveTo(x, rec.top.toFloat())
                        lineTo(rec.left.toFloat(), rec.top.toFloat())
                        lineTo(rec.left.toFloat(), y)
                        cubicTo(x + cornerWidth, y - cornerHeight / 4, x, rec.top.toFloat(), x, rec.top.toFloat())
                    }
                }

                RightBottom -> {
                    throw NotImplementedError()
                }

                RightTop -> {
                    // x is an unscaled eighth of the height while y and z scale with progress; the
                    // start point y - scale * y equals y * progress, which is (25, 0) at 800×400
                    // and progress 0.5.
                    val x = rec.height().div(8f)
                    val y = rec.width().div(8f) * progress
                    val z = (rec.bottom - rec.height().div(8f)) * progress
                    path.run {
                        moveTo(y - scale * y, rec.top.toFloat())
                        lineTo(rec.right.toFloat(), rec.top.toFloat())
                        lineTo(rec.right.toFloat(), z)
                        cubicTo(rec.right / 2f, z, rec.left + x, z / 2, y - scale * y, rec.top.toFloat())
                    }
                }

                LeftBottom -> {
                    val y = (rec.top + rec.height().div(8f)) * progress
                    // rec.right minus the shrinking width equals rec.left plus the width times
                    // progress.
                    val x = (rec.right - cornerWidth)
                    path.run {
                        moveTo(rec.left.toFloat(), y)
                        lineTo(rec.left.toFloat(), rec.bottom.toFloat())
                        lineTo(x, rec.bottom.toFloat())
                        cubicTo((x + cornerWidth / 3) * progress, rec.bottom.toFloat() - cornerHeight / 3 * progress, (x + cornerWidth / 5) * progress, y - cornerHeight / 2 * progress, rec.left.toFloat(), y)
                    }
                }
            }
            path.close()
        }
    }

    inner class CornerOutlinePath {
        private val path = Path()
        private var cornerWidth = 0f
        private var cornerHeight = 0f
        private var scale = 0f

        fun draw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }

        fun update(rec: Rect, progress: Float) {
            scale = 1 - progress

            cornerWidth = rec.width().times(scale)
            cornerHeight = rec.height().times(scale)

            path.reset()
            when (gravity) {
                LeftBottom -> {
                    // y falls from the bottom at progress 0 to the top at 1; at 800×400 and
                    // progress 0.5 this gives y 200 and x 380.
                    val y = (rec.top + rec.bottom * scale)
                    val x = (rec.right - cornerWidth / 10) * progress
                    path.run {
                        moveTo(rec.left.toFloat(), y)
                        lineTo(rec.left.toFloat(), rec.bottom.toFloat())
                        lineTo(x, rec.bottom.toFloat())
                        cubicTo(x * progress, y - cornerHeight / 2, (x / 10 + cornerWidth / 2) * progress, y - cornerHeight / 6, rec.left.toFloat(), y)
                    }
                }
                RightTop -> {
                    // x already includes progress and is multiplied by it again in lineTo, so the
                    // end point on the right edge moves with progress squared.
                    val x = (rec.bottom - rec.height() / 7).toFloat() * progress
                    path.run {
                        moveTo(rec.left.toFloat(), rec.top.toFloat())
                        lineTo(rec.right.toFloat(), rec.top.toFloat())
                        lineTo(rec.right.toFloat(), x * progress)
                        cubicTo(rec.right / 4f, (rec.bottom * progress).toFloat(), rec.left.toFloat(), (x / 2) * progress, rec.left.toFloat(), rec.top.toFloat())
                    }
                }
                LeftTop -> {
                    // Here y holds a horizontal coordinate and x a vertical one.
                    val y = (rec.right - rec.width() / 8f) * progress
                    val x = (rec.bottom - rec.height() / 8f) * progress
                    path.run {
                        moveTo(rec.right.toFloat(), rec.top.toFloat())
                        lineTo(rec.left.toFloat(), rec.top.toFloat())
                        lineTo(rec.left.toFloat(), x - cornerHeight / 5)
                        cubicTo(rec.right * progress, (x + cornerHeight / 5) * progress, rec.right * progress, (rec.top + cornerHeight / 5) * progress, y, rec.top.toFloat())
                    }
                }
                RightBottom -> {
                    throw NotImplementedError()
                }
            }
            path.close()
        }

    }
}
