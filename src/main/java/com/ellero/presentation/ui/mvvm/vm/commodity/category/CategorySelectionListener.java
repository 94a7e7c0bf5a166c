/*
 * Callback that EditCommodityCategoryVM receives, through CategoryVMFactory, to be handed a
 * category.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.category;

import com.ellero.domain.model.commodity.CommodityCategory;

public interface CategorySelectionListener {
    void onCategoryChosen(CommodityCategory commodityCategory);
}
