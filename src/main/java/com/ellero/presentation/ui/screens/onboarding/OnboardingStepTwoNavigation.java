/*
 * Wraps the onboarding step-two action id in a fresh ActionOnlyNavDirections each call; the
 * navigation passes no arguments to its destination.
 */
package com.ellero.presentation.ui.screens.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ellero.presentation.ResourceIds;

public abstract class OnboardingStepTwoNavigation {
    public static NavDirections navigationAction() {
        return new ActionOnlyNavDirections(ResourceIds.actionOnboardingStepTwo);
    }
}
