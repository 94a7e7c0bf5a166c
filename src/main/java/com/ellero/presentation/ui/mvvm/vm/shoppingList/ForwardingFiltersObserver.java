/*
 * Observer that forwards each whole CommodityShoppingListFilters object into its MediatorLiveData,
 * whereas the ordering-only variant forwards just one part.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.ellero.domain.model.filters.CommodityShoppingListFilters;

final class ForwardingFiltersObserver<T> implements Observer<CommodityShoppingListFilters> {
   final MediatorLiveData liveData;

   ForwardingFiltersObserver(MediatorLiveData $liveData) {
      this.liveData = $liveData;
   }

   @Override
   public final void onChanged(CommodityShoppingListFilters s) {
      // setValue must be called on the main thread, and null values pass through.
      this.liveData.setValue(s);
   }
}
