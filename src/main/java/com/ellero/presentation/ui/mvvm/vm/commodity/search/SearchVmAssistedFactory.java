/*
 * Declares the assisted factory that builds an AddCommodityPaginationSourceFactory from a
 * caller-supplied holder and coroutine scope.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search;

import com.squareup.inject.assisted.AssistedInject;

import kotlinx.coroutines.CoroutineScope;

@AssistedInject.Factory
public interface SearchVmAssistedFactory {
  AddCommodityPaginationSourceFactory create(
      AddCommodityHolder holder, CoroutineScope scope);
}
