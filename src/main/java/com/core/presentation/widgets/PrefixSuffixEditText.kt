/*
 * Draws an optional suffix string after the typed text of a Material text field. Both suffix and
 * drawOnEmpty are read from styled attributes at construction and call invalidate() when set, so
 * the next onDraw uses them. The suffix is drawn only when there is text or drawOnEmpty is true.
 */
package com.core.presentation.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.ixmevo.core.StyleableIds

class PrefixSuffixEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * Lazy, so it is first built in init, where its text size is copied once from the field's
     * textSize.
     */
    private val textPaint: TextPaint by lazy {
        TextPaint().apply {
            color = currentHintTextColor
            textAlign = Paint.Align.LEFT
            isAntiAlias = true
            typeface = typeface
        }
    }

    var suffix: String? = null
        set(value) {
            field = value
            invalidate()
        }
    var drawOnEmpty: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var mOriginalLeftPadding = -1f

    init {
        textPaint.textSize = this.textSize
        // drawOnEmpty defaults to false when the attribute is absent, and the TypedArray is
        // recycled after both reads.
        context.obtainStyledAttributes(
            attrs, StyleableIds.thirdStyleable
        ).apply {
            suffix =
                getString(StyleableIds.stateOneSecond)
            drawOnEmpty =
                getBoolean(StyleableIds.stateZero, false)
            recycle()
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The suffix is drawn in the hint color right after the typed text
        textPaint.color = currentHintTextColor
        textPaint.typeface = typeface
        val text = text.toString()
        if (text.isNotEmpty() || drawOnEmpty) {
            // The suffix x position is the measured text width plus left padding, compound
            // drawable padding and the left drawable's width; for example 40 + 16 + 8 + 24 gives
            // 88.
            val prefixWidth = textPaint.measureText(text) + paddingLeft
            var drawableWidth = 0
            // compoundDrawables[0] is the left drawable; when it is absent, the width stays 0.
            compoundDrawables[0]?.let { drawableWidth = it.intrinsicWidth }
            if (suffix != null) {
                canvas.drawText(
                    suffix!!,
                    (prefixWidth + compoundDrawablePadding + drawableWidth),
                    baseline.toFloat(),
                    textPaint
                )
            }
        }
    }
}
