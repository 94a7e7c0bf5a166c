/*
 * Dialog fragment base with a no-title style, a window that pans for the keyboard and a
 * data-binding layout handed to initViews, plus helpers that link LiveData to dismissal and to a
 * full-screen progress dialog. The progress dialog lives in the child fragment manager under one
 * tag, so showing it first dismisses any copy found there, and hiding looks it up by that tag.
 * Observers added through the subscribe helpers are removed in onDestroyView, and dismiss hides
 * the keyboard before closing.
 */
package com.core.presentation.base.screens.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import app.ui.liveevent.LiveEventData
import com.core.presentation.base.screens.dialog.FullProgressDialog
import com.core.presentation.base.utilss.Helpers
import com.core.presentation.extensions.hideKeyBoard
import com.core.presentation.extensions.observeLife
import com.ixmevo.core.R
import dagger.android.support.DaggerAppCompatDialogFragment

abstract class BaseMvvmDialog<T : ViewDataBinding>(
        @LayoutRes private val layoutId: Int
) : DaggerAppCompatDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws, since it is lateinit.
     */
    lateinit var binding: T

    private fun hideProgressDialog() {
        (childFragmentManager.findFragmentByTag("Progress_Dialog")
                as? DialogFragment)?.dismiss()
    }

    private fun showProgressDialog() {
        // Any progress dialog already under the tag is dismissed before a new one is shown, so two
        // true values in a row do not stack two dialogs.
        hideProgressDialog()
        FullProgressDialog().show(childFragmentManager, "Progress_Dialog")
    }

    override fun dismiss() {
        hideKeyBoard()
        super.dismiss()
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, which running it in onCreate
        // ensures.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // ADJUST_PAN moves the window so the focused field stays visible, instead of resizing the
        // layout.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false, DataBindingUtil.getDefaultComponent())
        initViews(binding)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        liveSources.forEach { it.removeObservers(this) }
        liveSources.clear()
        clearViews()
    }

    abstract fun initViews(binding: T)
    open fun clearViews() {}

    @LayoutRes
    open fun getLayoutId(): Int = layoutId

    fun subscribeForDismiss(liveDismiss: LiveEventData<Helpers>) {
        liveSources.add(liveDismiss)
        // Any event dismisses the dialog; the Helpers payload is ignored.
        liveDismiss.observeLife(this) { dismiss() }
    }

    fun subscribeProgressDialog(liveMessage: LiveData<Boolean>) {
        liveSources.add(liveMessage)
        liveMessage.observeLife(this) { show ->
            if (show) showProgressDialog() else hideProgressDialog()
        }
    }

    private val liveSources = HashSet<LiveData<*>>()
}
