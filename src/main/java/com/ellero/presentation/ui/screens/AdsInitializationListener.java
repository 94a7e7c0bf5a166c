/*
 * Supplies a callback for ads SDK initialization whose completion handler does nothing with the
 * reported status.
 */
package com.ellero.presentation.ui.screens;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

final class AdsInitializationListener implements OnInitializationCompleteListener {
    /**
     * It holds no state, so this one instance can be reused wherever the listener is needed.
     */
    public static final AdsInitializationListener INSTANCE = new AdsInitializationListener();

    AdsInitializationListener() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
