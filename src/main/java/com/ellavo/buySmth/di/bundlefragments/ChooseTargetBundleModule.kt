/*
 * Dagger module that gives ChooseTargetBundleDialog's dependencies the dialog's own arguments,
 * with the dialog itself as saved-state owner.
 */
package com.ellavo.buySmth.di.bundlefragments

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import com.ellero.presentation.ui.screens.commodity.bundle.ChooseTargetBundleDialog
import dagger.Module
import dagger.Provides

@Module
open class ChooseTargetBundleModule {
    /**
     * requireArguments throws IllegalStateException if the dialog was created without arguments.
     */
    @Provides
    fun provideArguments(fragment: ChooseTargetBundleDialog): Bundle =
        fragment.requireArguments()

    @Provides
    fun provideSavedStateOwner(fragment: ChooseTargetBundleDialog): SavedStateRegistryOwner =
        fragment
}
