/*
 * Immutable value holding a basket entry's id, name, price and count.
 */
package com.ixmevo.dataroom.db.info

data class BasketView(
    val basketId: String,
    val name: String,
    val price: Double,
    val count: Int
)
