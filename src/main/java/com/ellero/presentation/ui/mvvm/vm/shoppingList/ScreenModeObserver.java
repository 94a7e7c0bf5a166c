/*
 * Observer that launches work on the shopping list filter view model when a ScreenMode arrives
 * that differs from the value e() reports on getScreenMode().
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import androidx.lifecycle.Observer;

import com.core.domain.models.ui.ScreenMode;
import com.core.presentation.base.mvvm.CoreViewModel;

final class ScreenModeObserver<T> implements Observer<ScreenMode> {
   final BasketShoppingListFilterViewModel viewModel;

   ScreenModeObserver(BasketShoppingListFilterViewModel $viewModel) {
      this.viewModel = $viewModel;
   }

   @Override
   public final void onChanged(ScreenMode mode) {
      ScreenMode current = (ScreenMode)this.viewModel.getScreenMode().e();
      // Modes are compared by reference. Unlike the count metrics observer there is no null check,
      // so a mode that arrives while e() gives null still launches.
      if (mode != current) {
         BasketShoppingListFilterViewModel viewModel = this.viewModel;
         CoreViewModel.launch$default(viewModel, viewModel, null, new BasketShoppingListFilterVm$3$1(this, mode, null), 1, null);
      }

   }
}
