/*
 * Dagger module for ChangeCategoryDialog. The dialog is the saved-state owner, but the Bundle
 * comes from its target fragment.
 */
package com.ellavo.buySmth.di.commodityfragments

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import com.ellero.presentation.ui.screens.commodity.category.ChangeCategoryDialog
import dagger.Module
import dagger.Provides

@Module
open class ChangeCategoryModule {
    /**
     * An empty Bundle is used when there is no target fragment or the target has no arguments.
     */
    @Provides
    fun provideArguments(fragment: ChangeCategoryDialog): Bundle =
        fragment.targetFragment?.arguments ?: Bundle()

    @Provides
    fun provideSavedStateOwner(fragment: ChangeCategoryDialog): SavedStateRegistryOwner =
        fragment
}
