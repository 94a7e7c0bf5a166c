/*
 * Dagger module that gives EditCommodityHubFragment's dependencies the fragment's own arguments,
 * with the fragment as saved-state owner.
 */
package com.ellavo.buySmth.di.commodityfragments

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityHubFragment
import dagger.Module
import dagger.Provides

@Module
open class EditCommodityHubModule {
    /**
     * Throws IllegalStateException when the fragment was created without arguments.
     */
    @Provides
    fun provideArguments(fragment: EditCommodityHubFragment): Bundle =
        fragment.requireArguments()

    @Provides
    fun provideSavedStateOwner(fragment: EditCommodityHubFragment): SavedStateRegistryOwner =
        fragment
}
