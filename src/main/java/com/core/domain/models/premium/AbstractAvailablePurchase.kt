/*
 * Base for purchase offers that are not owned; it fixes isOwn to false.
 */
package com.core.domain.models.premium

abstract class AbstractAvailablePurchase : AvailablePurchaseItem() {

    override val isOwn: Boolean = false
}
