/*
 * Keeps pageIndex equal to the id of the destination being shown, so it holds a destination id
 * rather than a step number; the bundle is ignored.
 */
package com.ellero.presentation.ui.screens.onboarding

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class OnboardingDestinationListener(
        private val owner: OnboardingActivity
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controler: NavController, destination: NavDestination, bundle: Bundle?) {
        owner.viewModel.pageIndex.value = destination.id
    }
}
