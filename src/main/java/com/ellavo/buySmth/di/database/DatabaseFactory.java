/*
 * Supplies the DbFactory to the graph. get() resolves a Context through its provider and passes
 * it, with the module, to the static proxy. The proxy calls provideDatabase and returns its result
 * after a null check.
 */
package com.ellavo.buySmth.di.database;

import android.content.Context;

import com.ixmevo.dataroom.db.DbFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<DbFactory> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbFactory get() {
    // A Context is requested on every call, and the module receives whichever one the provider
    // returns.
    return proxyProvideDatabase(module, contextProvider.get());
  }

  public static DatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  public static DbFactory proxyProvideDatabase(DatabaseModule instance, Context context) {
    DbFactory database = instance.provideDatabase(context);
    // A null DbFactory fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
