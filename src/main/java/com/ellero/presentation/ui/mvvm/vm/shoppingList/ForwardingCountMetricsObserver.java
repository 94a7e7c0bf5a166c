package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import androidx.lifecycle.Observer;
import androidx.lifecycle.c0;

import com.core.domain.models.CountMetricsGroupEnum;

/**
 * Forwards every group to liveData, null included, without comparing it to the previous value.
 */
final class ForwardingCountMetricsObserver<T> implements Observer<CountMetricsGroupEnum> {
   final c0 liveData;

   ForwardingCountMetricsObserver(c0 $liveData) {
      this.liveData = $liveData;
   }

   @Override
   public final void onChanged(CountMetricsGroupEnum s) {
      this.liveData.o(s);
   }
}
