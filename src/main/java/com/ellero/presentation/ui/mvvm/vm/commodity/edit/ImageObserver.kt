/*
 * Copies each image change into the mediator's current commodity info, replacing only the image;
 * nothing happens while the mediator has no value.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.ellero.domain.model.commodity.CommodityImage
import com.ellero.domain.model.commodity.CommodityInfo

internal class ImageObserver(
        internal val liveData: MediatorLiveData<CommodityInfo>
) : Observer<CommodityImage> {
    override fun onChanged(value: CommodityImage) {
        liveData.value?.let { liveData.value = it.copy(image = value) }
    }
}
