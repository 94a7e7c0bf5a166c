package com.core.buysmth.repositoriy.datasource.billing;

import com.core.domain.models.premium.OwnedPremiumItem;

import java.util.Collection;

public interface OwnedItemsStore {
    /**
     * Saves a whole collection in one call, while removal takes one item. Both are suspend
     * functions.
     */
    Object saveOwnedItems(
            Collection<? extends OwnedPremiumItem> collection,
            kotlin.coroutines.c<? super kotlin.o> continuation
    );

    Object removeOwnedItem(
            OwnedPremiumItem ownedPremiumItem,
            kotlin.coroutines.c<? super kotlin.o> continuation
    );

    kotlinx.coroutines.flow.e_2<Collection<OwnedPremiumItem>> observeOwnedItems();
}
