/*
 * Creates ViewStart objects for Dagger from a Context and a DbFactory: get() resolves both
 * providers and newInstance calls the ViewStart constructor. The ViewStart it yields is taken as a
 * dependency by several repository factories in this package.
 */
package com.ellavo.bsl.datasource.db;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.ixmevo.dataroom.db.DbFactory;

public final class AppDatabaseFactory implements Factory<ViewStart> {
    private final Provider<Context> contextProvider;
    private final Provider<DbFactory> roomDbProvider;

    public AppDatabaseFactory(Provider<Context> contextProvider, Provider<DbFactory> roomDbProvider) {
        this.contextProvider = contextProvider;
        this.roomDbProvider = roomDbProvider;
    }

    public static AppDatabaseFactory create(Provider<Context> contextProvider, Provider<DbFactory> roomDbProvider) {
        return new AppDatabaseFactory(contextProvider, roomDbProvider);
    }

    public static ViewStart newInstance(Context context, DbFactory dbFactory) {
        return new ViewStart(context, dbFactory);
    }

    @Override // j.a.a
    public ViewStart get() {
        // Context is requested before DbFactory, and each call produces a new ViewStart.
        return newInstance(contextProvider.get(), roomDbProvider.get());
    }
}
