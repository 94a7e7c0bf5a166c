/*
 * A premium list entry that carries a single PurchaseType.
 */
package com.core.domain.models.premium

class PurchaseTypeItem(val type: PurchaseType) : PremiumItemBase()
