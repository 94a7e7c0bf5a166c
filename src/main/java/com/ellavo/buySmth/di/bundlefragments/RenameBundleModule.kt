/*
 * Dagger module that provides RenameBundleDialog's arguments, with the dialog itself as
 * saved-state owner for its dependencies.
 */
package com.ellavo.buySmth.di.bundlefragments

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import com.ellero.presentation.ui.screens.commodity.bundle.RenameBundleDialog
import dagger.Module
import dagger.Provides

@Module
open class RenameBundleModule {
    /**
     * When the dialog has no arguments, an empty Bundle is supplied instead of an exception.
     */
    @Provides
    fun provideArguments(fragment: RenameBundleDialog): Bundle =
        fragment.arguments ?: Bundle()

    @Provides
    fun provideSavedStateOwner(fragment: RenameBundleDialog): SavedStateRegistryOwner =
        fragment
}
