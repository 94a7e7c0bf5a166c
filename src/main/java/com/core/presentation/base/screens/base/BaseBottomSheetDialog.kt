/*
 * Base bottom-sheet dialog fragment that inflates a data-binding layout, links an optional arrow
 * view to the sheet's slide and state, and lets subclasses fill and clear views. The sheet
 * behavior can only be looked up once the dialog is shown, so it is set in the show listener and
 * stays null until then. Sliding past halfway switches the arrow, and reaching the hidden state
 * dismisses the fragment, so a drag down or collapseOrDismiss both end the dialog.
 */
package com.core.presentation.base.screens.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.core.presentation.widgets.BottomArrowToCrossView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixmevo.core.R
import dagger.android.support.DaggerAppCompatDialogFragment

abstract class BaseBottomSheetDialog<T : ViewDataBinding>(
    private val layoutId: Int
) : DaggerAppCompatDialogFragment() {
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    var arrowView: BottomArrowToCrossView? = null
        private set
    private var _binding: T? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is null
     * outside that span.
     */
    val binding: T
        get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            setOnShowListener { _ ->
                bottomSheetBehavior = BottomSheetBehavior.from(findViewById<View>(
                    com.google.android.material.R.id
                        .design_bottom_sheet
                ) as FrameLayout)
                bottomSheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // showArrow gets true below half offset, e.g. at 0.3, and false from 0.5
                        // upward, e.g. at 0.7.
                        arrowView?.showArrow(slideOffset < 0.5f)
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss()
                        }
                    }
                })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false, DataBindingUtil.getDefaultComponent())
        initViews(binding)
        // Null when the layout has no view with id arrow; every later use checks for null.
        arrowView = binding.root.findViewById(R.id.arrow)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        clearViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrowView?.setOnClickListener { collapseOrDismiss() }
    }

    abstract fun initViews(binding: T)
    open fun clearViews() {}

    fun collapseOrDismiss() {
        // Before the dialog has been shown there is no behavior yet, so the only option is a plain
        // dismiss.
        val bottomSheetBehavior = bottomSheetBehavior ?: run {
            dismiss()
            return
        }
        // Other states such as dragging or settling fall through and do nothing.
        when (bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> dismiss()
            // Hiding the collapsed sheet fires the STATE_HIDDEN callback set up in onCreateDialog,
            // which then dismisses.
            BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }
}
