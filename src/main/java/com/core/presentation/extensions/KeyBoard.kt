/*
 * Hides or shows the soft keyboard through InputMethodManager for activities, dialog fragments and
 * fragments. Hiding uses the window token of the activity's root view or the fragment's view.
 * Showing focuses an EditText first and then either opens the dialog window to input or asks the
 * manager to show input for the view. Java sees these functions under the class name
 * FragmentExtensions.
 */
@file:JvmName("FragmentExtensions")

package com.core.presentation.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

fun Activity.hideKeyBoard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(window?.decorView?.rootView?.windowToken, 0)
}

fun DialogFragment.hideKeyBoard() {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hides only while the input method is accepting text.
    if (imm.isAcceptingText) {
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}

fun Fragment.hideKeyBoard() {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun DialogFragment.showKeyBoard(view: View) {
    if (view is EditText) {
        view.requestFocus()
        if (view.length() > 0) {
            view.setSelection(view.length() - 1)
        }
        view.setSelection(0)
    }
    // Clearing these flags lets the dialog window take focus and input-method interaction, and the
    // soft input mode then keeps the keyboard visible.
    dialog?.window?.run {
        clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}

fun Fragment.showKeyBoard(view: View) {
    if (view is EditText) {
        view.requestFocus()
        view.setSelection(0)
    }
    val keyboard = (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
    keyboard.showSoftInput(view, 1)
}
