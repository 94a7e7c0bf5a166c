/*
 * Builds the AppCoroutineDispatchers holder from three kotlinx dispatchers: IO for blocking work,
 * Default for CPU work and Main for the UI thread. Each call creates a new holder around the
 * library's shared dispatcher objects.
 */
package com.ellavo.buySmth.di.modules;

import com.core.domain.utils.AppCoroutineDispatchers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherModule {

    public AppCoroutineDispatchers provideDispatchers() {
        CoroutineDispatcher io = Dispatchers.getIO();
        CoroutineDispatcher Default = Dispatchers.getDefault();
        // Dispatchers.getMain throws IllegalStateException when no main-dispatcher implementation
        // is on the classpath.
        MainCoroutineDispatcher main = Dispatchers.getMain();
        // The constructor takes computation (Default) first, then io, then main.
        return new AppCoroutineDispatchers(Default, io, main);
    }
}
