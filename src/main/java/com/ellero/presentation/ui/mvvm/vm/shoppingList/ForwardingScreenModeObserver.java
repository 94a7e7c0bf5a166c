/*
 * Observer that republishes every ScreenMode it receives into the MediatorLiveData it wraps.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.core.domain.models.ui.ScreenMode;

final class ForwardingScreenModeObserver<T> implements Observer<ScreenMode> {
   final MediatorLiveData liveData;

   ForwardingScreenModeObserver(MediatorLiveData $liveData) {
      this.liveData = $liveData;
   }

   @Override
   public final void onChanged(ScreenMode s) {
      // Same and null values are forwarded too; setValue needs the main thread.
      this.liveData.setValue(s);
   }
}
