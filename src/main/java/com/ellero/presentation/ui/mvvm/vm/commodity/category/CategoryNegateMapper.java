package com.ellero.presentation.ui.mvvm.vm.commodity.category;

import com.ellero.domain.model.commodity.CommodityCategory;

public final class CategoryNegateMapper<I, O> implements f.b.a.c.a {
    @Override // f.b.a.c.a
    public final Object apply(Object o) {
        // Yields true for non-default categories; the result is boxed, and a null input throws.
        return !((CommodityCategory) o).isDefault();
    }
}
