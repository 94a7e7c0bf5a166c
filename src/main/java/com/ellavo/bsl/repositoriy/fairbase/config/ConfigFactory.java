/*
 * Gives Dagger one shared ConfigFactory whose get and create each build a brand-new ErrorMapper,
 * so no mapper is ever reused between calls.
 */
package com.ellavo.bsl.repositoriy.fairbase.config;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<ErrorMapper> {

    public static ConfigFactory getInstance() {
        return ConfigFactoryHolder.instance;
    }

    public static ErrorMapper create() {
        return new ErrorMapper();
    }

    @Override
    public ErrorMapper get() {
        return create();
    }
}
