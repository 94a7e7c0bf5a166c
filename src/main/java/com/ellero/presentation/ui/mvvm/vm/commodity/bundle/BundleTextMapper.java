package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import com.ellero.domain.model.CommodityBundle;
import com.ixmevo.validationtext.ValidateResult;

public final class BundleTextMapper<I, O> implements f.b.a.c.a {
    @Override // f.b.a.c.a
    public final Object apply(Object o) {
        CommodityBundle commodityBundle = (CommodityBundle) o;
        // Wraps the bundle name; a null input throws at getName instead of producing a result.
        return new ValidateResult(commodityBundle.getName(), null, true, 2, null);
    }
}
