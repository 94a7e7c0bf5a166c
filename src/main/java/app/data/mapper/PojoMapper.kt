/*
 * Turns database query rows back into domain models, the reverse direction of
 * CommodityEntityMapper. Each of the three row types (basket rows, bundle rows and updated rows)
 * has its own category, image, info and count mapper, and the matching toCommodityFrom method
 * assembles them into one Commodity. Basket rows get the most null handling: missing ids get a
 * fresh UUID and missing names become empty strings. Colour strings go through
 * StringUtils.parseColor and image paths through StringUtils.toUri.
 */
package app.data.mapper

import com.ellero.domain.model.Basket
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.domain.model.commodity.CommodityImage
import com.ellero.domain.model.commodity.CommodityInfo
import com.core.domain.models.CommodityCount
import com.core.domain.models.CountMetrics
import com.core.domain.util.StringUtils
import com.ixmevo.dataroom.db.commodity.CommodityIcon
import com.ixmevo.dataroom.db.commodity.CommodityInBasketPojo
import com.ixmevo.dataroom.db.commodity.CommodityInBundlePojo
import com.ixmevo.dataroom.db.commodity.CommodityUpdatedPojo
import com.ixmevo.dataroom.db.info.BasketView
import com.ixmevo.dataroom.db.info.Commodity2
import com.ixmevo.dataroom.db.info.CommodityBundleView
import com.ixmevo.dataroom.db.info.CommodityCategory2
import java.util.UUID

class PojoMapper {

	fun toCategoryFromBasketPojo(commodityInBasketPojo: CommodityInBasketPojo): CommodityCategory {
		return CommodityCategory(
			commodityInBasketPojo.categoryId ?: UUID.randomUUID().toString(),
			commodityInBasketPojo.categoryName ?: "",
			StringUtils.parseColor(commodityInBasketPojo.categoryColor),
			commodityInBasketPojo.isDefaultCategory ?: false
		)
	}

	fun toCategoryFromSelectView(selectCommodity: CommodityInBundlePojo): CommodityCategory {
		return CommodityCategory(
			selectCommodity.categoryId,
			selectCommodity.categoryName,
			StringUtils.parseColor(selectCommodity.categoryColor),
			selectCommodity.isDefaultCategory
		)
	}

	fun toCategoryFromSelectRow(selectCommodity: CommodityUpdatedPojo): CommodityCategory {
		return CommodityCategory(
			selectCommodity.categoryId,
			selectCommodity.categoryName,
			StringUtils.parseColor(selectCommodity.categoryColor),
			selectCommodity.isDefaultCategory
		)
	}

	fun toImageFromBasketPojo(commodityInBasketPojo: CommodityInBasketPojo): CommodityImage {
		return CommodityImage(
			commodityInBasketPojo.icon?.let{ StringUtils.toUri(it) },
			commodityInBasketPojo.photo?.let{ StringUtils.toUri(it) }
		)
	}

	fun toImageFromSelectView(selectCommodity: CommodityInBundlePojo): CommodityImage {
		return CommodityImage(
			selectCommodity.icon?.let { StringUtils.toUri(it) },
			selectCommodity.photo?.let { StringUtils.toUri(it) }
		)
	}

	fun toImageFromSelectRow(commodityInBasketPojo: CommodityUpdatedPojo): CommodityImage {
		return CommodityImage(
			commodityInBasketPojo.icon?.let { StringUtils.toUri(it) },
			commodityInBasketPojo.photo?.let { StringUtils.toUri(it) }
		)
	}

	fun toInfoFromBasketPojo(commodityInBasketPojo: CommodityInBasketPojo): CommodityInfo {
		return CommodityInfo(
			commodityInBasketPojo.commodityInfoID ?: UUID.randomUUID().toString(),
			commodityInBasketPojo.name ?: "",
			toCategoryFromBasketPojo(commodityInBasketPojo),
			toImageFromBasketPojo(commodityInBasketPojo)
		)
	}

	fun toInfoFromSelectView(commodity: CommodityInBundlePojo): CommodityInfo {
		return CommodityInfo(
			commodity.commodityInfoID,
			commodity.name,
			toCategoryFromSelectView(commodity),
			toImageFromSelectView(commodity)
		)
	}

	fun toInfoFromSelectRow(commodityInBasketPojo: CommodityUpdatedPojo): CommodityInfo {
		return CommodityInfo(
			commodityInBasketPojo.commodityInfoID,
			commodityInBasketPojo.name ?: "",
			toCategoryFromSelectRow(commodityInBasketPojo),
			toImageFromSelectRow(commodityInBasketPojo)
		)
	}

	fun toBasket(basketView: BasketView): Basket {
		return Basket(
			basketView.basketId,
			basketView.name,
			basketView.price,
			basketView.count
		)
	}

	fun toBundle(bundleView: CommodityBundleView) : CommodityBundle {
		return CommodityBundle(
			bundleView.id,
			bundleView.name,
			bundleView.commodityCount
		)
	}

	fun toCommodityFromBasketPojo(commodityInBasketPojo: CommodityInBasketPojo): Commodity {
		return Commodity(
			toInfoFromBasketPojo(commodityInBasketPojo),
			toCountFromBasketPojo(commodityInBasketPojo),
			commodityInBasketPojo.addingDate,
			commodityInBasketPojo.isMarkedToBuy
		)
	}

	fun toCommodityFromSelectView(it: CommodityInBundlePojo): Commodity {
		return Commodity(
			toInfoFromSelectView(it),
			toCountFromSelectView(it),
			null,
			it.isMarkedToBuy
		)
	}

	fun toCommodityFromSelectRow(commodityInBasketPojo: CommodityUpdatedPojo): Commodity {
		return Commodity(
			toInfoFromSelectRow(commodityInBasketPojo),
			toCountFromSelectRow(commodityInBasketPojo),
			commodityInBasketPojo.updatedDate,
			false
		)
	}

	fun toCategoryFromView(view: CommodityCategory2) : CommodityCategory {
		return CommodityCategory(
			view.categoryId,
			view.categoryName,
			StringUtils.parseColor(view.categoryColor),
			view.isDefault
		)
	}

	fun toImageFromPojo(it: CommodityIcon) : CommodityImage {
		return CommodityImage(
			StringUtils.toUri(it.icon)
		)
	}

	fun toInfoFromDbView(dbView: Commodity2) : CommodityInfo {
		return CommodityInfo(
			dbView.infoId,
			dbView.name,
			category = CommodityCategory(
				dbView.categoryId,
				dbView.categoryName,
				StringUtils.parseColor(dbView.categoryColor),
				dbView.isDefaultCategory
			),
			image = CommodityImage(
				StringUtils.toUri(dbView.icon),
				StringUtils.toUri(dbView.photo)
			)
		)
	}

	fun toCountFromBasketPojo(commodityInBasketPojo: CommodityInBasketPojo): CommodityCount {
		// A null count becomes 0 and null metrics become APIECE; prices and isTotalPrice pass
		// through unchanged. For example, a row with count null and countMetrics null gives
		// CommodityCount(relativePrice, totalPrice, 0, APIECE, isTotalPrice).
		return CommodityCount(
			commodityInBasketPojo.relativePrice,
			commodityInBasketPojo.totalPrice,
			commodityInBasketPojo.count ?: 0,
			commodityInBasketPojo.countMetrics ?: CountMetrics.APIECE,
			commodityInBasketPojo.isTotalPrice
		)
	}

	fun toCountFromSelectView(selectCommodity: CommodityInBundlePojo): CommodityCount {
		// Uses the same null defaults as the basket-row count mapper.
		return CommodityCount(
			selectCommodity.relativePrice,
			selectCommodity.totalPrice,
			selectCommodity.count ?: 0,
			selectCommodity.countMetrics ?: CountMetrics.APIECE,
			selectCommodity.isTotalPrice
		)
	}

	fun toCountFromSelectRow(selectCommodity: CommodityUpdatedPojo): CommodityCount {
		return CommodityCount(
			selectCommodity.relativePrice,
			selectCommodity.totalPrice,
			selectCommodity.count ?: 0,
			selectCommodity.countMetrics ?: CountMetrics.APIECE,
			selectCommodity.isTotalPrice
		)
	}
}
