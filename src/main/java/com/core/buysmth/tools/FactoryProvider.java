/*
 * Dagger factory that returns a new ImageEncoder on each get, while one shared factory instance
 * lives in SingletonHolder.
 */
package com.core.buysmth.tools;

import dagger.internal.Factory;

public final class FactoryProvider implements Factory<ImageEncoder> {
    public static FactoryProvider getInstance() {
        return SingletonHolder.instance;
    }

    public static ImageEncoder create() {
        return new ImageEncoder();
    }

    @Override
    public ImageEncoder get() {
        return create();
    }
}
