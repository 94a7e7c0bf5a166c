/*
 * Room table linking commodities to bundles, with the same price, count and purchase-mark fields
 * as basket entries.
 */
package com.ixmevo.dataroom.db.entities

import androidx.room.Entity
import com.core.domain.models.CountMetrics

/**
 * The composite key allows each commodity only once per bundle.
 */
@Entity(
    tableName = "commodity_in_bundle",
    primaryKeys = ["commodityId", "bundleId"],
)
class CommodityInBundleEntity(
    val bundleId: String,
    val commodityId: String,
    val isMarkedToBuy: Boolean,
    val relativePrice: Double?,
    val totalPrice: Double?,
    val count: Int?,
    val countMetrics: CountMetrics?,
    val isTotalPrice: Boolean,
)
