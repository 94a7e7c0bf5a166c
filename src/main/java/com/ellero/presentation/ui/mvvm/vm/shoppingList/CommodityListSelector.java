/*
 * Reduces a list of CountValue items to its Commodity elements, in their original order. It then
 * returns the result of the static ShoppingListViewModel.updateList, called with that sublist and
 * the view model given at construction.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import androidx.arch.core.util.Function;

import com.ellero.domain.model.commodity.Commodity;
import com.core.domain.models.count.CountValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommodityListSelector<I, O> implements Function {
  /**
   * The view model passed as the receiver to every updateList call.
   */
  final ShoppingListViewModel viewModel;

  public CommodityListSelector(ShoppingListViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object apply(Object input) {
    Iterable items = (List) input;
    ShoppingListViewModel receiver = this.viewModel;
    ArrayList commodities = new ArrayList();
    Iterator iterator = items.iterator();

    while(iterator.hasNext()) {
      Object item = iterator.next();
      // Elements of other CountValue types are skipped, and null fails instanceof.
      if((CountValue) item instanceof Commodity) {
        commodities.add(item);
      }
    }

    return ShoppingListViewModel.updateList(receiver, commodities);
  }
}
