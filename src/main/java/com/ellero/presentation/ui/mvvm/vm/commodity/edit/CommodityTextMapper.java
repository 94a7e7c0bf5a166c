package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import android.text.TextUtils;

import com.ellero.presentation.NotificationIcons;
import com.core.presentation.extensions.ResourceExtensions;

/**
 * Maps text to an optional icon. Null or empty text gives no icon.
 */
public final class CommodityTextMapper<I, O> implements f.b.a.c.a {
    final EditCommodityVM viewModel;

    public CommodityTextMapper(EditCommodityVM editCommodityVM) {
        this.viewModel = editCommodityVM;
    }

    @Override // f.b.a.c.a
    public final Object apply(Object obj) {
        // Only null and "" count as empty, so whitespace-only text still gets the icon.
        if (TextUtils.isEmpty((String) obj)) {
            return null;
        }
        return ResourceExtensions.getIcon(EditCommodityVM.getResources(this.viewModel), NotificationIcons.nonEmptyTextIcon);
    }
}
