/*
 * Stores the ad consent status and a shown-once flag for the no-ads dialog in a private
 * shared-preferences file. Writes go through apply(), so they are saved in the background, and
 * reads fall back to defaults when nothing was saved.
 */
package com.core.buysmth.repositoriy.datasource.ads

import android.content.Context
import android.content.SharedPreferences
import com.core.domain.interactor.AdsConsentStatus

class AdsConsentPreferences(private val context: Context) {

    private val preferences = context.getSharedPreferences("STATE_ADS_PREF", Context.MODE_PRIVATE)

    /**
     * Saves the enum name, which getConsentStatus turns back into a constant with valueOf.
     */
    fun saveConsentStatus(status: AdsConsentStatus): SharedPreferences.Editor = preferences.edit().apply {
        putString(NO_ADS_ADS_CONSENT, status.name)
        apply()
    }

    /**
     * Returns NOT_REQUIRED when no status has been saved yet.
     */
    fun getConsentStatus(): AdsConsentStatus {
        return AdsConsentStatus.valueOf(preferences.getString(NO_ADS_ADS_CONSENT, AdsConsentStatus.NOT_REQUIRED.name)!!)
            ?: AdsConsentStatus.NOT_REQUIRED
    }

    fun isNoAdsDialogShown(): Boolean = preferences.getBoolean(NO_ADS_DIALOG, false)

    /**
     * This class never sets the flag back to false once it is set.
     */
    fun markNoAdsDialogShown(): SharedPreferences.Editor = preferences.edit().apply {
        putBoolean(NO_ADS_DIALOG, true)
        apply()
    }

    companion object {
        private const val NO_ADS_ADS_CONSENT = "NO_ADS_ADS_CONSENT"
        private const val NO_ADS_DIALOG = "NO_ADS_DIALOG"
    }

}
