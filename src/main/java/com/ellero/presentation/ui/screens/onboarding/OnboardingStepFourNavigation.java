/*
 * Returns a new ActionOnlyNavDirections for the onboarding step-four action id each time; no
 * arguments travel with this navigation.
 */
package com.ellero.presentation.ui.screens.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ellero.presentation.ResourceIds;

public abstract class OnboardingStepFourNavigation {
    public static NavDirections navigationAction() {
        return new ActionOnlyNavDirections(ResourceIds.actionOnboardingStepFour);
    }
}
