/*
 * Bottom-sheet filter dialog that binds its view model to the layout and routes view-type changes
 * to changeViewType. It fills three spinners with their adapters and dismisses itself when
 * closeEvent emits true.
 */
package com.ellero.presentation.ui.screens.shopping

import androidx.fragment.app.viewModels
import app.callbacks.state.CurrencyAdapter
import app.callbacks.state.ModeAdapter
import app.callbacks.state.PriceMetricsSystemAdapter
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.ShoppingListFilterBinding
import com.ellero.presentation.ui.mvvm.vm.shoppingList.BasketShoppingListFilterViewModel
import com.ellero.presentation.viewmodel.ViewModelFactory
import com.core.presentation.base.screens.base.BaseBottomSheetDialog
import com.core.presentation.extensions.observeLife

class ShoppingFiltersBottomDialogFragment : BaseBottomSheetDialog<ShoppingListFilterBinding>(
    LayoutIds.bottomShoppingFilters
) {
    /**
     * This must be set before viewModel is first accessed, because the lazy delegate reads it and
     * an unset lateinit throws.
     */
    lateinit var vmFactory: ViewModelFactory<BasketShoppingListFilterViewModel>

    companion object {
        fun newInstance() = ShoppingFiltersBottomDialogFragment()
    }

    val viewModel: BasketShoppingListFilterViewModel by viewModels { vmFactory }

    override fun onDestroyView() {
        super.onDestroyView()
        // closeEvent is observed with the fragment as owner, so its observers outlive the view.
        // Removing them here stops each re-created view from adding a duplicate dismiss observer.
        viewModel.closeEvent.removeObservers(this)
    }

    override fun initViews(binding: ShoppingListFilterBinding) {
        binding.viewModel = viewModel
        binding.onViewTypeChange = {
            viewModel.changeViewType(it)
        }
        viewModel.closeEvent.observeLife(this) {
            // A false value leaves the sheet open.
            if (it) {
                dismiss()
            }
        }
        binding.categorySpinner.adapter = CurrencyAdapter(requireContext())
        binding.storeSpinner.adapter = ModeAdapter(requireContext())
        binding.sortSpinner.adapter = PriceMetricsSystemAdapter(requireContext())
    }


}
