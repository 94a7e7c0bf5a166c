/*
 * Converts owned premium items to and from comma-separated strings. App items are written as sku,
 * token and an empty third field, and only two known SKUs are read back. Subscriptions are written
 * as sku, token, auto-renew flag and end date, and the end date is optional when reading. The
 * public methods delegate to private helpers that split and build the strings.
 */
package com.core.buysmth.repositoriy.datasource.billing;

import com.core.domain.models.premium.OwnedPremiumItem.InterstitialFreeOwnedPremiumItem;
import com.core.domain.models.premium.OwnedPremiumItem.OwnedAppPremiumItem;
import com.core.domain.models.premium.OwnedPremiumItem.OwnedSubscriptionPI;
import com.core.domain.models.premium.OwnedPremiumItem.PlayApp;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class OwnedPremiumItemParser {
    public static final PlayApp parseAppItem(String value) {
        return parseAppPremium(value);
    }

    public static final OwnedSubscriptionPI parseSubscriptionItem(String value) {
        return parseSubscriptionPremium(value);
    }

    public static final String formatSubscriptionItem(OwnedSubscriptionPI ownedSubscriptionPI) {
        return formatSubscriptionPi(ownedSubscriptionPI);
    }

    /**
     * Writes "sku,token," so that parseAppItem reads it back: three parts, the third unused.
     */
    public static final String formatAppItem(PlayApp playApp) {
        return playApp.getSku() + "," + playApp.getPurchaseToken() + ",";
    }

    private static final PlayApp parseAppPremium(String value) {
        // Kotlin's split keeps trailing empty fields, so "a,b," yields three parts with the last
        // one empty, which is why the size check requires exactly 3.
        List parts = StringsKt.split(value, new String[]{","}, false, 0);
        if (parts.size() != 3) {
            return null;
        }
        String sku = (String) parts.get(0);
        String purchaseToken = (String) parts.get(1);
        // The hash comparison only narrows the candidates, and equals makes the final match; any
        // other SKU leaves the result null.
        int hashCode = sku.hashCode();
        PlayApp ownedAppPremiumItem = null;
        if (hashCode == -1120779203) {
            if (sku.equals("acknowledge_interstitial_block")) {
                ownedAppPremiumItem = new InterstitialFreeOwnedPremiumItem(sku, purchaseToken);
            }
        } else if (hashCode == 282009611 && sku.equals("acknowledge_purchase_own")) {
            ownedAppPremiumItem = new OwnedAppPremiumItem(sku, purchaseToken);
        }
        return ownedAppPremiumItem;
    }

    private static final OwnedSubscriptionPI parseSubscriptionPremium(String value) {
        List parts = StringsKt.split(value, new String[]{","}, false, 0);
        // The end date is an optional fourth field.
        if (parts.size() < 3) {
            return null;
        }
        String sku = (String) parts.get(0);
        String purchaseToken = (String) parts.get(1);
        // Boolean.parseBoolean returns true only for "true", ignoring case; anything else,
        // including an empty field, returns false.
        boolean parseBoolean = Boolean.parseBoolean((String) parts.get(2));
        String endDateText = (String) CollectionsKt.getOrNull(parts, 3);
        // A missing or non-numeric end date becomes 0: both "sku,tok,true" and "sku,tok,true,abc"
        // give an endDate of 0.
        Long endDate = endDateText != null ? StringsKt.toLongOrNull(endDateText) : null;
        return new OwnedSubscriptionPI(sku, purchaseToken, parseBoolean, endDate != null ? endDate : 0L);
    }

    private static final String formatSubscriptionPi(OwnedSubscriptionPI ownedSubscriptionPI) {
        StringBuilder sb = new StringBuilder();
        sb.append(ownedSubscriptionPI.getSku());
        sb.append(",");
        sb.append(ownedSubscriptionPI.getPurchaseToken());
        sb.append(",");
        sb.append(ownedSubscriptionPI.isAutoRenewing());
        sb.append(",");
        // The end date is appended last with no trailing comma, which matches the optional fourth
        // field that parseSubscriptionPremium reads back.
        sb.append(ownedSubscriptionPI.getEndDate());
        return sb.toString();
    }
}
