/*
 * Observer that launches work on the shopping list filter view model when a count metrics group
 * arrives that differs from the value e() reports on getCountMetricsGroup(), provided that value
 * is non-null.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import androidx.lifecycle.Observer;

import com.core.domain.models.CountMetricsGroupEnum;
import com.core.presentation.base.mvvm.CoreViewModel;

final class CountMetricsObserver<T> implements Observer<CountMetricsGroupEnum> {
   final BasketShoppingListFilterViewModel viewModel;

   CountMetricsObserver(BasketShoppingListFilterViewModel $viewModel) {
      this.viewModel = $viewModel;
   }

   @Override
   public final void onChanged(CountMetricsGroupEnum countMetricsGroup) {
      CountMetricsGroupEnum current = (CountMetricsGroupEnum)this.viewModel.getCountMetricsGroup().e();
      if (countMetricsGroup != current && this.viewModel.getCountMetricsGroup().e() != null) {
         BasketShoppingListFilterViewModel viewModel = this.viewModel;
         // The launched block receives this observer and the new group. For example, an incoming
         // IMPERIAL launches while e() reports METRICS, but nothing launches when e() also reports
         // IMPERIAL or reports null.
         CoreViewModel.launch$default(viewModel, viewModel, null, new BasketShoppingListFilterVm$4$1(this, countMetricsGroup, null), 1, null);
      }

   }
}
