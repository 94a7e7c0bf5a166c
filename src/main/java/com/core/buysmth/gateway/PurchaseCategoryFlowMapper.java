/*
 * Wraps each emitted list of offers in a PremiumCategory tagged PURCHASE and passes it to the
 * downstream collector, so each input list gives exactly one category.
 */
package com.core.buysmth.gateway;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.PremiumCategory;
import com.core.domain.models.premium.PremiumCategoryType;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Puts each list of purchase offers into its PURCHASE category (the map step of PremiumFlowMapper).
 */
final class PurchaseCategoryFlowMapper implements FlowCollector<List<? extends AvailablePurchaseItem>> {
    private final FlowCollector<PremiumCategory> downstream;

    PurchaseCategoryFlowMapper(FlowCollector<PremiumCategory> downstream, PremiumFlowMapper owner) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(List<? extends AvailablePurchaseItem> value, Continuation<? super Unit> continuation) {
        // Returns whatever the downstream emit returns, so a suspension in the downstream
        // collector passes back through this call; an empty list still yields a category.
        return downstream.emit(new PremiumCategory(value, PremiumCategoryType.PURCHASE), continuation);
    }
}
