/*
 * Supplies a Bundle taken from ChooseCurrentBundleModule as a Dagger factory. It needs no dialog,
 * only the module instance it was built with.
 */
package com.ellavo.buySmth.di.bundlefragments;

import android.os.Bundle;

public final class ModuleBundleFactory implements dagger.internal.Factory<Bundle> {
    private final ChooseCurrentBundleModule module;

    public ModuleBundleFactory(ChooseCurrentBundleModule module) {
        this.module = module;
    }

    public static ModuleBundleFactory create(ChooseCurrentBundleModule module) {
        return new ModuleBundleFactory(module);
    }

    public static Bundle provide(ChooseCurrentBundleModule instance) {
        Bundle bundle = instance.provideBundle();
        // A null Bundle from provideBundle throws NullPointerException rather than reaching the
        // injection site.
        dagger.internal.Preconditions.checkNotNull(bundle, "Cannot return null from a non-@Nullable @Provides method");
        return bundle;
    }

    @Override
    public Bundle get() {
        return provide(module);
    }
}
