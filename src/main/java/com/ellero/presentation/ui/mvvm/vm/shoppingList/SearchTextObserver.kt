/*
 * Navigates through tryNow whenever the incoming search text differs from the view model's
 * searchText value.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import androidx.lifecycle.Observer

class SearchTextObserver(private val viewModel: BasketShoppingListFilterViewModel) :
    Observer<String> {
    override fun onChanged(t: String?) {
        if (t == viewModel.searchText.value)
            return
        with(viewModel) {
            launchMain { tryNow() }
        }
    }
}
