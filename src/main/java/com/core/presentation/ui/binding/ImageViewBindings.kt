/*
 * Image binding adapters. One sets a drawable and, if it is an AnimatedVectorDrawable, starts it.
 * The others map purchase and premium models to icon resources, using 0 to mean "no icon" and
 * clearing the image in that case.
 */
@file:JvmName("ImageViewBindings")

package com.core.presentation.ui.binding

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.core.domain.models.premium.MilkSize
import com.core.domain.models.premium.MilkSizeAvailablePurchase
import com.core.domain.models.premium.RewardTime
import com.core.domain.models.premium.RewardTimeAvailablePurchase
import com.core.domain.models.premium.SubscriptionAvailablePurchase
import com.core.domain.models.premium.SubscriptionPeriod
import com.core.domain.models.premium.UserPrem
import com.ixmevo.core.R

@BindingAdapter("andro:animatedSrc")
fun AppCompatImageView.animatedSrc(drawable: Drawable?) {
    // A null drawable clears the image through setImageBitmap(null).
    drawable?.let { setImageDrawable(it) }
        ?: run { setImageBitmap(null) }

    (this.drawable as? AnimatedVectorDrawable)?.run {
        // registerAnimationCallback exists only from API 23, so on older devices the animation
        // plays once without the looping callback.
        if (Build.VERSION.SDK_INT >= 23) registerAnimationCallback(LoopingAnimationCallback(this))
        start()
    }
}

@BindingAdapter("andro:milkSize")
fun ImageView.milkMethod(milk: MilkSizeAvailablePurchase?) {
    when (milk?.milkSize) {
        MilkSize.SIZE_1 -> R.drawable.iconMilkSize1
        MilkSize.SIZE_2 -> R.drawable.iconMilkSize2
        else -> 0
    }.run { if (this != 0) setImageResource(this) else setImageDrawable(null) }
}

@BindingAdapter("andro:currentPremiumStatus")
fun ImageView.bindPremiumIcon(prem: UserPrem?) {
    // The checks run in priority order. An owned app item wins over a subscription, which wins
    // over an active reward. A null prem, or one with none of these, shows the inactive icon.
    when {
        prem?.ownedAppItem != null -> R.drawable.iconPremiumOwned
        prem?.subscriptionItem != null -> R.drawable.iconSubscription
        prem?.rewordedItem?.isActive == true -> R.drawable.iconRewardActive
        else -> R.drawable.iconPremiumInactive
    }.run { setImageResource(this) }
}

@BindingAdapter("andro:rewardTime")
fun ImageView.bindRewardTime(reward: RewardTimeAvailablePurchase?) {
    when (reward?.rewardTime) {
        RewardTime.MONTH -> R.drawable.iconRewardMonth
        RewardTime.MONTH_3 -> R.drawable.iconRewardMonth3
        // This when is an exhaustive expression with no else, so MONTH and MONTH_3 are the only
        // RewardTime values. A null reward or time maps to 0 and clears the image.
        null -> 0
    }.run { if (this != 0) setImageResource(this) else setImageDrawable(null) }
}

@BindingAdapter("andro:subscriptionPeriod")
fun ImageView.subscribeMethod(subscription: SubscriptionAvailablePurchase?) {
    when (subscription?.period) {
        // WEAKLY reuses the general subscription icon rather than a period-specific one.
        SubscriptionPeriod.WEAKLY -> R.drawable.iconSubscription
        SubscriptionPeriod.MONTHLY -> R.drawable.iconPeriodMonthly
        SubscriptionPeriod.MONTH_3 -> R.drawable.iconPeriodMonth3
        SubscriptionPeriod.MONTH_6 -> R.drawable.iconPeriodMonth6
        SubscriptionPeriod.YEAR -> R.drawable.iconPeriodYear
        null -> 0
    }.run { if (this != 0) setImageResource(this) else setImageDrawable(null) }
}
