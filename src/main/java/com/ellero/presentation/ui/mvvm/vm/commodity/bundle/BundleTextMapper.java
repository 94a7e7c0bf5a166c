/*
 * Maps a bundle to a ValidateResult built from the bundle's name, with null as the second argument
 * and true as the flag.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import com.ellero.domain.model.CommodityBundle;
import com.ixmevo.validationtext.ValidateResult;

public final class BundleTextMapper implements androidx.arch.core.util.Function<CommodityBundle, ValidateResult> {
    @Override // f.b.a.c.a
    public final ValidateResult apply(CommodityBundle commodityBundle) {
        return new ValidateResult(commodityBundle.getName(), null, true);
    }
}
