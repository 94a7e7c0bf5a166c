/*
 * Observer that copies every Boolean it receives, null included, into the MediatorLiveData it was
 * built with.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

final class ForwardingBooleanObserver<T> implements Observer<Boolean> {
   final MediatorLiveData liveData;

   ForwardingBooleanObserver(MediatorLiveData $liveData) {
      this.liveData = $liveData;
   }

   @Override
   public final void onChanged(Boolean s) {
      // LiveData's setValue must run on the main thread, and it notifies observers even when a
      // value repeats.
      this.liveData.setValue(s);
   }
}
