/*
 * Maps rows of the CommodityInBasket table into one flat object, widened with commodity and
 * category columns from a view whose name the caller supplies. buildQuery produces the SELECT
 * text. Its column aliases match the constructor parameter names, so each selected column lands in
 * the property of the same name. The view side of the join is optional, while the basket side is
 * present in every row.
 */
package com.ixmevo.dataroom.db.commodity

import com.core.domain.models.CountMetrics
import java.util.Date

/**
 * Commodity and category fields are nullable because the LEFT JOIN leaves them null when a basket
 * entry has no matching view row.
 */
data class CommodityInBasketPojo(
    val commodityInfoID: String?,

    val name: String?,

    val icon: String?,

    val photo: String?,

    val isDefault: Boolean?,

    val categoryId: String?,

    val categoryName: String?,

    val categoryColor: String?,

    val isDefaultCategory: Boolean?,

    //CommodityInBasket information
    val basketId: String,

    val isMarkedToBuy: Boolean,

    val addingDate: Date?,

    val relativePrice: Double?,

    val totalPrice: Double?,

    val count: Int?,

    val countMetrics: CountMetrics?,

    val isTotalPrice: Boolean


) {
    companion object CommodityInBasketQuery {

        /**
         * viewName is pasted into the SQL unquoted, so it must be a plain view name; for example
         * buildQuery("V") selects V.name, V.icon and the rest, and joins V on V.infoId.
         */
        fun buildQuery(viewName: String): String {
            val nameSql = viewName + ".name as name,"
            val iconSql = viewName + ".icon as icon,"
            val photoSql = viewName + ".photo as photo,"
            val isDefaultSql = viewName + ".isDefault as isDefault,"
            val categoryIdSql = viewName + ".categoryId as categoryId,"
            val categoryNameSql = viewName + ".categoryName as categoryName,"
            val categoryColorSql = viewName + ".categoryColor as categoryColor, "
            val isDefaultCategorySql = viewName + ".isDefaultCategory as isDefaultCategory, "
            val joinSql = " LEFT JOIN " + viewName + " "
            val onSql = "ON CommodityInBasket.Commodity_info_id = " + viewName + ".infoId"

            // The trailing addingDateOrder column has no matching property in this class.
            return "SELECT CommodityInBasket.Commodity_info_id as commodityInfoID, "+
                   nameSql + iconSql + photoSql + isDefaultSql +
                   categoryIdSql + categoryNameSql + categoryColorSql + isDefaultCategorySql +
                   "CommodityInBasket.Basket_id as basketId,"+
                    " CommodityInBasket.is_marked_to_buy as isMarkedToBuy,"+
                    " CommodityInBasket.adding_date as addingDate,"+
                    " CommodityInBasket.relativePrice as relativePrice,"+
                    " CommodityInBasket.totalPrice as totalPrice,"+
                    " CommodityInBasket.count as count,"+
                    " CommodityInBasket.countMetrics as countMetrics,"+
                    " CommodityInBasket.isTotalPrice as isTotalPrice,"+
                    " datetime(CommodityInBasket.adding_date) as addingDateOrder " +
                    " FROM  CommodityInBasket  " + joinSql + onSql
        }
    }
}
