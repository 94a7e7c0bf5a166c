/*
 * Maps commodity and category columns from a view whose name the caller supplies, together with
 * update fields from CommodityUpdate, into one object. buildQuery selects the same column list in
 * both cases, with aliases equal to the constructor parameter names. The flag only decides which
 * table drives the LEFT JOIN.
 */
package com.ixmevo.dataroom.db.commodity

import com.core.domain.models.CountMetrics
import java.util.Date

/**
 * The update fields are nullable because a LEFT JOIN from the view leaves them null for
 * commodities that have no CommodityUpdate row.
 */
data class CommodityUpdatedPojo(

    val commodityInfoID: String,

    val name: String?,

    val icon: String?,

    val photo: String?,

    val isDefault: Boolean,

    val categoryId: String,

    val categoryName: String,

    val categoryColor: String,

    val isDefaultCategory: Boolean,

    /******** CommodityUpdate information ********/

    val updatedDate: Date?,

    val relativePrice: Double?,

    val totalPrice: Double?,

    val count: Int?,

    val countMetrics: CountMetrics?,

    val isTotalPrice: Boolean

) {
    companion object CommodityUpdateQuery {

        /** Selects from CommodityUpdate when [fromCommodityUpdate] is true, otherwise from the given view. */
        fun buildQuery(viewName: String, fromCommodityUpdate: Boolean): String {
            return StringBuilder("SELECT ").apply {
                append(viewName + ".infoId as commodityInfoID, ")
                append(viewName + ".name as name,")
                append(viewName + ".icon as icon,")
                append(viewName + ".photo as photo,")
                append(viewName + ".isDefault as isDefault,")
                append(viewName + ".categoryId as categoryId,")
                append(viewName + ".categoryName as categoryName,")
                append(viewName + ".categoryColor as categoryColor, ")
                append(viewName + ".isDefaultCategory as isDefaultCategory, ")
                append("CommodityUpdate.update_date as updatedDate, ")
                append("CommodityUpdate.relative_Price as relativePrice, ")
                append("CommodityUpdate.total_Price as totalPrice, ")
                append("CommodityUpdate.count as count, ")
                append("CommodityUpdate.count_Metrics as countMetrics, ")
                // This alias has no trailing comma because the FROM clause follows it.
                append("CommodityUpdate.is_Total_Price as isTotalPrice ")
                // True keeps every CommodityUpdate row, with view columns null where no view row
                // matches; false keeps every view row instead.
                if (fromCommodityUpdate) {
                    append(" FROM  CommodityUpdate")
                    append(" LEFT JOIN  " + viewName)
                    // Both branches join on CommodityUpdate._id being equal to the view's infoId,
                    // so update rows are keyed by commodity info id.
                    append(" ON CommodityUpdate._id = " + viewName + ".infoId  ")
                } else {
                    append(" FROM  " + viewName)
                    append(" LEFT JOIN CommodityUpdate ")
                    append(" ON " + viewName  + ".infoId  = CommodityUpdate._id ")
                }
            }.toString()
        }
    }
}
