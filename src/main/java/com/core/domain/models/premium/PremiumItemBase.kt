/*
 * Sealed root for premium list entries; PurchaseTypeItem is one subclass.
 */
package com.core.domain.models.premium

sealed class PremiumItemBase
