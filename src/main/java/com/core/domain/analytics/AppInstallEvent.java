/*
 * Analytics event app_install whose bundle carries the install date, the referral click date and a
 * referral flag.
 */
package com.core.domain.analytics;

import android.os.Bundle;

public final class AppInstallEvent extends AnalyticsEvent {
    public AppInstallEvent(boolean hasReferral, long referralClickedDate, long initDate) {
        super("app_install", createBundle(hasReferral, referralClickedDate, initDate));
    }

    /**
     * Both dates are stored as longs exactly as given, with no unit conversion, and install_date
     * receives initDate.
     */
    private static Bundle createBundle(boolean hasReferral, long referralClickedDate, long initDate) {
        Bundle bundle = new Bundle();
        bundle.putLong("install_date", initDate);
        bundle.putLong("referral_clicked_date", referralClickedDate);
        bundle.putBoolean("is_has_referral", hasReferral);
        return bundle;
    }
}
