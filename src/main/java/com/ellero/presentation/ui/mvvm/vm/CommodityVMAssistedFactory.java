/*
 * Factory contract for CommodityViewModel where the caller supplies only the Intent.
 */
package com.ellero.presentation.ui.mvvm.vm;

import android.content.Intent;

import com.squareup.inject.assisted.AssistedInject;

@AssistedInject.Factory
public interface CommodityVMAssistedFactory {
    CommodityViewModel create(Intent intent);
}
