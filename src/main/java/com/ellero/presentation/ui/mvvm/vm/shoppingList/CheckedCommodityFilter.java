/*
 * Maps a list of CountValue items to a new ArrayList, checking each element in order and copying
 * it only when it is a Commodity whose isMarkedToBuy() returns true.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import androidx.arch.core.util.Function;

import com.ellero.domain.model.commodity.Commodity;
import com.core.domain.models.count.CountValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Keeps only the commodities that are marked to buy.
public final class CheckedCommodityFilter<I, O> implements Function {
  @Override
  public final Object apply(Object input) {
    // The input must be a List; an empty list gives an empty result.
    Iterable items = (List) input;
    Collection destination = new ArrayList();
    Iterator iterator = items.iterator();

    while(iterator.hasNext()) {
      Object element = iterator.next();
      // A null element fails instanceof and is dropped, but a non-null element that is not a
      // CountValue throws ClassCastException at this cast.
      Commodity commodity = ((CountValue) element instanceof Commodity ? (Commodity)((CountValue) element) : null);
      boolean markedToBuy = false;
      if(commodity != null) {
        markedToBuy = commodity.isMarkedToBuy();
      }

      if(markedToBuy) {
        destination.add(element);
      }
    }

    return destination;
  }
}
