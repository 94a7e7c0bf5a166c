/*
 * Shows a mixed list of premium offers, giving each offer class its own layout and holder.
 * getDefaultItemType maps an item's class to a view type. onCreateItemHolder inflates the matching
 * data-bound layout and builds a holder that keeps this adapter, and onBindItem casts the item
 * back to the class that type stands for. Each holder reads the adapter's lifecycleOwner and
 * onPremium, so a tap on any row reaches the one onPremium function given here.
 */
package app.callbacks.state

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.core.domain.models.premium.AvailablePurchaseItem
import com.core.domain.models.premium.InterstitialAvailablePurchase
import com.core.domain.models.premium.MilkSizeAvailablePurchase
import com.core.domain.models.premium.OwnAvailablePurchase
import com.core.domain.models.premium.RewardTimeAvailablePurchase
import com.core.domain.models.premium.RewardedAvailablePurchase
import com.core.domain.models.premium.SendInvite
import com.core.domain.models.premium.SubscriptionAvailablePurchase
import com.core.presentation.base.screens.adapter.BaseRecyclerAdapter
import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.ixmevo.core.LayoutIds

/**
 * onPremium receives the tapped item as the base AvailablePurchaseItem, so the caller must check
 * its subclass to tell, for example, a subscription from an invite.
 */
class PremiumItemsAdapter(
    owner: LifecycleOwner,
    val onPremium: (AvailablePurchaseItem) -> Unit
) : BaseRecyclerAdapter(owner) {

    /**
     * Branches are tested top to bottom and the first match wins, so if one purchase class extends
     * another, the earlier branch picks the type. An item of any other class gets
     * TYPE_UNSUPPORTED.
     */
    override fun getDefaultItemType(position: Int): Int {
        return when (val prem = getItem(position)) {
            is OwnAvailablePurchase -> TYPE_PURCHASE_ONCE
            is InterstitialAvailablePurchase -> TYPE_INTERSTITIAL
            is MilkSizeAvailablePurchase -> TYPE_MILK
            is RewardTimeAvailablePurchase -> TYPE_TIME
            is RewardedAvailablePurchase -> TYPE_REWARDED_ADS
            is SubscriptionAvailablePurchase -> TYPE_SUBSCRIPTION
            is SendInvite -> TYPE_INVITE
            else -> TYPE_UNSUPPORTED
        }
    }

    /**
     * The casts assume the holder and the item were both chosen for this position by
     * getDefaultItemType; binding a holder to an item of another class throws ClassCastException.
     * UnsupportedViewHolder is given no item.
     */
    override fun onBindItem(holder: ItemViewHolder, position: Int) {
        when (holder) {
            is RewardedAdsViewHolder -> holder.bind(getItem(position) as RewardedAvailablePurchase)
            is PremiumPlanViewHolder -> holder.bind(getItem(position) as OwnAvailablePurchase)
            is SubscriptionViewHolder -> holder.bind(getItem(position) as SubscriptionAvailablePurchase)
            is SendInviteViewHolder -> holder.bind(getItem(position) as SendInvite)
            is PremiumTierViewHolder -> holder.bind(getItem(position) as MilkSizeAvailablePurchase)
            is TimePurchaseViewHolder -> holder.bind(getItem(position) as RewardTimeAvailablePurchase)
            is PremiumDiscountViewHolder -> holder.bind(getItem(position) as InterstitialAvailablePurchase)
            is UnsupportedViewHolder -> holder.bind()
        }
    }

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflating with the parent but attachToRoot false gives the root view the parent's layout
        // params while leaving it unattached, so the list can attach it itself.
        val inflater = LayoutInflater.from(parent.context)
        // Every holder receives this adapter, so it can later read lifecycleOwner and onPremium.
        // The else branch covers TYPE_UNSUPPORTED and any other view type, so every view type maps
        // to some holder.
        return when (viewType) {
            TYPE_PURCHASE_ONCE ->
                PremiumPlanViewHolder(
                    this,
                    DataBindingUtil.inflate(
                        inflater,
                        LayoutIds.premiumOnce,
                        parent,
                        false
                    )
                )
            TYPE_REWARDED_ADS ->
                RewardedAdsViewHolder(
                    this,
                    DataBindingUtil.inflate(
                        inflater,
                        LayoutIds.premiumRewardedAds,
                        parent,
                        false
                    )
                )
            TYPE_SUBSCRIPTION ->
                SubscriptionViewHolder(
                    this,
                    DataBindingUtil.inflate(
                        inflater,
                        LayoutIds.premiumSubscription,
                        parent,
                        false
                    )
                )
            TYPE_INVITE ->
                SendInviteViewHolder(
                    this,
                    DataBindingUtil.inflate(
                        inflater,
                        LayoutIds.premiumInvite,
                        parent,
                        false
                    )
                )
            TYPE_MILK ->
                PremiumTierViewHolder(
                    this,
                    DataBindingUtil.inflate(
                        inflater,
                        LayoutIds.premiumMilk,
                        parent,
                        false
                    )
                )
            TYPE_TIME ->
                TimePurchaseViewHolder(
                    this,
                    DataBindingUtil.inflate(
                        inflater,
                        LayoutIds.premiumTime,
                        parent,
                        false
                    )
                )
            TYPE_INTERSTITIAL ->
                PremiumDiscountViewHolder(
                    this,
                    DataBindingUtil.inflate(
                        inflater,
                        LayoutIds.premiumInterstitial,
                        parent,
                        false
                    )
                )
            else ->
                UnsupportedViewHolder(
                    this,
                    DataBindingUtil.inflate(
                        inflater,
                        LayoutIds.premiumUnsupported,
                        parent,
                        false
                    )
                )

        }
    }

    /**
     * The eight values run from Int.MAX_VALUE down to Int.MAX_VALUE - 7 and are all distinct, so a
     * new type needs a value not used here.
     */
    companion object {

        // View types count down from Int.MAX_VALUE
        private const val TYPE_PURCHASE_ONCE = Int.MAX_VALUE - 0
        private const val TYPE_REWARDED_ADS = Int.MAX_VALUE - 1
        private const val TYPE_SUBSCRIPTION = Int.MAX_VALUE - 2
        private const val TYPE_INVITE = Int.MAX_VALUE - 3
        private const val TYPE_MILK = Int.MAX_VALUE - 4
        private const val TYPE_TIME = Int.MAX_VALUE - 5
        private const val TYPE_INTERSTITIAL = Int.MAX_VALUE - 6
        private const val TYPE_UNSUPPORTED = Int.MAX_VALUE - 7
    }
}
