/*
 * Dagger module for AddCommodityFragment. It supplies a fresh empty Bundle rather than the
 * fragment's arguments, and the fragment itself as saved-state owner.
 */
package com.ellavo.buySmth.di.bundlefragments

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment
import dagger.Module
import dagger.Provides

@Module
open class AddCommodityModule {
    @Provides
    fun provideBundle(): Bundle =
        Bundle()

    @Provides
    fun provideSavedStateOwner(fragment: AddCommodityFragment): SavedStateRegistryOwner =
        fragment
}
