/*
 * Turns domain baskets, bundles, categories and commodities into the database entity classes used
 * for storage. Optional price data is flattened with defaults of count 0 and isTotalPrice false.
 * Names pass through toLanguage, which puts a single name into the slot for the device language;
 * the category, info and update mappers then fill the other slots in different ways.
 */
package app.data.mapper

import com.ellero.domain.model.Basket
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.domain.model.commodity.CommodityInfo
import com.ixmevo.dataroom.db.entities.BasketEntity
import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity
import com.ixmevo.dataroom.db.entities.CommodityInBasketEntity
import com.ixmevo.dataroom.db.entities.CommodityInBundleEntity
import com.ixmevo.dataroom.db.entities.CommodityInfoEntity
import com.ixmevo.dataroom.db.entities.CommodityUpdateEntity
import com.ixmevo.dataroom.db.entities.IdValuePair
import com.ellavo.bsl.datasource.db.ViewLangStart
import java.util.Calendar
import java.util.Locale

class CommodityEntityMapper {

	// Puts the name into the slot of the current device language
	fun toLanguage(nameString: String) : Language {
		// Each code is wrapped in a Locale so it is compared in the same normalised form that
		// Locale.getDefault().language returns. A device language that matches no branch lands in
		// nameEn.
		return when (Locale.getDefault().language) {
			Locale(ViewLangStart.SupportedLanguage.UK.code).language -> Language(
				null, null, null, nameString
			)
			Locale(ViewLangStart.SupportedLanguage.RU.code).language -> Language(
				null, null, nameString, null
			)
			Locale(ViewLangStart.SupportedLanguage.ES.code).language -> Language(
				null, nameString, null, null
			)
			else -> {
				Language(
					nameString, null, null, null
				)
			}
		}
	}

	/**
	 * A missing addingDate is stamped with the time of this call. With no priceCount, both prices
	 * and the metrics are null, count becomes 0 and isTotalPrice false.
	 */
	fun toCartCommodityEntity(commodity: Commodity, basket: Basket) : CommodityInBasketEntity {
		return CommodityInBasketEntity(
			commodity.info.id,
			commodity.info.id,
			basket.id,
			commodity.isMarkedToBuy,
			commodity.addingDate ?: Calendar.getInstance().time,
			commodity.priceCount?.relativePrice,
			commodity.priceCount?.totalPrice,
			commodity.priceCount?.count ?: 0,
			commodity.priceCount?.countMetrics,
			commodity.priceCount?.isTotalPrice ?: false
		)
	}

	fun toBundleCommodityEntity(bundleId: String, commodity: Commodity) : CommodityInBundleEntity {
		return CommodityInBundleEntity(
			bundleId,
			commodity.info.id,
			commodity.isMarkedToBuy,
			commodity.priceCount?.relativePrice,
			commodity.priceCount?.totalPrice,
			commodity.priceCount?.count ?: 0,
			commodity.priceCount?.countMetrics,
			commodity.priceCount?.isTotalPrice ?: false
		)
	}

	fun toCommodityHistoryEntity(commodity: Commodity) : CommodityUpdateEntity {
		// Keyed by commodity.id and stamped with the current time, so each call records a separate
		// snapshot of the price data.
		return CommodityUpdateEntity(
			commodity.id,
			Calendar.getInstance().time,
			commodity.priceCount?.countMetrics,
			commodity.priceCount?.relativePrice,
			commodity.priceCount?.totalPrice,
			commodity.priceCount?.count ?: 0,
			commodity.priceCount?.isTotalPrice ?: false
		)
	}

	fun toBasketEntity(basket: Basket) : BasketEntity {
		return BasketEntity(
			basket.id,
			basket.name
		)
	}

	fun toBundleEntity(bundle: CommodityBundle) : IdValuePair {
		return IdValuePair(
			bundle.bundleId,
			bundle.name
		)
	}

	fun toCategoryEntity(category: CommodityCategory) : CommodityCategoryEntity {
		// Only the device-language slot gets the name; the other three columns are stored as null.
		// The colour int is written as lowercase hex without leading zeros: 0xFFFF0000 gives
		// "ffff0000" and 0x0000FF00 gives "ff00".
		val language = toLanguage(category.name)
		return CommodityCategoryEntity(
			category.id,
			language.nameEn,
			language.nameRu,
			language.nameUa,
			language.nameEsp,
			Integer.toHexString(category.color),
			category.isDefault
		)
	}

	fun toCommodityInfoEntity(info: CommodityInfo, iconId: String?) : CommodityInfoEntity {
		val language = toLanguage(info.name)
		// Every slot falls back to info.name, so all four name columns end up holding the same
		// string.
		return CommodityInfoEntity(
			info.id,
			language.nameEn ?: info.name,
			language.nameRu ?: info.name,
			language.nameUa ?: info.name,
			language.nameEsp ?: info.name,
			info.category.id,
			iconId,
			info.image.backgroundImage?.toString(),
			false
		)
	}

	fun updateCommodityEntity(info: CommodityInfo, iconId: String?, commodityEntity: CommodityInfoEntity) : CommodityInfoEntity {
		val language = toLanguage(info.name)
		// Only the device-language slot takes info.name; the other slots keep the stored entity's
		// values. If the device matches RU, an entity with nameEn "A" and info.name "B" becomes
		// nameEn "A", nameRu "B". Icon and background image are always replaced, even with null.
		return CommodityInfoEntity(
			info.id,
			language.nameEn ?: commodityEntity.nameEn,
			language.nameRu ?: commodityEntity.nameRu,
			language.nameUa ?: commodityEntity.nameUa,
			language.nameEsp ?: commodityEntity.nameEsp,
			info.category.id,
			iconId,
			info.image.backgroundImage?.toString(),
			false
		)
	}
}
