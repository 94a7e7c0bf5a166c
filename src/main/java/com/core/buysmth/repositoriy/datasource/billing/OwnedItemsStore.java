/*
 * Contract for persisting owned premium items: a suspend-style save of a collection, a
 * suspend-style removal of one item, and a Flow of the current owned collection.
 */
package com.core.buysmth.repositoriy.datasource.billing;

import com.core.domain.models.premium.OwnedPremiumItem;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface OwnedItemsStore {
    Object saveOwnedItems(
            Collection<? extends OwnedPremiumItem> collection,
            Continuation<? super Unit> continuation
    );

    Object removeOwnedItem(
            OwnedPremiumItem ownedPremiumItem,
            Continuation<? super Unit> continuation
    );

    Flow<Collection<OwnedPremiumItem>> observeOwnedItems();
}
