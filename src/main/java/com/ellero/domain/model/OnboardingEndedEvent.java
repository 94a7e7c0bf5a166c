/*
 * Builds the bsl_onboarding_ended event with the given time stored as a long under the key time.
 */
package com.ellero.domain.model;

import android.os.Bundle;

public final class OnboardingEndedEvent extends UserEvent {

    public OnboardingEndedEvent(long time) {
        super("bsl_onboarding_ended", createBundle(time));
    }

    private static Bundle createBundle(long time) {
        Bundle bundle = new Bundle();
        bundle.putLong("time", time);
        return bundle;
    }
}
