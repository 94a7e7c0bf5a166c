/*
 * Produces a new NavDirections for the onboarding step-three action id on each call, with no
 * arguments attached to the navigation.
 */
package com.ellero.presentation.ui.screens.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ellero.presentation.ResourceIds;

public abstract class OnboardingStepThreeNavigation {
    public static NavDirections navigationAction() {
        return new ActionOnlyNavDirections(ResourceIds.actionOnboardingStepThree);
    }
}
