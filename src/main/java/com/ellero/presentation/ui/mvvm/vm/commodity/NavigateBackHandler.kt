/*
 * Function object that asks the view model to go back when invoked.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

internal class NavigateBackHandler(private val viewModel: AddCommodityVM) : () -> Unit {
    override fun invoke() = onNavigateBack()

    fun onNavigateBack() {
        viewModel.goBack()
    }
}
