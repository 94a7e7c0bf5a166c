package com.ellavo.buySmth.di.database;

import android.content.Context;

import com.ixmevo.dataroom.db.DbFactory;

import h.a.c;
import h.a.e_2;
import j.a.a;

/**
 * Every get() reads the Context provider and calls provideDatabase again. Reusing one DbFactory
 * must happen in the module or the caller.
 */
public final class DatabaseFactory implements c<DbFactory> {
  private final DatabaseModule module;

  private final a<Context> contextProvider;

  public DatabaseFactory(DatabaseModule module, a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbFactory get() {
    return proxyProvideDatabase(module, contextProvider.get());
  }

  public static DatabaseFactory create(DatabaseModule module, a<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  public static DbFactory proxyProvideDatabase(DatabaseModule instance, Context context) {
    DbFactory database = instance.provideDatabase(context);
    e_2.c(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
