/*
 * Maps an AllCommodityFilter to the string from its getSearchName. The filter is dereferenced, so
 * it must be non-null.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.arch.core.util.Function;

import com.ellero.domain.model.filters.AllCommodityFilter;

public final class FilterBrandMapper implements Function<AllCommodityFilter, String> {
    @Override
    public final String apply(AllCommodityFilter it) {
        return it.getSearchName();
    }
}
