package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import androidx.lifecycle.Observer;
import androidx.lifecycle.c0;

/**
 * Passes every string to liveData unchanged, null included.
 */
final class ForwardingStringObserver<T> implements Observer<String> {
   final c0 liveData;

   ForwardingStringObserver(c0 $liveData) {
      this.liveData = $liveData;
   }

   @Override
   public final void onChanged(String s) {
      this.liveData.o(s);
   }
}
