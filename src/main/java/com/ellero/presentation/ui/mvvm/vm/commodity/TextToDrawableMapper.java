/*
 * Maps search text to an icon. Non-empty text yields the drawable for
 * NotificationIcons.clearSearch from the view model's Resources, while null or "" yields null.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.arch.core.util.Function;

import com.ellero.presentation.NotificationIcons;

public final class TextToDrawableMapper<I, O> implements Function<String, Drawable> {
    final /* synthetic */ AddCommodityViewModel viewModel;

    public TextToDrawableMapper(AddCommodityViewModel addCommodityViewModel) {
        this.viewModel = addCommodityViewModel;
    }

    @Override
    public final Drawable apply( String it) {
        Drawable drawable = null;
        if (!TextUtils.isEmpty(it)) {
            Resources resources = this.viewModel.getResources();
            // The drawable is loaded on every call with a null theme, so theme attributes in it
            // are not resolved.
            drawable = resources.getDrawable(NotificationIcons.clearSearch, null);
        }

        return drawable;
    }
}
