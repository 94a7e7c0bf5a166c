/*
 * Builds the arguments Bundle for the choose-target dialog as a Dagger factory. The get method
 * obtains a dialog from the provider and asks the module to derive the Bundle from it.
 */
package com.ellavo.buySmth.di.bundlefragments;

import android.os.Bundle;

import com.ellero.presentation.ui.screens.commodity.bundle.ChooseTargetBundleDialog;

public final class ChooseTargetBundleFactory implements dagger.internal.Factory<Bundle> {
    private final ChooseTargetBundleModule module;

    private final javax.inject.Provider<ChooseTargetBundleDialog> dialogProvider;

    public ChooseTargetBundleFactory(ChooseTargetBundleModule module,
            javax.inject.Provider<ChooseTargetBundleDialog> dialogProvider) {
        this.module = module;
        this.dialogProvider = dialogProvider;
    }

    public static ChooseTargetBundleFactory create(ChooseTargetBundleModule module,
            javax.inject.Provider<ChooseTargetBundleDialog> dialogProvider) {
        return new ChooseTargetBundleFactory(module, dialogProvider);
    }

    public static Bundle provide(ChooseTargetBundleModule instance,
            ChooseTargetBundleDialog dialog) {
        // The Bundle comes from the module's provideArguments applied to this dialog, so the
        // dialog must exist before the Bundle can be made.
        Bundle bundle = instance.provideArguments(dialog);
        // Throws NullPointerException if that call returns null.
        dagger.internal.Preconditions.checkNotNull(bundle, "Cannot return null from a non-@Nullable @Provides method");
        return bundle;
    }

    @Override
    public Bundle get() {
        return provide(module, dialogProvider.get());
    }
}
