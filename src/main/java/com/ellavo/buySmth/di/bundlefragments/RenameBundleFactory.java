/*
 * Builds the rename dialog's arguments Bundle as a Dagger factory. The get method takes a dialog
 * from the provider and has the module derive the Bundle from that dialog.
 */
package com.ellavo.buySmth.di.bundlefragments;

import android.os.Bundle;

import com.ellero.presentation.ui.screens.commodity.bundle.RenameBundleDialog;

public final class RenameBundleFactory implements dagger.internal.Factory<Bundle> {
    private final RenameBundleModule module;

    private final javax.inject.Provider<RenameBundleDialog> dialogProvider;

    public RenameBundleFactory(RenameBundleModule module,
            javax.inject.Provider<RenameBundleDialog> dialogProvider) {
        this.module = module;
        this.dialogProvider = dialogProvider;
    }

    public static RenameBundleFactory create(RenameBundleModule module,
            javax.inject.Provider<RenameBundleDialog> dialogProvider) {
        return new RenameBundleFactory(module, dialogProvider);
    }

    public static Bundle provide(RenameBundleModule instance, RenameBundleDialog dialog) {
        // The module's provideArguments maps this dialog to its Bundle, and a null result fails
        // the check below with NullPointerException.
        Bundle bundle = instance.provideArguments(dialog);
        dagger.internal.Preconditions.checkNotNull(bundle, "Cannot return null from a non-@Nullable @Provides method");
        return bundle;
    }

    @Override
    public Bundle get() {
        // The dialog is fetched anew from the provider on each get.
        return provide(module, dialogProvider.get());
    }
}
