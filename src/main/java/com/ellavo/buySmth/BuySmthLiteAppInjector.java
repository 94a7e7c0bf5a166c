/*
 * Injects an InstallReferrerTracker into a BuySmthLiteApp by assigning its trackInstal field
 * directly.
 */
package com.ellavo.buySmth;

import com.core.domain.utils.InstallReferrerTracker;

public abstract class BuySmthLiteAppInjector {

    public static void injectUtils(BuySmthLiteApp target, InstallReferrerTracker tracker) {
        target.trackInstal = tracker;
    }
}
