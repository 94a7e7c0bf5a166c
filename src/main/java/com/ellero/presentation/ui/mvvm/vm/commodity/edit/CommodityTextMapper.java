/*
 * Maps the current text to an indicator icon, giving no icon while the text is absent.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.ellero.presentation.NotificationIcons;
import com.core.presentation.extensions.ResourceExtensions;

public final class CommodityTextMapper implements androidx.arch.core.util.Function<String, Drawable> {
    final EditCommodityVM viewModel;

    public CommodityTextMapper(EditCommodityVM editCommodityVM) {
        this.viewModel = editCommodityVM;
    }

    @Override // f.b.a.c.a
    public final Drawable apply(String obj) {
        // TextUtils.isEmpty is true for both null and "", so both give null. A string of spaces
        // counts as non-empty and gets nonEmptyTextIcon.
        if (TextUtils.isEmpty(obj)) {
            return null;
        }
        return ResourceExtensions.getIcon(this.viewModel.getResources(), NotificationIcons.nonEmptyTextIcon);
    }
}
