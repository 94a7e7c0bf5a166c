/*
 * Maps rows of the CommodityInBundle table into one object per bundle entry, together with
 * commodity and category columns from a view whose name the caller supplies. buildQuery emits
 * SELECT text whose aliases equal the constructor parameter names. Unlike the basket query, it
 * uses an INNER JOIN.
 */
package com.ixmevo.dataroom.db.commodity

import com.core.domain.models.CountMetrics

/**
 * Commodity fields are non-null here because the INNER JOIN drops bundle entries that have no
 * matching view row.
 */
class CommodityInBundlePojo(
    val bundleId: String,

    val isMarkedToBuy: Boolean,

    val relativePrice: Double?,

    val totalPrice: Double?,

    val count: Int?,

    val countMetrics: CountMetrics?,

    val isTotalPrice: Boolean,

    //Commodity information
    val commodityInfoID: String,

    val name: String,

    val icon: String?,

    val photo: String?,

    val isDefault: Boolean,

    val categoryId: String,

    val categoryName: String,

    val categoryColor: String,

    val isDefaultCategory: Boolean

) {
    companion object CommodityInBundleQuery {

        fun buildQuery(viewName: String): String {
            // commodityInfoID comes from the view's infoId, which the join condition makes equal
            // to CommodityInBundle.commodity_id.
            val infoIdSql = viewName + ".infoId as commodityInfoID, "
            val nameSql = viewName + ".name as name,"
            val iconSql = viewName + ".icon as icon,"
            val photoSql = viewName + ".photo as photo,"
            val isDefaultSql = viewName + ".isDefault as isDefault,"
            val categoryIdSql = viewName + ".categoryId as categoryId,"
            val categoryNameSql = viewName + ".categoryName as categoryName,"
            val categoryColorSql = viewName + ".categoryColor as categoryColor, "
            // This alias has no trailing comma because it is the last selected column before FROM.
            val isDefaultCategorySql = viewName + ".isDefaultCategory as isDefaultCategory "
            // viewName is concatenated unquoted, so it must be a valid view identifier.
            val joinSql = " INNER JOIN " + viewName + " "
            val onSql = "ON CommodityInBundle.commodity_id = " + viewName + ".infoId"

            return "SELECT CommodityInBundle.bundle_id as bundleId,"+
                        " CommodityInBundle.is_marked_to_buy as isMarkedToBuy, CommodityInBundle.relativePrice as relativePrice, CommodityInBundle.totalPrice as totalPrice, CommodityInBundle.count as count, CommodityInBundle.countMetrics as countMetrics, CommodityInBundle.isTotalPrice as isTotalPrice, " +
                        infoIdSql + nameSql + iconSql + photoSql +
                        isDefaultSql + categoryIdSql +
                        categoryNameSql + categoryColorSql + isDefaultCategorySql +
                        " FROM  CommodityInBundle  " + joinSql + onSql
        }
    }
}
