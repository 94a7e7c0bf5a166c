/*
 * Function object that passes a clicked menu item id to the view model's menuClicked.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

internal class MenuClickHandler(private val viewModel: AddCommodityVM) : (Int) -> Unit {
    override fun invoke(menuItemId: Int) = onMenuClicked(menuItemId)

    fun onMenuClicked(menuItemId: Int) {
        viewModel.menuClicked(menuItemId)
    }
}
