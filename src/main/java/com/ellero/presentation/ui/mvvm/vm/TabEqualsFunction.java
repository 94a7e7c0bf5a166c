/*
 * Maps an Integer id to true when it equals ResourceIds.tab_one or ResourceIds.menu_compact_mode,
 * and to false otherwise or for null.
 */
package com.ellero.presentation.ui.mvvm.vm;

import androidx.arch.core.util.Function;

import com.ellero.presentation.ResourceIds;

public final class TabEqualsFunction<I, O> implements Function {

  @Override
  public final Object apply(Object o) {
      Integer it = (Integer) o;
      if (it != null ? it.intValue() == ResourceIds.tab_one : false) {
          return true;
      }
      return it != null ? it.intValue() == ResourceIds.menu_compact_mode : false;
  }
}
