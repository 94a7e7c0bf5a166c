/*
 * Maps a non-null AllCommodityFilter to the Boolean from getLiveShowInBasket and returns it as is.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.arch.core.util.Function;

import com.ellero.domain.model.filters.AllCommodityFilter;

public final class FilterCategoryMapper implements Function<AllCommodityFilter, Boolean> {
    @Override
    public final Boolean apply(AllCommodityFilter it) {
        return it.getLiveShowInBasket();
    }
}
