/*
 * A touch listener that treats a finger lifted over the right compound drawable as a click and
 * calls the CompletionCallback.
 */
package com.core.presentation.ui.binding

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.callbacks.CompletionCallback

internal class TextViewTouchListener(private val textView: TextView, private val clickListener: CompletionCallback) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Index 2 is the right compound drawable
        val drawable = textView.compoundDrawables[2] ?: return false

        // The hit area is the rightmost strip as wide as the drawable. With a width of 300 and a
        // 48-wide drawable, only ACTION_UP at x >= 252 triggers. Any other touch returns false so
        // normal text handling still runs.
        if (event == null || event.action != MotionEvent.ACTION_UP || event.x < textView.width - drawable.bounds.width()) return false
        clickListener.onComplete()
        return true
    }
}
