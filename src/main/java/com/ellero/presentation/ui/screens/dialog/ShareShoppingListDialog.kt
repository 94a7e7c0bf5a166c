/*
 * Binds the shopping-list view model to the layout. It passes the view model's events and loading
 * streams to the base class's dismiss and progress-dialog subscriptions.
 */
package com.ellero.presentation.ui.screens.dialog

import androidx.fragment.app.viewModels
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.ShoppingListBaseBinding
import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel2
import com.ellero.presentation.viewmodel.ViewModelFactory
import com.core.presentation.base.screens.base.BaseMvvmDialog
import javax.inject.Inject

class ShareShoppingListDialog : BaseMvvmDialog<ShoppingListBaseBinding>(LayoutIds.dialogShareShoppingList) {

  @Inject
  lateinit var factory: ViewModelFactory<ShoppingListViewModel2>

  val vm by viewModels<ShoppingListViewModel2>(factoryProducer = { factory })

  override fun initViews(binding: ShoppingListBaseBinding) {
    // Reading vm here builds the view model through the injected factory, so injection must
    // already be complete.
    binding.setViewModel(vm)

    subscribeForDismiss(vm.events)
    subscribeProgressDialog(vm.loading)
  }

  companion object {

    fun newInstance() = ShareShoppingListDialog()
  }

}
