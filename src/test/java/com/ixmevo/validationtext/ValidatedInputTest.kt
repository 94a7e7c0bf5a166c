/*
 * Drives a TextInputEditText inside a TextInputLayout, hosted by a Robolectric activity, through
 * the validation binding adapters. Each test sets a content rule and an error mode, types text
 * with focus, and reads the field's result and the layout's error text. The tests cover when each
 * error mode shows the error and which results reach the inverse-binding listener.
 */
package com.ixmevo.validationtext

import android.app.Activity
import androidx.databinding.InverseBindingListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixmevo.validationedittext.ErrorMode
import com.ixmevo.validationedittext.ErrorModeConstant
import com.ixmevo.validationedittext.ModeAlways
import com.ixmevo.validationedittext.ModeError
import com.ixmevo.validationedittext.ModeNone
import com.ixmevo.validationedittext.Once
import com.ixmevo.validationtext.binding.result
import com.ixmevo.validationtext.binding.setInverseBindingListener
import com.ixmevo.validationtext.binding.setMode
import com.ixmevo.validationtext.binding.setValidation
import com.ixmevo.validationtext.binding.setValidationContent
import com.ixmevo.validationtext.rules.ContentValidation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A validated input set up as the app's data-binding layouts do: content rule, error mode, result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidatedInputTest {
    /**
     * setup() takes the activity through create, start and resume, so the views live in a shown
     * window.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Error display is switched on so validation can put its message under the field.
     */
    private val layout = TextInputLayout(activity).apply { isErrorEnabled = true }
    /**
     * The input goes into the layout, and the layout becomes the content view, before any test
     * runs.
     */
    private val input = TextInputEditText(layout.context).also {
        layout.addView(it)
        activity.setContentView(layout)
    }

    /**
     * Sets the rule first and then the mode; with ModeAlways the error already shows on the
     * still-empty field.
     */
    private fun field(content: ContentValidation, mode: ErrorMode) = input.apply {
        setValidationContent(content)
        setMode(mode)
    }

    /**
     * Focus is requested before setText, so each change is made in the focused field, as typing
     * would be.
     */
    private fun type(text: String) {
        input.requestFocus()
        input.setText(text)
    }

    @Test
    fun emptyOrInvalidTextIsAnErrorAndGoodTextIsValid() {
        field(ContentValidation.NOT_EMPTY, ModeAlways)
        // No text has been typed yet, so NOT_EMPTY fails at once and ModeAlways shows the error.
        assertFalse(input.result!!.isValid)
        assertEquals("Can't be empty", layout.error)
        type("Milk")
        assertTrue(input.result!!.isValid)
        assertNull(layout.error)

        input.setValidationContent(ContentValidation.EMAIL)
        type("milk")
        // The result carries the text, the error message and the validity; EMAIL is expected to
        // reject "milk".
        assertEquals(ValidateResult("milk", "Invalid email address", false), input.result)
        assertEquals("Invalid email address", layout.error)
        type("milk@shop.com")
        assertEquals(ValidateResult("milk@shop.com", null, true), input.result)
    }

    @Test
    fun errorModesDecideWhenTheErrorShows() {
        input.setValidationContent(ContentValidation.NOT_EMPTY)
        input.setMode(ErrorModeConstant.OnUserInput)
        assertFalse(input.result!!.isValid)
        // OnUserInput hides the error until the text changes, even though the result is already
        // invalid.
        assertNull("no error before user input", layout.error)
        type("a")
        // Typing "a" and then clearing it counts as user input, so the empty-text error now shows.
        type("")
        assertEquals("Can't be empty", layout.error)

        // Switching to ModeNone clears an error already shown.
        input.setMode(ModeNone)
        assertNull(layout.error)
        type("b")
        type("")
        assertNull("ModeNone never shows", layout.error)

        // Once shows the current error as soon as it is set, then acts as the mode it wraps, here
        // ModeNone.
        input.setMode(Once(ModeNone))
        assertEquals("Once shows the error at once", "Can't be empty", layout.error)
        type(" ")
        type("")
        assertNull("then behaves as its next mode", layout.error)

        // ModeError shows its own message, not the content rule's.
        input.setMode(ModeError("Name is taken"))
        assertEquals("Name is taken", layout.error)
    }

    @Test
    fun bindingGetsEachNewResultAndSetsTheModelText() {
        field(ContentValidation.NOT_EMPTY, ModeNone)
        val seen = mutableListOf<ValidateResult?>()
        // Records input.result each time the listener fires.
        input.setInverseBindingListener(InverseBindingListener { seen += input.result })
        type("Bread")
        // The same text typed twice adds one entry, so the listener fires only when the result
        // changes.
        type("Bread")
        type("")
        // Expects two results: a valid "Bread", then the empty text with its error.
        assertEquals(listOf(ValidateResult("Bread", null, true), ValidateResult("", "Can't be empty", false)), seen)

        // Writing a result back sets the field's text, which is validated again: "Eggs" passes
        // NOT_EMPTY.
        input.setValidation(ValidateResult("Eggs"), null, null)
        assertEquals("Eggs", input.text.toString())
        assertTrue(input.result!!.isValid)
    }
}
