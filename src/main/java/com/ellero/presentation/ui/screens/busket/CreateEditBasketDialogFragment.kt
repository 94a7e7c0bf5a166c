/*
 * Dialog for creating or editing a basket. newInstance puts an optional basket id into the
 * arguments under "basketId", storing it even when it is null. The view model comes from
 * BasketViewModelFactory and is bound into the layout. Both the layout's action and a
 * saveCompleted emission dismiss the dialog.
 */
package com.ellero.presentation.ui.screens.busket

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.Styles
import com.ellero.presentation.binding.BasketFormBinding
import com.ellero.presentation.ui.mvvm.vm.basket.BasketDetailViewModelFactory
import com.ellero.presentation.ui.mvvm.vm.basket.CreateEditBasketVM
import com.core.presentation.base.screens.base.BaseMvvmDialog
import com.core.presentation.extensions.LiveDataUtils
import com.core.presentation.extensions.hideKeyBoard
import com.core.presentation.extensions.showKeyBoard
import javax.inject.Inject

class CreateEditBasketDialogFragment : BaseMvvmDialog<BasketFormBinding>(LayoutIds.dialogCreateEditBasket) {

    @Inject
    lateinit var factory: BasketDetailViewModelFactory

    val viewModel by viewModels<CreateEditBasketVM> { BasketViewModelFactory(this) }

    companion object {
        fun newInstance(basketId: String? = null): CreateEditBasketDialogFragment {
            val fragment = CreateEditBasketDialogFragment()
            fragment.arguments = bundleOf("basketId" to basketId)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the no-title dialog theme is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, Styles.dialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the dialog becomes visible; the input layout must hold an EditText, or
        // the non-null assertion throws.
        showKeyBoard(binding.inputLayout.editText!!)
    }

    override fun initViews(binding: BasketFormBinding) {
        binding.basket = viewModel
        binding.onAction = {
            hideKeyBoard()
            dismiss()
        }
        LiveDataUtils.observeLife(viewModel.saveCompleted,this) {
            dismiss()
        }

    }
}
