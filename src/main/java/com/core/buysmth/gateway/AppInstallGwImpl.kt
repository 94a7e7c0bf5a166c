package com.core.buysmth.gateway

import com.core.buysmth.repositoriy.datasource.InstallTrackingPrefs
import com.core.domain.analytics.FeatureGate

/**
 * The install-tracking gate: enabled once the app install has been tracked, which the tracker
 * records where it sends the install event.
 */
internal class AppInstallGwImpl(
    private val dataSource: InstallTrackingPrefs
) : FeatureGate {

    override fun isEnabled(): Boolean = dataSource.isAppInstallTracked()

    override fun setEnabled(enabled: Boolean) = dataSource.setAppInstallTracked(enabled)
}
