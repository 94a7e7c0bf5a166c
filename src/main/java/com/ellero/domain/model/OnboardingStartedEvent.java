/*
 * Builds the onboarding-started event with an empty bundle rather than a null one.
 */
package com.ellero.domain.model;

import android.os.Bundle;

public final class OnboardingStartedEvent extends UserEvent {

    public OnboardingStartedEvent() {
        super("bsl_onboarding_stared", new Bundle());
    }
}
