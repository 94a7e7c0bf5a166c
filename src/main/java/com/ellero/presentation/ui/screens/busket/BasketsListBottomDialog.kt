/*
 * Bottom sheet listing baskets. The adapter forwards select, edit and create actions to
 * BasketListVM. The observed basketsList and title values refresh its rows and the highlighted
 * basket, and any basketSelected emission dismisses the sheet.
 */
package com.ellero.presentation.ui.screens.busket

import androidx.fragment.app.viewModels
import com.ellero.presentation.Dimens
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.RecyclerBinding
import com.ellero.presentation.viewmodel.ViewModelFactory
import com.ellero.presentation.ui.mvvm.vm.basket.BasketListVM
import com.core.presentation.base.screens.base.BaseBottomSheetDialog
import com.core.presentation.extensions.LiveDataUtils
import com.core.presentation.widgets.spacing.SpacingItemDecoration
import javax.inject.Inject

class BasketsListBottomDialog : BaseBottomSheetDialog<RecyclerBinding>(LayoutIds.dialogBasketsList) {

    @Inject
    lateinit var factory: ViewModelFactory<BasketListVM>

    val vm: BasketListVM by viewModels { factory }
    override fun initViews(binding: RecyclerBinding) {
        // The emitted value is ignored, so selecting any basket, even the current one, closes the
        // sheet.
        LiveDataUtils.observeLife(vm.basketSelected, this) {
            dismiss()
        }
        initRecyclerView(binding)
    }

    private fun initRecyclerView(binding: RecyclerBinding) {
        val adapter =
            BasketAdapter(
                this,
                vm::selectBasket,
                vm::toEditBasket,
                vm::createNew
            )
        // Each emitted list replaces what the adapter shows.
        LiveDataUtils.observeLife(vm.basketsList, this) {
            adapter.submitList(it)
        }
        LiveDataUtils.observeLife(vm.title, this) {
            // The title value is used as the id of the basket to mark as selected.
            adapter.selectedBasketId = it
        }

        // Spacing between items comes from the listItemSpacing dimension, converted to whole
        // pixels.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelOffset(Dimens.listItemSpacing)))
        binding.recyclerView.adapter = adapter
    }

    companion object {
        fun newInstance(): BasketsListBottomDialog = BasketsListBottomDialog()
    }
}
