package com.ellavo.buySmth.di.modules;

import com.core.domain.utils.AppCoroutineDispatchers;

import kotlinx.coroutines.g1;
import kotlinx.coroutines.i0;
import kotlinx.coroutines.y2;

public final class DispatcherModule {

    public AppCoroutineDispatchers provideDispatchers() {
        i0 main = g1.b();
        i0 Default = g1.d();
        y2 unconfined = g1.c();
        // The constructor takes Default first, then main, then unconfined. main and Default are
        // both i0, so swapping them still compiles.
        return new AppCoroutineDispatchers(Default, main, unconfined);
    }
}
