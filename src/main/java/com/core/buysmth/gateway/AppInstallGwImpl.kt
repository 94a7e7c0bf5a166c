package com.core.buysmth.gateway

import com.core.buysmth.repositoriy.datasource.InstallTrackingPrefs
import com.core.domain.analytics.FeatureGate

/**
 * The install-tracking gate: enabled once the app install has been tracked.
 */
internal class AppInstallGwImpl(
    private val dataSource: InstallTrackingPrefs
) : FeatureGate {

    override fun isEnabled(): Boolean = dataSource.isAppInstallTracked()
}
