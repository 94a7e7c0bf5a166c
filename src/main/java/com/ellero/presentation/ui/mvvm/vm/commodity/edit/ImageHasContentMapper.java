/*
 * Reports whether a commodity image has any visual content.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import com.ellero.domain.model.commodity.CommodityImage;

public final class ImageHasContentMapper implements androidx.arch.core.util.Function<CommodityImage, Boolean> {
    @Override // f.b.a.c.a
    public final Boolean apply(CommodityImage commodityImage) {
        // Returns false only when both the background image and the icon are null. The image
        // itself must not be null.
        return Boolean.valueOf((commodityImage.getBackgroundImage() == null && commodityImage.getIcon() == null) ? false : true);
    }
}
