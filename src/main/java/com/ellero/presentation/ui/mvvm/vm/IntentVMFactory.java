/*
 * Factory contract building a MainHubVM from a caller-supplied Intent.
 */
package com.ellero.presentation.ui.mvvm.vm;

import android.content.Intent;

import com.squareup.inject.assisted.AssistedInject;

@AssistedInject.Factory
public interface IntentVMFactory {
    MainHubVM create(Intent intent);
}
