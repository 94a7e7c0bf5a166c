/*
 * Binds domain values to Android TextViews through extension functions. Most of them map an enum
 * or a nullable model onto a string resource and assign it as text, or place a compound drawable.
 * Visibility is handled through EmptyHolder: setPriceFormatted and setCount send missing or zero
 * values to applyEmptyHolder, which may hide the view, and they make the view visible again when a
 * real value is shown. getPriceCountText is a Context helper shared by setCountMetrics and
 * setShortCountMetrics. The premium-status functions test the same UserPrem fields in the same
 * order: owned item, subscription, active rewarded item, interstitial-free item.
 */
@file:JvmName("TextViewBinder")

package com.core.presentation.ui.binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.core.domain.models.CountMetrics
import com.core.domain.models.CountMetricsGroupEnum
import com.core.domain.models.premium.MilkSize
import com.core.domain.models.premium.MilkSizeAvailablePurchase
import com.core.domain.models.premium.PremiumCategoryType
import com.core.domain.models.premium.PurchaseType
import com.core.domain.models.premium.RewardTime
import com.core.domain.models.premium.RewardTimeAvailablePurchase
import com.core.domain.models.premium.RewardedAvailablePurchase
import com.core.domain.models.premium.SkuAvailablePurchase
import com.core.domain.models.premium.SubscriptionAvailablePurchase
import com.core.domain.models.premium.SubscriptionMethod
import com.core.domain.models.premium.SubscriptionPeriod
import com.core.domain.models.premium.UserPrem
import com.core.domain.models.ui.ScreenMode
import com.core.presentation.base.utilss.EmptyHolder
import com.core.presentation.extensions.mapRelativeDate
import com.core.presentation.extensions.mapRelativeDateInTime
import com.core.presentation.extensions.mapRelativeTime
import com.core.presentation.extensions.parseCurrency
import com.ixmevo.core.R
import app.callbacks.CompletionCallback
import java.text.NumberFormat
import java.util.Currency

/**
 * Places the drawable in the first slot of compoundDrawables, which is the left position, and
 * keeps the other three slots as they are.
 */
fun TextView.setStartDrawable(
    drawable: Drawable?,
) {
    // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set before
    // the call. Here they are a square of iconSize by iconSize pixels taken from the dimension
    // resource.
    val iconSize = context.resources.getDimensionPixelSize(R.dimen.compound_drawable_size)
    drawable?.apply {
        setBounds(0, 0, iconSize, iconSize)
    }
    // Slots 1 to 3 are read back from the current drawables so the top, right and bottom icons
    // survive. Passing a null drawable removes only the left icon.
    setCompoundDrawables(
        drawable,
        compoundDrawables[1],
        compoundDrawables[2],
        compoundDrawables[3],
    )
}

fun TextView.setShortScreenMode(
    screenMode: ScreenMode,
) {
    // This when has no else branch and covers every ScreenMode, so a new mode will not compile
    // until it gets a string here. The same holds in setFullScreenMode.
    val resId = when (screenMode) {
        ScreenMode.FOLLOW_SYSTEM -> R.string.screen_mode_short_full_fixed
        ScreenMode.BATTERY -> R.string.screen_mode_short_full_dynamic
        ScreenMode.FORCE_DAY -> R.string.screen_mode_short_full
        ScreenMode.FORCE_NIGHT -> R.string.screen_mode_short_normal
    }
    text = context.getString(resId)
}

fun TextView.setShortStorageDescription(
    shortCount: Int?,
) {
    val resId = R.plurals.short_storage_description
    // The count is passed twice. The first copy chooses the plural form and the second fills the
    // format argument. A null count becomes 0 for both, so null and 0 show the same text.
    text = context.resources.getQuantityString(
        resId,
        shortCount ?: 0,
        shortCount ?: 0,
    )
}

fun TextView.setSubscribeMethod(
    subscriptionAvailablePurchase: SubscriptionAvailablePurchase?,
) {
    // The safe call makes a null purchase and a null subscribeMethod both reach the null branch,
    // which gives an empty string.
    text = when (subscriptionAvailablePurchase?.subscribeMethod) {
        SubscriptionMethod.BUY -> context.getString(
            R.string.subscription_method_monthly,
        )
        SubscriptionMethod.UPGRADE -> context.getString(
            R.string.subscription_method_quarter,
        )
        SubscriptionMethod.DOWNGRADE -> context.getString(
            R.string.subscription_method_half_year,
        )
        SubscriptionMethod.OWN -> context.getString(
            R.string.subscription_method_year,
        )
        null -> ""
    }
}

fun TextView.setSubscribePeriod(
    subscriptionAvailablePurchase: SubscriptionAvailablePurchase?,
) {
    // Inside each branch, subscriptionAvailablePurchase.price needs no safe call. Matching a
    // non-null period proves the purchase itself is non-null. Every branch passes the price as the
    // single format argument.
    text = when (subscriptionAvailablePurchase?.period) {
        SubscriptionPeriod.MONTHLY -> context.getString(
            R.string.subscription_period_monthly,
            subscriptionAvailablePurchase.price,
        )
        SubscriptionPeriod.MONTH_3 -> context.getString(
            R.string.subscription_period_quarter,
            subscriptionAvailablePurchase.price,
        )
        SubscriptionPeriod.MONTH_6 -> context.getString(
            R.string.subscription_period_half_year,
            subscriptionAvailablePurchase.price,
        )
        SubscriptionPeriod.YEAR -> context.getString(
            R.string.subscription_period_year,
            subscriptionAvailablePurchase.price,
        )
        SubscriptionPeriod.WEAKLY -> context.getString(
            R.string.subscription_period_life_time,
            subscriptionAvailablePurchase.price,
        )
        null -> ""
    }
}

fun TextView.setTimeButton(
    time: RewardTimeAvailablePurchase?,
) {
    // A missing purchase or price becomes an empty argument, so the button still shows the
    // template text with nothing where the price goes.
    text = context.getString(
        R.string.reward_time_button,
        time?.price.orEmpty(),
    )
}

fun TextView.setTimeDescription(
    time: RewardTimeAvailablePurchase?,
) {
    // Only two RewardTime values have text. Any other value, and null, set the text to null, which
    // the TextView shows as empty.
    text = when (time?.rewardTime) {
        RewardTime.MONTH -> context.getString(
            R.string.reward_time_day,
        )
        RewardTime.MONTH_3 -> context.getString(
            R.string.reward_time_hour,
        )
        else -> null
    }
}

fun TextView.setBindText(
    text: CharSequence?,
) {
    // The parameter shadows the TextView property of the same name, so "this." is what makes the
    // assignment reach the view.
    this.text = text
}

fun TextView.setCategoryName(
    category: PremiumCategoryType?,
) {
    val resources = context.resources
    // A null category gives an empty string rather than null. Every PremiumCategoryType value
    // needs a branch here and in setCategoryNameSelectorType.
    text = when (category) {
        PremiumCategoryType.REWORDED -> resources.getString(R.string.category_remove_ads)
        PremiumCategoryType.SUBSCRIPTION -> resources.getString(R.string.category_no_interstitial)
        PremiumCategoryType.PURCHASE -> resources.getString(R.string.category_share_app)
        null -> ""
    }
}

fun TextView.setCategoryNameSelectorPrice(
    purchase: RewardedAvailablePurchase?,
) {
    // A null purchase or a null rewardedTime becomes 0L before formatting. How 0L is rendered is
    // decided by mapRelativeTime.
    val timeText = context.mapRelativeTime(
        purchase?.rewardedTime ?: 0L,
    )
    text = context.getString(
        R.string.category_selector_rewarded_time,
        timeText,
    )
}

fun TextView.setCategoryNameSelectorType(
    categoryType: PremiumCategoryType?,
) {
    val resources = context.resources
    text = when (categoryType) {
        PremiumCategoryType.REWORDED -> resources.getString(R.string.category_selector_remove_ads)
        PremiumCategoryType.SUBSCRIPTION -> resources.getString(R.string.category_selector_no_interstitial)
        PremiumCategoryType.PURCHASE -> resources.getString(R.string.category_selector_share_app)
        null -> ""
    }
}

fun TextView.setCurrency(
    currencyCode: String,
) {
    val currency = parseCurrency(currencyCode)
    // The currency instance follows the default locale for symbol placement and separators. Only
    // the currency itself is replaced. A minimum of 0 fraction digits lets trailing zeros drop,
    // but 10.43 has none to drop.
    val format = NumberFormat.getCurrencyInstance()
    format.currency = currency
    format.minimumFractionDigits = 0
    // Sample amount shown in the chosen currency
    text = format.format(10.43)
}

fun TextView.setFullScreenMode(
    screenMode: ScreenMode,
) {
    val resId = when (screenMode) {
        ScreenMode.FOLLOW_SYSTEM -> R.string.screen_mode_full_fixed
        ScreenMode.BATTERY -> R.string.screen_mode_full_dynamic
        ScreenMode.FORCE_DAY -> R.string.screen_mode_full
        ScreenMode.FORCE_NIGHT -> R.string.screen_mode_normal
    }
    text = context.getString(resId)
}

/**
 * Maps each CountMetrics value to its own label. setCountMetrics and setShortCountMetrics both
 * wrap the result in a longer template. The when has no else branch, so every new metric must be
 * added here.
 */
fun Context.getPriceCountText(
    countMetric: CountMetrics?,
): String {
    val resId = when (countMetric) {
        CountMetrics.APIECE -> R.string.price_per_digging_baby
        CountMetrics.VOLUME_ML_1 -> R.string.price_per_gathering_baby
        CountMetrics.VOLUME_ML_10 -> R.string.price_per_gathering_adolescent
        CountMetrics.VOLUME_ML_100 -> R.string.price_per_gathering_teen
        CountMetrics.VOLUME_ML_500 -> R.string.price_per_gathering_adult
        CountMetrics.VOLUME_L -> R.string.price_per_gathering_big_adult
        CountMetrics.WEIGHT_G_1 -> R.string.price_per_pig_baby
        CountMetrics.WEIGHT_G_10 -> R.string.price_per_pig_adolescent
        CountMetrics.WEIGHT_G_100 -> R.string.price_per_pig_teen
        CountMetrics.WEIGHT_G_500 -> R.string.price_per_pig_adult
        CountMetrics.WEIGHT_KG -> R.string.price_per_pig_big_adult
        CountMetrics.OUNCE -> R.string.price_per_laying_baby
        CountMetrics.POUND -> R.string.price_per_laying_adolescent
        CountMetrics.STONE -> R.string.price_per_laying_teen
        CountMetrics.FLUID_OUNCE -> R.string.price_per_laying_adult
        CountMetrics.PINT -> R.string.price_per_laying_big_adult
        CountMetrics.QUART -> R.string.price_per_small_egg
        CountMetrics.GALLON -> R.string.price_per_egg_bag
        // A null metric falls back to the APIECE text, so this function never returns an
        // empty string.
        null -> R.string.price_per_digging_baby
    }
    return getString(resId)
}

fun TextView.setMilkTitle(
    milkPurchase: MilkSizeAvailablePurchase?,
) {
    // Milk sizes other than SIZE_1 and SIZE_2, including null, clear the text.
    text = when (milkPurchase?.milkSize) {
        // milkPurchase.price is read without a safe call because matching SIZE_1 or SIZE_2 proves
        // the purchase is non-null.
        MilkSize.SIZE_1 -> context.getString(
            R.string.milk_title_milk,
            milkPurchase.price,
        )
        MilkSize.SIZE_2 -> context.getString(
            R.string.milk_title_big_milk,
            milkPurchase.price,
        )
        else -> null
    }
}

fun TextView.setOnEndDrawableTouchListener(
    onClickAction: CompletionCallback,
) {
    // Replaces any touch listener already set on the view. The new listener is given both the view
    // and the callback.
    setOnTouchListener(TextViewTouchListener(this, onClickAction))
}

fun TextView.applyEmptyHolder(
    holder: EmptyHolder?,
) {
    // GONE, NO_ACTION and null leave the current text untouched. Only MINUS overwrites it,
    // with a dash.
    when (holder) {
        EmptyHolder.GONE -> {
            visibility = View.GONE
        }
        EmptyHolder.MINUS -> {
            visibility = View.VISIBLE
            text = "-"
        }
        EmptyHolder.NO_ACTION, null -> {
            visibility = View.VISIBLE
        }
    }
}

fun TextView.setPriceFormatted(
    price: Double?,
    emptyHolder: EmptyHolder?,
    currencyCode: String?,
) {
    // Writing the test as !(price >= 0.01) also sends NaN to the empty holder, because every
    // comparison with NaN is false. Negative prices and amounts below one cent, such as 0.004,
    // take the same path. A price of 0.01 is formatted.
    if (price == null || !(price >= 0.01)) {
        applyEmptyHolder(emptyHolder)
    } else {
        val format = NumberFormat.getCurrencyInstance()
        format.minimumFractionDigits = 0
        if (currencyCode != null) {
            try {
                // Currency.getInstance throws IllegalArgumentException for a code that is not a
                // known ISO 4217 currency. In that case the format keeps the default locale's
                // currency.
                val currency = Currency.getInstance(currencyCode)
                format.currency = currency
            } catch (e: IllegalArgumentException) {
                // Ignore and use default
            }
        }
        text = format.format(price)
        // Visibility is set again because an earlier bind on this view may have hidden it through
        // EmptyHolder.GONE.
        visibility = View.VISIBLE
    }
}

fun TextView.setPriceText(
    price: Int?,
) {
    // Shows the integer with no currency symbol or grouping, so 1500 appears as "1500".
    text = price.toString()
}

fun TextView.setPurchaseButton(
    availablePurchase: SkuAvailablePurchase?,
) {
    // Comparing with true treats a null purchase or a null isOwn like not owned, so the buy text
    // is shown.
    text = if (availablePurchase?.isOwn == true) {
        context.getString(
            R.string.purchase_button_owned,
        )
    } else {
        context.getString(
            R.string.purchase_button_buy,
        )
    }
}

fun TextView.setPurchaseDescription(
    purchase: SkuAvailablePurchase?,
) {
    // An unowned or null purchase shows the price template. A missing price becomes an empty
    // argument.
    text = if (purchase?.isOwn == true) {
        context.getString(
            R.string.purchase_description_owned,
        )
    } else {
        context.getString(
            R.string.purchase_description_price,
            purchase?.price.orEmpty(),
        )
    }
}

fun TextView.setPurchaseTypeDescription(
    purchaseType: PurchaseType,
) {
    // Purchase types other than PREMIUM and DONATION clear the text, in this function and the two
    // that follow.
    text = when (purchaseType) {
        PurchaseType.PREMIUM -> context.getString(R.string.purchase_type_description_ads)
        PurchaseType.DONATION -> context.getString(R.string.purchase_type_description_interstitial)
        else -> null
    }
}

fun TextView.setPurchaseSubtitle(
    purchaseType: PurchaseType,
) {
    text = when (purchaseType) {
        PurchaseType.PREMIUM -> context.getString(R.string.purchase_subtitle_ads)
        PurchaseType.DONATION -> context.getString(R.string.purchase_subtitle_interstitial)
        else -> null
    }
}

fun TextView.setPurchaseTitle(
    purchaseType: PurchaseType,
) {
    text = when (purchaseType) {
        PurchaseType.PREMIUM -> context.getString(R.string.purchase_title_ads)
        PurchaseType.DONATION -> context.getString(R.string.purchase_title_interstitial)
        else -> null
    }
}

fun TextView.setBtnText(
    premUser: UserPrem?,
) {
    // The first matching branch wins. A user with both an owned item and a subscription gets the
    // owned text. A rewarded item counts only while isActive is true, and an inactive one falls
    // through to the next check. A null user reaches the final branch.
    text = when {
        premUser?.ownedAppItem != null -> context.getString(
            R.string.purchase_button_owned,
        )
        premUser?.subscriptionItem != null -> context.getString(
            R.string.subscription_method_half_year,
        )
        premUser?.rewordedItem?.isActive == true -> context.getString(
            R.string.premium_button_rewarded,
        )
        premUser?.interstitialFreeItem != null -> context.getString(
            R.string.premium_button_interstitial_free,
        )
        else -> context.getString(
            R.string.premium_button_none,
        )
    }
}

fun TextView.setCount(
    count: Int?,
    countMetrics: CountMetrics?,
    emptyHolder: EmptyHolder?,
) {
    // A null count is treated as 0. A zero count is sent to applyEmptyHolder unless the holder is
    // NO_ACTION. With NO_ACTION, a count of 0 with APIECE shows count_digging_baby filled with
    // "0". A null holder keeps the view visible and leaves the old text in place.
    if ((count ?: 0) == 0 && emptyHolder != EmptyHolder.NO_ACTION) {
        applyEmptyHolder(emptyHolder)
    } else {
        visibility = View.VISIBLE
        // Text is built only when both count and metric are present. For example, count 5 with a
        // null metric, or a null count with NO_ACTION, leaves the view visible with empty text.
        text = if (count != null && countMetrics != null) {
            // This when has no else branch, so a new CountMetrics value will not compile until it
            // gets a string here. All metric volumes share one string, and so do all metric weights.
            when (countMetrics) {
                // The count is passed as a string, not an Int, so each template's placeholder
                // receives the digits as text.
                CountMetrics.APIECE -> resources.getString(R.string.count_digging_baby, count.toString())
                CountMetrics.VOLUME_ML_1,
                CountMetrics.VOLUME_ML_10,
                CountMetrics.VOLUME_ML_100,
                CountMetrics.VOLUME_ML_500,
                CountMetrics.VOLUME_L,
                -> resources.getString(R.string.count_gathering, count.toString())
                CountMetrics.WEIGHT_G_1,
                CountMetrics.WEIGHT_G_10,
                CountMetrics.WEIGHT_G_100,
                CountMetrics.WEIGHT_G_500,
                CountMetrics.WEIGHT_KG,
                -> resources.getString(R.string.count_pig, count.toString())
                CountMetrics.OUNCE -> resources.getString(R.string.count_laying_baby, count.toString())
                CountMetrics.POUND -> resources.getString(R.string.count_laying_adolescent, count.toString())
                CountMetrics.STONE -> resources.getString(R.string.count_laying_teen, count.toString())
                CountMetrics.FLUID_OUNCE -> resources.getString(R.string.count_laying_adult, count.toString())
                CountMetrics.PINT -> resources.getString(R.string.count_laying_big_adult, count.toString())
                CountMetrics.QUART -> resources.getString(R.string.count_small_egg, count.toString())
                CountMetrics.GALLON -> resources.getString(R.string.count_egg_bag, count.toString())
            }
        } else {
            null
        }
    }
}

fun TextView.setCountGroup(
    cmge: CountMetricsGroupEnum?,
) {
    // A null group gives an empty string. Every CountMetricsGroupEnum value needs a branch.
    text = when (cmge) {
        CountMetricsGroupEnum.METRICS -> context.getString(
            R.string.count_group_laying,
        )
        CountMetricsGroupEnum.IMPERIAL -> context.getString(
            R.string.count_group_gathering,
        )
        CountMetricsGroupEnum.CUSTOM -> context.getString(
            R.string.count_group_pig_factory,
        )
        null -> ""
    }
}

fun TextView.setCountMetricIcon(
    metrics: CountMetrics?,
) {
    // A few metrics reuse icons that other metrics also use; OUNCE and WEIGHT_G_100, for example,
    // share ic_pig_teen.
    val icon = when (metrics) {
        CountMetrics.APIECE -> R.drawable.ic_digging_baby
        CountMetrics.VOLUME_ML_1 -> R.drawable.ic_gathering_baby
        CountMetrics.VOLUME_ML_10 -> R.drawable.ic_gathering_adolescent
        CountMetrics.VOLUME_ML_100 -> R.drawable.ic_gathering_teen
        CountMetrics.VOLUME_ML_500 -> R.drawable.ic_gathering_adult
        CountMetrics.VOLUME_L -> R.drawable.ic_gathering_big_adult
        CountMetrics.WEIGHT_G_1 -> R.drawable.ic_pig_baby
        CountMetrics.WEIGHT_G_10 -> R.drawable.ic_pig_adolescent
        CountMetrics.WEIGHT_G_100 -> R.drawable.ic_pig_teen
        CountMetrics.WEIGHT_G_500 -> R.drawable.ic_pig_adult
        CountMetrics.WEIGHT_KG -> R.drawable.ic_pig_big_adult
        CountMetrics.OUNCE -> R.drawable.ic_pig_teen
        CountMetrics.POUND -> R.drawable.ic_pig_adult
        CountMetrics.STONE -> R.drawable.ic_pig_big_adult
        CountMetrics.FLUID_OUNCE -> R.drawable.ic_gathering_adolescent
        CountMetrics.PINT -> R.drawable.ic_gathering_teen
        CountMetrics.QUART -> R.drawable.ic_gathering_adult
        CountMetrics.GALLON -> R.drawable.ic_gathering_big_adult
        // A null metric falls back to the APIECE icon.
        null -> R.drawable.ic_digging_baby
    }
    // The icon is sized to its intrinsic bounds, not to the compound_drawable_size dimension used
    // by setStartDrawable and setEndDrawable. The three zeros clear the top, right and bottom
    // slots, so any end drawable already on the view is removed.
    setCompoundDrawablesWithIntrinsicBounds(
        icon,
        0,
        0,
        0,
    )
}

fun TextView.setCountMetrics(
    metrics: CountMetrics?,
) {
    // The metric label from getPriceCountText is inserted into the full template. A null metric
    // still produces text through the APIECE fallback.
    text = context.getString(
        R.string.count_metrics_full,
        context.getPriceCountText(metrics),
    )
}

fun TextView.setCurrentPremiumStatus(
    premUser: UserPrem?,
) {
    // Uses the same priority as setBtnText. An active subscription and an interstitial-free item
    // both map to premium_status_active.
    text = when {
        premUser?.ownedAppItem != null -> context.getString(
            R.string.premium_status_owned,
        )
        premUser?.subscriptionItem != null -> context.getString(
            R.string.premium_status_active,
        )
        premUser?.rewordedItem?.isActive == true -> context.getString(
            R.string.premium_status_rewarded,
        )
        premUser?.interstitialFreeItem != null -> context.getString(
            R.string.premium_status_active,
        )
        else -> context.getString(
            R.string.premium_status_none,
        )
    }
}

fun TextView.setEndDrawable(
    drawable: Drawable?,
) {
    // The bounds are set before setCompoundDrawables for the same reason as in setStartDrawable.
    // Here the drawable goes into slot 2, the right position, and slots 0, 1 and 3 are kept.
    val iconSize = context.resources.getDimensionPixelSize(R.dimen.compound_drawable_size)
    drawable?.apply {
        setBounds(0, 0, iconSize, iconSize)
    }
    setCompoundDrawables(
        compoundDrawables[0],
        compoundDrawables[1],
        drawable,
        compoundDrawables[3],
    )
}

fun TextView.setPremiumStatusDescription(
    premUser: UserPrem?,
) {
    // Uses the same branch order as setCurrentPremiumStatus. The subscription and rewarded
    // branches build their text from the item's own fields.
    text = when {
        premUser?.ownedAppItem != null -> context.getString(
            R.string.purchase_description_owned,
        )
        premUser?.subscriptionItem != null -> {
            // subscriptionItem is read again with a safe call and not smart-cast. When it is
            // non-null, the last expression of run, which is the formatted string, becomes the
            // text. Otherwise the text is null.
            premUser.subscriptionItem?.run {
                // The subscription end date is formatted with mapRelativeDate, while the rewarded
                // end time below uses mapRelativeDateInTime. The exact output of each comes from
                // those extensions.
                val endTime = context.mapRelativeDate(endDate)
                val autoRenewText = if (isAutoRenewing) {
                    context.getString(
                        R.string.subscription_auto_renewing,
                    )
                } else {
                    context.getString(
                        R.string.subscription_not_renewing,
                    )
                }
                // The template takes two arguments in this order: the formatted end date, then the
                // renewal text.
                context.getString(
                    R.string.premium_description_subscription,
                    endTime,
                    autoRenewText,
                )
            }
        }
        premUser?.rewordedItem?.isActive == true -> {
            premUser.rewordedItem?.run {
                val endTime = context.mapRelativeDateInTime(endDate)
                context.getString(
                    R.string.premium_description_rewarded,
                    endTime,
                )
            }
        }
        premUser?.interstitialFreeItem != null -> context.getString(
            R.string.premium_description_interstitial_free,
        )
        else -> context.getString(
            R.string.premium_description_none,
        )
    }
}

fun TextView.setShortCountMetrics(
    metrics: CountMetrics?,
) {
    // Like setCountMetrics, but it wraps the same label in the short template.
    text = context.getString(
        R.string.count_metrics_short,
        context.getPriceCountText(metrics),
    )
}
