/*
 * Maps a CommodityBundle to its presence: null gives false, and any bundle, whatever its contents,
 * gives true.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.arch.core.util.Function;

import com.ellero.domain.model.CommodityBundle;

public final class NonNullMapper<I, O> implements Function<CommodityBundle, Boolean> {
    @Override
    public final Boolean apply(CommodityBundle it) {
        return it != null;
    }
}
