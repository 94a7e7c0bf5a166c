package com.ixmevo.dataroom.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.core.domain.models.CountMetrics
import java.util.Date

/**
 * Only _id and updateDate are required; unlike in basket rows, isTotalPrice here may be null.
 */
@Entity(tableName = "commodity_update")
data class CommodityUpdateEntity(
    @PrimaryKey
    val id: String,
    val updateDate: Date,
    val countMetrics: CountMetrics?,
    val relativePrice: Double?,
    val totalPrice: Double?,
    val count: Int?,
    val isTotalPrice: Boolean?,
)
