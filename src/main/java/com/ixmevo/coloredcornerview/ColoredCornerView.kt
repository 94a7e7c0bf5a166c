/*
 * Draws a filled oval centred on one corner of the view and clipped to the view, so only part of
 * it shows, plus an optional tinted icon placed from the oval's geometry and an optional image
 * inset near the same corner. Attributes are read once during construction. Each onDraw then
 * rebuilds the CornerBounds rectangle from the current size and radius. A click passes through
 * ClickForwarder, which can start a two-step pulse between radius values before the caller's
 * listener runs, and the image can be swapped at runtime through glideTarget or updateImage.
 */
package com.ixmevo.coloredcornerview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixmevo.coloredcornerview.CornersGravity.LeftBottom
import com.ixmevo.coloredcornerview.CornersGravity.LeftTop
import com.ixmevo.coloredcornerview.CornersGravity.RightBottom
import com.ixmevo.coloredcornerview.CornersGravity.RightTop

class ColoredCornerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : android.view.View(context, attrs, defStyleAttr) {

    // region Properties

    /** Position of corner */
    private var gravity = LeftTop
    /** Path used to draw background */
    private val path = Path()
    /** Small helper object for geometry calculation */
    private val clipRect = RectF()
    /** Do pulse on click */
    var isAnimateOnClick = true
    /** Pulse duration */
    var animateDuration = 300L
    /** Pulse animation offset */
    var animationOffset = 10f
    /** Corner offset */
    var cornerOffset: Int = 0
    /** Corner color state */
    var cornerColorState: ColorStateList? = null
    /** Drawable offset from rect center */
    var icOffset = 10
    /** Drawable image */
    var icDrawable: Drawable? = null
    /** Drawable image color state */
    var drawableColorState: ColorStateList? = null

    /** Picture drawable */
    var imageDrawable: Drawable? = null
    /** Picture size */
    private var imageSize = 0
    /** User can turn off drawing */
    var draw = true
    /** Paint object with antialiasing */
    private val paint = Paint().apply { isAntiAlias = true }
    /** Corner geometry helper */
    internal val bounds = CornerBounds(right.toFloat(), bottom.toFloat(), animationOffset)
    /** Handler for loading custom image */
    val glideTarget = DrawableTarget()
    /** Animator used for Pulse for update [bounds] */
    var animator: Animator? = null

    // endregion

    // region Lifecycle

    init {
        // Property initializers above run before this block, so bounds already exists when
        // readAttributes sets its radius; with no attributes every field keeps its declared
        // default.
        if (attrs != null) readAttributes(attrs, defStyleAttr)
    }

    // endregion

    // region Drawings

    private fun drawIcon(canvas: Canvas) {
        icDrawable?.apply {
            // Inside apply, bounds is the Drawable's own; the labelled receiver reaches the view's
            // CornerBounds, which onDraw recomputes just before this call.
            bounds = computeIconRect(this@ColoredCornerView.bounds.bounds)
            drawableColorState?.let {
                // drawableState resolves to the view's state, so the tint follows the view's
                // pressed or enabled changes; SRC_ATOP keeps the icon's shape and replaces its
                // colour.
                val color = it.getColorForState(drawableState, it.defaultColor)
                colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }

            draw(canvas)
        }
    }

    private fun drawImage(canvas: Canvas) {
        imageDrawable?.apply {
            // This runs after canvas.restore in onDraw, so imageBounds is used in plain view
            // coordinates.
            bounds = imageBounds
            draw(canvas)
        }
    }

    /** Get bounds of the drawable icon */
    private fun computeIconRect(rectF: RectF): Rect {
        // The angle picks a point at the oval's half-width from its centre, with y growing
        // downward: for bounds (-190,-90,190,90) and RightBottom, 45° and radius 190 give about
        // (134,134).
        val angle = when (gravity) {
            RightBottom -> 45.0
            RightTop -> 315.0
            LeftBottom -> 135.0
            LeftTop -> 225.0
        }
        val point = Point(rectF.centerX().toInt(), rectF.centerY().toInt(), (rectF.width() / 2).toInt(), angle)

        // Each rectangle lies between the oval centre and that point, pulled in by icOffset;
        // continuing the example with icOffset 10, RightBottom gives Rect(10, 10, 124, 134).
        return when (gravity) {
            RightBottom -> Rect(rectF.centerX().toInt() + icOffset, rectF.centerY().toInt() + icOffset, point.x - icOffset, point.y)
            RightTop -> Rect(rectF.centerX().toInt() + icOffset, point.y + icOffset, point.x - icOffset, rectF.centerY().toInt() - icOffset)
            LeftBottom -> Rect(point.x + icOffset, rectF.centerY().toInt() + icOffset, rectF.centerX().toInt() - icOffset, point.y)
            LeftTop -> Rect(point.x + icOffset, point.y + icOffset, rectF.centerX().toInt() - icOffset, rectF.centerY().toInt() - icOffset)
        }

    }

    private fun Point(x: Int, y: Int, radius: Int, angle: Double) =
            android.graphics.Point((x + radius * Math.cos(Math.toRadians(angle))).toInt(), (y + radius * Math.sin(Math.toRadians(angle))).toInt())


    /** Offset of the rect */
    private fun cornerTranslation(viewWidth: Float, viewHeight: Float) = when (gravity) {
        // Returns the view-space coordinates of the chosen corner; onDraw translates the canvas
        // there so the oval, centred on the origin, sits on that corner.
        RightBottom -> Translate(viewWidth, viewHeight)
        RightTop -> Translate(viewWidth, 0f)
        LeftBottom -> Translate(0f, viewHeight)
        LeftTop -> Translate(0f, 0f)
    }

    /** Draws the corner background, icon and image */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!draw) return;
        cornerColorState?.apply {
            // The colour is chosen per frame from the view's current state, which is why
            // onTouchEvent invalidates on every event.
            paint.color = getColorForState(drawableState, defaultColor)
        }

        // Example: a 200×100 view, cornerOffset 0 and radius 10 give bounds (-190,-90,190,90).
        bounds.setCenter(width - cornerOffset, height - cornerOffset)
        val (x, y) = cornerTranslation(width.toFloat(), height.toFloat())
        canvas.save()
        path.reset()
        clipRect.top = 0f
        clipRect.left = 0f
        clipRect.right = width.toFloat()
        clipRect.bottom = height.toFloat()
        path.addRect(clipRect, Path.Direction.CW)
        // The clip is set before the translation, so it stays in view coordinates and cuts off
        // every part of the oval outside the view.
        canvas.clipPath(path)
        canvas.translate(x, y)
        canvas.drawOval(bounds.bounds, paint)
        drawIcon(canvas)
        canvas.restore()

        drawImage(canvas)
    }

    /** Handler of touches for animations */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Redraws on every touch event so state-dependent colours follow press and release; the
        // superclass still handles the event, so clicks reach ClickForwarder.
        invalidate()
        return super.onTouchEvent(event)
    }

    // endregion

    // region Utils

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val theme: Resources.Theme = context.theme
        val array: TypedArray = theme.obtainStyledAttributes(attrs, ViewStyleable.cornerView, defStyleAttr, 0)
        try {
            // fromValue uses first with a predicate, so an attribute value matching no
            // CornersGravity throws NoSuchElementException.
            gravity = CornersGravity.fromValue(array.getInt(ViewStyleable.cornerViewGravity, gravity.value))
            cornerColorState = array.getColorStateList(ViewStyleable.cornerViewColor)
            isAnimateOnClick = array.getBoolean(ViewStyleable.cornerViewAnimateOnClick, true)
            animateDuration = array.getInteger(ViewStyleable.cornerViewAnimateDuration, 300).toLong()
            animationOffset = array.getDimensionPixelSize(ViewStyleable.cornerViewAnimationOffset, 10).toFloat()
            // With attributes present the icon offset defaults to 8 pixels, not the field's 10.
            icOffset = array.getDimensionPixelOffset(ViewStyleable.cornerViewIconOffset, 8)
            // mutate gives this view its own drawable state, so the colour filter set in drawIcon
            // does not affect other drawables from the same resource.
            icDrawable = array.getDrawable(ViewStyleable.cornerViewIcon)?.mutate()
            drawableColorState = array.getColorStateList(ViewStyleable.cornerViewIconColor)
            imageDrawable = array.getDrawable(ViewStyleable.cornerViewImage)?.mutate()
            imageSize = array.getDimensionPixelOffset(ViewStyleable.cornerViewImageSize, 0)
            bounds.radius = animationOffset
        } finally {
            array.recycle()
        }
    }

    /** Start corner pulse animation */
    @Synchronized
    fun startPulse() {
        // Cancelling first stops an older set from still changing the radius; the new set then
        // reads bounds.radius, so an interrupted pulse restarts from where it stopped.
        animator?.cancel()
        animator = null

        animator = AnimatorSet().apply {
            // Shrinks radius to 0 (fullest corner) with an elastic curve, then returns it from 0 to
            // animationOffset; the first start value is read now.
            play(createAnimator(bounds.radius, 0F, ElasticInterpolator(1, 0.1))).before(createAnimator(0F, animationOffset, AccelerateInterpolator()))
        }
        animator?.start()
    }

    /** Create animator for pulse */
    fun createAnimator(start: Float, end: Float, interpol: Interpolator): ValueAnimator = ValueAnimator.ofFloat(start, end).apply {
        interpolator = interpol
        addUpdateListener(CornerAnimatorListener(this, this@ColoredCornerView, interpol))
    }

    /** Return bounds for image */
    val imageBounds: Rect
        get() = when (gravity) {
            // Example: a 200×100 view, imageSize 40 and radius 10 give halfRadius 5 and Rect(165,
            // 65, 195, 95). For the two top gravities the top term cancels to 0.
            RightBottom -> Rect(width - imageSize + bounds.halfRadius, height - imageSize + bounds.halfRadius, width - bounds.halfRadius, height - bounds.halfRadius)
            RightTop -> Rect(width - imageSize + bounds.halfRadius, 0 + bounds.halfRadius - bounds.halfRadius, width - bounds.halfRadius, imageSize - bounds.halfRadius)
            LeftBottom -> Rect(0 + bounds.halfRadius, height - imageSize + bounds.halfRadius, imageSize - bounds.halfRadius, height - bounds.halfRadius)
            LeftTop -> Rect(0 + bounds.halfRadius, 0 + bounds.halfRadius - bounds.halfRadius, imageSize - bounds.halfRadius, imageSize - bounds.halfRadius)
        }

    /** Callback from loading image service */
    inner class DrawableTarget : CustomTarget<Drawable>() {
        override fun onLoadCleared(placeholder: Drawable?) {
            // Glide calls this when the request is cleared and its resource must no longer be
            // used; passing the placeholder, which may be null, drops the old image.
            updateImage(placeholder)
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            updateImage(resource)
        }
    }

    fun updateImage(drawable: Drawable?) {
        imageDrawable = drawable
        // postInvalidate can be called from any thread, so a load that finishes off the main
        // thread can still trigger the redraw.
        postInvalidate()
    }

    /** Corner bounds */
    class CornerBounds(var centerX: Float, var centerY: Float, var radius: Float) {

        /** Bounds object */
        val bounds = RectF()

        /** Set corner center */
        fun setCenter(centerX: Int, centerY: Int) {
            this.centerX = centerX.toFloat()
            this.centerY = centerY.toFloat()
            updateBounds()
        }

        /**
         * Builds a rectangle centred on the origin whose half-width is centerX minus radius and
         * half-height centerY minus radius, so a larger radius gives a smaller oval.
         */
        fun updateBounds() {
            val centerX = centerX
            val radius = radius
            val left = centerX - radius
            val top = centerY - radius
            bounds.set(-left, -top, left, top)
        }

        /**
         * The radius is truncated before halving: 9.8 becomes 9, then 4.
         */
        val halfRadius: Int
            get() = radius.toInt() / 2

    }

    data class Translate(val x: Float, val y: Float)

    /** Listener for Click */
    inner class ClickForwarder(private val listener: OnClickListener?) : OnClickListener {
        override fun onClick(v: android.view.View) {
            if (isAnimateOnClick) startPulse()
            listener?.onClick(v)
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // Every listener, null included, is wrapped, so the view stays clickable and keeps pulsing
        // even when cleared with null.
        super.setOnClickListener(ClickForwarder(listener))
    }

    // endregion

}
