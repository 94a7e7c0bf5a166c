package com.ellavo.buySmth.di.bundlefragments;

import android.os.Bundle;

import com.ellero.presentation.ui.screens.commodity.bundle.ChooseTargetBundleDialog;

/**
 * Builds the dialog's argument Bundle through ChooseTargetBundleModule.provideArguments. The
 * dialog comes from dialogProvider on every get().
 */
public final class ChooseTargetBundleFactory implements h.a.c<Bundle> {
    private final ChooseTargetBundleModule module;

    private final j.a.a<ChooseTargetBundleDialog> dialogProvider;

    public ChooseTargetBundleFactory(ChooseTargetBundleModule module,
            j.a.a<ChooseTargetBundleDialog> dialogProvider) {
        this.module = module;
        this.dialogProvider = dialogProvider;
    }

    public static ChooseTargetBundleFactory create(ChooseTargetBundleModule module,
            j.a.a<ChooseTargetBundleDialog> dialogProvider) {
        return new ChooseTargetBundleFactory(module, dialogProvider);
    }

    public static Bundle provide(ChooseTargetBundleModule instance,
            ChooseTargetBundleDialog dialog) {
        Bundle bundle = instance.provideArguments(dialog);
        // Going by the message, provideArguments must never hand back null here.
        h.a.e_2.c(bundle, "Cannot return null from a non-@Nullable @Provides method");
        return bundle;
    }

    @Override
    public Bundle get() {
        return provide(module, dialogProvider.get());
    }
}
