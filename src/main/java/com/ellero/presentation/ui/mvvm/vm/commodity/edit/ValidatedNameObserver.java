package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.commodity.CommodityInfo;

/**
 * Applies a passed validation to the name field of the current CommodityInfo.
 */
final class ValidatedNameObserver implements Observer<com.ixmevo.validationtext.ValidateResult> {
    final MediatorLiveData liveData;

    ValidatedNameObserver(MediatorLiveData liveData) {
        this.liveData = liveData;
    }

    @Override // androidx.lifecycle.f0
    public final void onChanged(com.ixmevo.validationtext.ValidateResult validation) {
        CommodityInfo commodityInfo;
        // Nothing happens when the result is not valid or when liveData holds no value yet.
        if (!validation.isValid() || (commodityInfo = (CommodityInfo) this.liveData.getValue()) == null) {
            return;
        }
        // The first, third and fourth fields keep their current values and only the trimmed name
        // is replaced.
        this.liveData.setValue(commodityInfo.copy(commodityInfo.getId(), kotlin.text.StringsKt.trim(validation.getOriginalText()).toString(), commodityInfo.getCategory(), commodityInfo.getImage()));
    }
}
