/*
 * Persists owned subscriptions, one-off purchases and a reward end time in a private
 * SharedPreferences file. Each list is stored as one string: every item is formatted by
 * OwnedPremiumItemParser, and the results are joined with ENTRT_DELIM. Loading splits that string
 * and parses each entry back. Every save replaces the whole stored list, so a caller that wants to
 * add one item must load, add and save again.
 */
package com.core.buysmth.repositoriy.datasource.billing

import android.content.Context
import android.content.SharedPreferences

import com.core.domain.models.premium.OwnedPremiumItem.OwnedSubscriptionPI
import com.core.domain.models.premium.OwnedPremiumItem.PlayApp

internal class BillingCashDataSource(private val context: Context) {

    private val prefs = context.getSharedPreferences("BILLING_CASH_DS", Context.MODE_PRIVATE)

    fun loadSubscriptions() : Set<OwnedSubscriptionPI> {
        // Entries the parser returns null for are dropped, and an absent key yields an empty set.
        return prefs.getString(SUBSCRIPTION_PREF_KEY, null)
            ?.split(ENTRT_DELIM)
            ?.mapNotNull { OwnedPremiumItemParser.parseSubscriptionItem(it) }
            ?.toSet()
            ?: emptySet()
    }

    fun savePurchases(purchases: Collection<PlayApp>) {
        val editor = prefs.edit()
        editor.putString(PURCHASES_KEY, purchases.joinToString( separator = ENTRT_DELIM ) { OwnedPremiumItemParser.formatAppItem(it) })
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
    }

    /**
     * Returns 0 when no end date has been saved.
     */
    fun getRewardedEndDate() : Long = prefs.getLong(REWARD_END_KEY, 0)

    fun saveRewardedEndDate(date: Long): SharedPreferences.Editor {
        val editor = prefs.edit()
        editor.putLong(REWARD_END_KEY, date)
        editor.apply()
        return editor
    }

    fun loadPurchases() : Set<PlayApp> {
        return prefs.getString(PURCHASES_KEY, null)
            ?.split(ENTRT_DELIM)
            ?.mapNotNull { OwnedPremiumItemParser.parseAppItem(it) }
            ?.toSet()
            ?: emptySet()
    }

    fun saveSubscriptions(subscriptions: Collection<OwnedSubscriptionPI>) {
        val editor = prefs.edit()
        editor.putString(SUBSCRIPTION_PREF_KEY, subscriptions.map { OwnedPremiumItemParser.formatSubscriptionItem(it) }.joinToString( separator = ENTRT_DELIM ))
        editor.apply()
    }

    companion object {
        private const val ENTRT_DELIM = ";"
        private const val SUBSCRIPTION_PREF_KEY = "subscription_list"
        private const val PURCHASES_KEY = "purchases_list"
        private const val REWARD_END_KEY = "rewarded_end_date"
    }
}
