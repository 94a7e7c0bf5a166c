/*
 * Dagger module for SearchCommodityFilterBottomDialog. It provides a new empty Bundle and takes
 * the dialog's target fragment as saved-state owner.
 */
package com.ellavo.buySmth.di.bundlefragments

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import com.ellero.presentation.ui.screens.commodity.add.SearchCommodityFilterBottomDialog
import dagger.Module
import dagger.Provides

@Module
open class SearchCommodityFilterModule {
    @Provides
    fun provideBundle(): Bundle =
        Bundle()

    /**
     * Fails with NullPointerException if no target fragment was set.
     */
    @Provides
    fun provideSavedStateOwner(fragment: SearchCommodityFilterBottomDialog): SavedStateRegistryOwner =
        fragment.targetFragment!!
}
