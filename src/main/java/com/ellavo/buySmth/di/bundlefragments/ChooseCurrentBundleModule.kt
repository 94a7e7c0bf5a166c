/*
 * Dagger module for ChooseCurrentBundleDialog. It supplies a fresh empty Bundle, and the dialog's
 * target fragment as saved-state owner.
 */
package com.ellavo.buySmth.di.bundlefragments

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import com.ellero.presentation.ui.screens.commodity.bundle.ChooseCurrentBundleDialog
import dagger.Module
import dagger.Provides

@Module
open class ChooseCurrentBundleModule {
    @Provides
    fun provideBundle(): Bundle =
        Bundle()

    /**
     * Throws NullPointerException when the dialog was shown without a target fragment set.
     */
    @Provides
    fun provideSavedStateOwner(fragment: ChooseCurrentBundleDialog): SavedStateRegistryOwner =
        fragment.targetFragment!!
}
