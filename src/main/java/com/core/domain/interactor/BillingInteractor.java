/*
 * Domain-level billing contract with the same shape as BillingRepository, with restorePurchases
 * where refresh would be: Flows of the user's premium state and the products, and suspend calls
 * for token exchange, restore, offer lookup and purchase.
 */
package com.core.domain.interactor;

import android.app.Activity;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.PremiumCategory;
import com.core.domain.models.premium.UserPrem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BillingInteractor {
    Flow<UserPrem> observeUser();

    Object exchangeToken(String hash, Continuation<? super String> continuation);

    Flow<List<PremiumCategory>> observeProducts();

    Object restorePurchases(Continuation<? super Unit> continuation);

    Object getPurchaseOffer(Continuation<? super AvailablePurchaseItem> continuation);

    Object purchase(Activity activity, AvailablePurchaseItem selected, Continuation<? super Unit> continuation);
}
