package com.ellavo.buySmth.di.bundlefragments;

import android.os.Bundle;

import com.ellero.presentation.ui.screens.commodity.bundle.RenameBundleDialog;

/**
 * Builds RenameBundleDialog's argument Bundle through RenameBundleModule.provideArguments. The
 * dialog comes from dialogProvider on every get().
 */
public final class RenameBundleFactory implements h.a.c<Bundle> {
    private final RenameBundleModule module;

    private final j.a.a<RenameBundleDialog> dialogProvider;

    public RenameBundleFactory(RenameBundleModule module,
            j.a.a<RenameBundleDialog> dialogProvider) {
        this.module = module;
        this.dialogProvider = dialogProvider;
    }

    public static RenameBundleFactory create(RenameBundleModule module,
            j.a.a<RenameBundleDialog> dialogProvider) {
        return new RenameBundleFactory(module, dialogProvider);
    }

    public static Bundle provide(RenameBundleModule instance, RenameBundleDialog dialog) {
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
