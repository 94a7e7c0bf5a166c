package com.ellavo.buySmth.di.database

import android.content.Context
import com.ixmevo.dataroom.db.DbFactory
import dagger.Module
import dagger.Provides

/**
 * Unscoped: every injection creates a new DbFactory for the context.
 */
@Module
open class DatabaseModule {

    @Provides
    fun provideDatabase(context: Context): DbFactory =
        DbFactory(context)
}
