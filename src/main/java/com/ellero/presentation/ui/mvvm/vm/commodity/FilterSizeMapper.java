/*
 * Reduces a non-null AllCommodityFilter to the value of its isGroup flag and drops the rest of the
 * filter.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.arch.core.util.Function;

import com.ellero.domain.model.filters.AllCommodityFilter;

public final class FilterSizeMapper implements Function<AllCommodityFilter, Boolean> {
    @Override
    public final Boolean apply(AllCommodityFilter it) {
        return it.isGroup();
    }
}
