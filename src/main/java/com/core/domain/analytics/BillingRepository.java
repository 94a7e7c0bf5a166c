/*
 * Data-layer billing contract: Flows of the user's premium state and the available product
 * categories, plus suspend calls to exchange a token for a string, refresh, fetch the current
 * purchase offer and buy a chosen item from an Activity.
 */
package com.core.domain.analytics;

import android.app.Activity;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.PremiumCategory;
import com.core.domain.models.premium.UserPrem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BillingRepository {
    Flow<UserPrem> observeUser();

    Object exchangeToken(String token, Continuation<? super String> continuation);

    Flow<List<PremiumCategory>> observeProducts();

    Object refresh(Continuation<? super Unit> continuation);

    Object getPurchaseOffer(Continuation<? super AvailablePurchaseItem> continuation);

    Object purchase(Activity activity, AvailablePurchaseItem selected, Continuation<? super Unit> continuation);
}
