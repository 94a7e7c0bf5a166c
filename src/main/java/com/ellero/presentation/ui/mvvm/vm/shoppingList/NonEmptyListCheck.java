/*
 * Maps a List to Boolean true when it has at least one element, false otherwise.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import androidx.arch.core.util.Function;

import java.util.List;

public final class NonEmptyListCheck<I, O> implements Function {
  @Override
  public final Object apply(Object input) {
    return ((List) input).isEmpty() ^ true;
  }
}
