/*
 * Chooses the Room view name and the DAOs that match the device language, so commodity queries
 * read localized data. Each property reads Locale.getDefault() on every access and caches nothing,
 * so a language change takes effect on the next access. Russian, English, Ukrainian and Spanish
 * each map to their own view and DAOs. Any other language falls back to the same choices as
 * English.
 */
package com.ellavo.bsl.datasource.db

import android.content.Context
import com.ixmevo.dataroom.db.DbFactory
import com.ixmevo.dataroom.db.dao.category.CategoryViewDao
import com.ixmevo.dataroom.db.dao.commodity.BaseCommodityDao
import com.ixmevo.dataroom.db.info.Commodity2
import com.ixmevo.dataroom.db.info.CommodityCategory2
import com.ellavo.bsl.datasource.db.ViewLangStart.SupportedLanguage
import java.util.Locale

class ViewStart(context: Context, private val dbFactory: DbFactory) {

    // Name of the commodity view for the device language, English by default.
    val viewName: String
        get() {
            // The default covers languages other than the four handled below; a German locale, for
            // example, gets CommodityEnView.
            var viewName = "CommodityEnView"
            val current = Locale.getDefault()
            // Only the language part is compared, so a locale's region is ignored; for example,
            // ru_RU and ru_UA both select the Russian view.
            if (current.language == Locale(SupportedLanguage.RU.code).language) {
                viewName = "CommodityRuView"
            } else if (current.language == Locale(SupportedLanguage.EN.code).language) {
                viewName = "CommodityEnView"
            } else if (current.language == Locale(SupportedLanguage.UK.code).language) {
                viewName = "CommodityUaView"
            } else if (current.language == Locale(SupportedLanguage.ES.code).language) {
                viewName = "CommodityEspView"
            }
            return viewName
        }

    /**
     * DAO over the category view for the current language. Languages without a match get the DAO
     * used for English.
     */
    val iconDao: CategoryViewDao<out CommodityCategory2>
        get() {
            val current = Locale.getDefault()
            return if (current.language == Locale(SupportedLanguage.RU.code).language) {
                dbFactory.commodityInfoDao
            } else if (current.language == Locale(SupportedLanguage.EN.code).language) {
                dbFactory.commodityInfoRelationDao
            } else if (current.language == Locale(SupportedLanguage.UK.code).language) {
                dbFactory.commodityUpdateDao
            } else if (current.language == Locale(SupportedLanguage.ES.code).language) {
                dbFactory.basketRelationDao
            } else {
                dbFactory.commodityInfoRelationDao
            }
        }

    /**
     * CommodityDsImpl sends queries built from viewName through this DAO. Both properties use the
     * same language test, so they resolve to the same language.
     */
    val commodityDao: BaseCommodityDao<out Commodity2>
        get() {
            val current = Locale.getDefault()
            return if (current.language == Locale(SupportedLanguage.RU.code).language) {
                dbFactory.commodityDetailDao
            } else if (current.language == Locale(SupportedLanguage.EN.code).language) {
                dbFactory.unitDao
            } else if (current.language == Locale(SupportedLanguage.UK.code).language) {
                dbFactory.shoppingListDao
            } else if (current.language == Locale(SupportedLanguage.ES.code).language) {
                dbFactory.commodityInBasketDao
            } else {
                dbFactory.unitDao
            }
        }
}
