/*
 * Supplies an Android Bundle from AddCommodityModule for Dagger. The get method takes no input and
 * simply delegates to the module's provideBundle.
 */
package com.ellavo.buySmth.di.bundlefragments;

import android.os.Bundle;

public final class BundleFactory implements dagger.internal.Factory<Bundle> {
    private final AddCommodityModule module;

    public BundleFactory(AddCommodityModule module) {
        this.module = module;
    }

    public static BundleFactory create(AddCommodityModule module) {
        return new BundleFactory(module);
    }

    public static Bundle provide(AddCommodityModule instance) {
        Bundle bundle = instance.provideBundle();
        // A null Bundle from the module throws NullPointerException here instead of being
        // injected.
        dagger.internal.Preconditions.checkNotNull(bundle, "Cannot return null from a non-@Nullable @Provides method");
        return bundle;
    }

    @Override
    public Bundle get() {
        return provide(module);
    }
}
