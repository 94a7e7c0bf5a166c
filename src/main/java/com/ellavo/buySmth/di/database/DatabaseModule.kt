package com.ellavo.buySmth.di.database

import android.content.Context
import com.ixmevo.dataroom.db.DbFactory
import dagger.Module
import dagger.Provides

/**
 * Unscoped here: AppComponent caches the result, so the app has one DbFactory.
 */
@Module
open class DatabaseModule {

    @Provides
    fun provideDatabase(context: Context): DbFactory =
        DbFactory(context)
}
