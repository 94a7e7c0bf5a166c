/*
 * AssistedInject factory contract that builds a CreateEditBasketVM for a basket id the caller
 * supplies.
 */
package com.ellero.presentation.ui.mvvm.vm.basket;

import com.squareup.inject.assisted.AssistedInject;

@AssistedInject.Factory
public interface BasketDetailViewModelFactory {
    CreateEditBasketVM create(String basketId);
}
