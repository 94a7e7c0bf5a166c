package com.ellero.domain.utils;

import android.content.res.Resources;

import com.core.domain.listeners.IdsProvider;

import h.a.c;
import j.a.a;

/**
 * Factory that builds a DefaultModelCreator from an IdsProvider and a Resources instance.
 */
public final class ResourceStringsFactory implements c<DefaultModelCreator> {
    private final a<IdsProvider> settingsProvider;
    private final a<Resources> resourcesProvider;

    public ResourceStringsFactory(a<IdsProvider> settingsProvider,
                                  a<Resources> resourcesProvider) {
        this.settingsProvider = settingsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourceStringsFactory create(a<IdsProvider> settingsProvider, a<Resources> resourcesProvider) {
        return new ResourceStringsFactory(settingsProvider, resourcesProvider);
    }

    public static DefaultModelCreator newInstance(IdsProvider settings, Resources resources) {
        return new DefaultModelCreator(settings, resources);
    }

    @Override
    public DefaultModelCreator get() {
        return newInstance(settingsProvider.get(), resourcesProvider.get());
    }
}
