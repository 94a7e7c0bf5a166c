package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.ellero.domain.model.commodity.CommodityInfo;

/**
 * Applies a passed validation to the name field of the current CommodityInfo.
 */
final class ValidatedNameObserver<T> implements f0<com.ixmevo.validationtext.c> {
    final c0 liveData;

    ValidatedNameObserver(c0 liveData) {
        this.liveData = liveData;
    }

    @Override // androidx.lifecycle.f0
    public final void d(com.ixmevo.validationtext.c validation) {
        CommodityInfo commodityInfo;
        // Nothing happens when b() is false or when liveData holds no value yet.
        if (!validation.b() || (commodityInfo = (CommodityInfo) this.liveData.e()) == null) {
            return;
        }
        // Mask 13 is 1+4+8, so the first, third and fourth fields keep their current values and
        // only the second is replaced.
        this.liveData.l(CommodityInfo.copy$default(commodityInfo, null, kotlin.text.l_2.p(validation.a()), null, null, 13, null));
    }
}
