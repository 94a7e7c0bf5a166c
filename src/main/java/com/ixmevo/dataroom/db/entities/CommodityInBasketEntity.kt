/*
 * Room table linking commodities to baskets, with each entry's purchase mark, adding date, prices,
 * count and count metrics.
 */
package com.ixmevo.dataroom.db.entities

import androidx.room.Entity
import com.core.domain.models.CountMetrics
import java.util.Date

/**
 * The composite key lets a commodity appear only once per basket, and the id field is not part of
 * the key.
 */
@Entity(
    tableName = "commodity_in_basket",
    primaryKeys = ["commodityInfoId", "basketId"],
)
data class CommodityInBasketEntity (
    val id: String,
    val commodityInfoId: String,
    val basketId: String,
    val isMarkedToBuy: Boolean,
    val addingDate: Date?,
    val relativePrice: Double?,
    val totalPrice: Double?,
    val count: Int?,
    val countMetrics: CountMetrics?,
    val isTotalPrice: Boolean,
)
