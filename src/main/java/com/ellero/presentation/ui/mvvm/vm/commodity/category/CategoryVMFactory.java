/*
 * Assisted-inject factory contract in which callers supply a String and a listener and everything
 * else is injected.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.category;

import com.squareup.inject.assisted.AssistedInject;

@AssistedInject.Factory
public interface CategoryVMFactory {
    EditCommodityCategoryVM create(String str, CategorySelectionListener categorySelectionListener);
}
