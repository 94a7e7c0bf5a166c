/*
 * Observer that forwards only the shopping ordering of each CommodityShoppingListFilters into its
 * MediatorLiveData.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.ellero.domain.model.filters.CommodityShoppingListFilters;

final class ForwardingFiltersCommodityObserver<T> implements Observer<CommodityShoppingListFilters> {
   final MediatorLiveData liveData;

   ForwardingFiltersCommodityObserver(MediatorLiveData $liveData) {
      this.liveData = $liveData;
   }

   @Override
   public final void onChanged(CommodityShoppingListFilters s) {
      // getShoppingOrdering is called on the value without a check, so a null filters value throws
      // here.
      this.liveData.setValue(s.getShoppingOrdering());
   }
}
