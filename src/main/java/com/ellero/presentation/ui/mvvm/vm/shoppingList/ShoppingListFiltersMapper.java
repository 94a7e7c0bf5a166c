/*
 * Raw Function that maps a CommodityShoppingListFilters to its isGroup() result; input of any
 * other type fails the cast.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import androidx.arch.core.util.Function;

import com.ellero.domain.model.filters.CommodityShoppingListFilters;

public final class ShoppingListFiltersMapper<I, O> implements Function {
  @Override
  public final Object apply(Object filters) {
    return ((CommodityShoppingListFilters) filters).isGroup();
  }
}
