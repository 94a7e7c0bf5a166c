/*
 * Observer that copies each String it observes, null included, into its MediatorLiveData.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

final class ForwardingStringObserver<T> implements Observer<String> {
   final MediatorLiveData liveData;

   ForwardingStringObserver(MediatorLiveData $liveData) {
      this.liveData = $liveData;
   }

   @Override
   public final void onChanged(String s) {
      // setValue needs the main thread.
      this.liveData.setValue(s);
   }
}
