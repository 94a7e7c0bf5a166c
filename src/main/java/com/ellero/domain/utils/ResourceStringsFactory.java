/*
 * Dagger factory that builds a DefaultModelCreator from an IdsProvider and Resources, each taken
 * from its own Provider. create wraps the two providers in a factory, newInstance does the
 * construction from plain values, and get joins the two by asking both providers at call time.
 */
package com.ellero.domain.utils;

import android.content.res.Resources;

import com.core.domain.listeners.IdsProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourceStringsFactory implements Factory<DefaultModelCreator> {
    private final Provider<IdsProvider> settingsProvider;
    private final Provider<Resources> resourcesProvider;

    public ResourceStringsFactory(Provider<IdsProvider> settingsProvider,
                                  Provider<Resources> resourcesProvider) {
        this.settingsProvider = settingsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourceStringsFactory create(Provider<IdsProvider> settingsProvider, Provider<Resources> resourcesProvider) {
        return new ResourceStringsFactory(settingsProvider, resourcesProvider);
    }

    public static DefaultModelCreator newInstance(IdsProvider settings, Resources resources) {
        return new DefaultModelCreator(settings, resources);
    }

    @Override
    public DefaultModelCreator get() {
        // Each call builds a new DefaultModelCreator, asking the settings provider first and then
        // the resources provider.
        return newInstance(settingsProvider.get(), resourcesProvider.get());
    }
}
