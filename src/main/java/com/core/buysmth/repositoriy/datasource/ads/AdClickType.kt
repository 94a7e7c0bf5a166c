/*
 * Links each ad click kind to the analytics event name it reports.
 */
package com.core.buysmth.repositoriy.datasource.ads

enum class AdClickType(val eventName: String) {
    NATIVE("ad_native_clicked"),
    INTERSTITIAL("ad_interstitial_clicked")
}
