/*
 * Maps a category to true when it is not the default category and to false when it is; the
 * category must be non-null.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.category;

import com.ellero.domain.model.commodity.CommodityCategory;

public final class CategoryNegateMapper implements androidx.arch.core.util.Function<CommodityCategory, Boolean> {
    @Override // f.b.a.c.a
    public final Boolean apply(CommodityCategory o) {
        return !o.isDefault();
    }
}
