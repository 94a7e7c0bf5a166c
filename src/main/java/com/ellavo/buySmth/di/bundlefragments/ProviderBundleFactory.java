/*
 * Supplies a Bundle from SearchCommodityFilterModule as a Dagger factory. The get method calls
 * provide, which asks the module for its Bundle without any dialog input.
 */
package com.ellavo.buySmth.di.bundlefragments;

import android.os.Bundle;

public final class ProviderBundleFactory implements dagger.internal.Factory<Bundle> {
    private final SearchCommodityFilterModule module;

    public ProviderBundleFactory(SearchCommodityFilterModule module) {
        this.module = module;
    }

    public static ProviderBundleFactory create(SearchCommodityFilterModule module) {
        return new ProviderBundleFactory(module);
    }

    public static Bundle provide(SearchCommodityFilterModule instance) {
        Bundle bundle = instance.provideBundle();
        // Throws NullPointerException with this message if the module returned null.
        dagger.internal.Preconditions.checkNotNull(bundle, "Cannot return null from a non-@Nullable @Provides method");
        return bundle;
    }

    @Override
    public Bundle get() {
        return provide(module);
    }
}
