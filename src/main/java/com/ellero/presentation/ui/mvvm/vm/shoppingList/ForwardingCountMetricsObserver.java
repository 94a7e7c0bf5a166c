/*
 * Observer that pushes each CountMetricsGroupEnum it sees straight into its MediatorLiveData, with
 * no filtering of repeats or null.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.core.domain.models.CountMetricsGroupEnum;

final class ForwardingCountMetricsObserver<T> implements Observer<CountMetricsGroupEnum> {
   final MediatorLiveData liveData;

   ForwardingCountMetricsObserver(MediatorLiveData $liveData) {
      this.liveData = $liveData;
   }

   @Override
   public final void onChanged(CountMetricsGroupEnum s) {
      // LiveData's setValue has to be called on the main thread.
      this.liveData.setValue(s);
   }
}
