/*
 * Maps an Integer id to true unless it equals ResourceIds.tab_one; null gives true.
 */
package com.ellero.presentation.ui.mvvm.vm;

import androidx.arch.core.util.Function;

import com.ellero.presentation.ResourceIds;

public final class NotTabOneFunction<I, O> implements Function {

  @Override
  public final Object apply(Object o) {
      Integer it = (Integer) o;
      return !(it != null ? it.intValue() == ResourceIds.tab_one : false);
  }
}
