/*
 * Maps a non-null AllCommodityFilter to the CommodityCategory list that getCategory returns. The
 * list is passed on without being filtered or sorted here.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.arch.core.util.Function;

import com.ellero.domain.model.commodity.CommodityCategory;
import com.ellero.domain.model.filters.AllCommodityFilter;

import java.util.List;

public final class FilterSortMapper implements Function<AllCommodityFilter, List<CommodityCategory>> {
    @Override
    public final List<CommodityCategory> apply(AllCommodityFilter it) {
        return it.getCategory();
    }
}
