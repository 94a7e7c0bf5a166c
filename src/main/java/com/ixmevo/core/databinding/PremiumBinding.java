/*
 * Fills a premium category card from a PremiumCategory. The category type drives the title and
 * price texts, and the number of available purchase items drives the subtitle. The badge flag
 * updates the colored frame's animation and the card's activated shadow. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings takes and clears the bits and
 * updates only the view groups whose bits are set. Taps on the card reach onItemClick, which
 * passes the current category to the stored callback.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.PremiumCategory;
import com.core.presentation.ui.binding.TextViewBinder;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import com.ixmevo.core.BR;
import com.ixmevo.core.ui.click.ItemClickListener;
import com.ixmevo.coloredcornerview.ColoredFrameAnimations;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PremiumBinding extends PremiumBaseBinding  implements com.ixmevo.core.ui.click.IndexClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    private final View.OnClickListener mClickCallback0;

    public PremiumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 the frame, 2 the title, 3 the price and 4 the
        // subtitle. The base constructor therefore takes the subtitle from slot 4 and the price
        // from slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PremiumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmevo.coloredcornerview.ColoredFrame) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.frame.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback0 = new ItemClickListener(this, 1);
        // The listener built above is attached to the card itself, so a tap anywhere on the card
        // reaches onItemClick. Bit 0x8 marks the initial pass and is part of every mask below, so
        // the first pass sets every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPremiumItem(@Nullable PremiumCategory premiumItem) {
        this.premiumItem = premiumItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.premiumItem);
        super.requestRebind();
    }
    @Override
    public void setBadgeVisible(@Nullable Boolean badgeVisible) {
        this.badgeVisible = badgeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badgeVisible);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable Function1<PremiumCategory, Unit> clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x4; onItemClick reads the callback field on each
            // tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryClickListener);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackView) {
        // premiumItem
        PremiumCategory premiumItem = this.premiumItem;
        // clickListener
        Function1<PremiumCategory, Unit> clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Without a callback the tap has no effect.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // The category held at tap time is passed, and it may be null.
            clickListener.invoke(premiumItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies, then clears, under the lock, so a setter racing with this pass leaves its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        // badgeVisible
        java.lang.Boolean badgeVisible = this.badgeVisible;
        // premiumItem
        PremiumCategory premiumItem = this.premiumItem;
        // premiumItem.availableItems.size
        int premiumItemAvailableItemsSize = 0;
        // premiumItem.type
        com.core.domain.models.premium.PremiumCategoryType premiumItemType = null;

        // Mask 0xa is premiumItem (0x2) or the initial bind (0x8). A null item leaves the type
        // null and the size 0. An item whose list is null also gives size 0, while a list of 3
        // items gives 3.
        if ((dirtyFlags & 0xaL) != 0) {
                // premiumItem.availableItems
                List<AvailablePurchaseItem> premiumItemAvailableItems = null;
                if (premiumItem != null) {
                    // read premiumItem.type
                    premiumItemType = premiumItem.getType();
                    // read premiumItem.availableItems
                    premiumItemAvailableItems = premiumItem.getAvailableItems();
                }
                if (premiumItemAvailableItems != null) {
                    premiumItemAvailableItemsSize = premiumItemAvailableItems.size();
                }
        }
        // Mask 0x9 is badgeVisible (0x1) or the initial bind (0x8). The boxed flag, possibly null,
        // goes to both adapters, with null as the third shadow argument.
        if ((dirtyFlags & 0x9L) != 0) {
            ColoredFrameAnimations.updateAnimation(this.frame, badgeVisible);
            ViewBindingAdapters.setActivatedElevatedShadow(this.cardView, badgeVisible, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(mClickCallback0);
        }
        // Title and price both come from the same type value, and the subtitle from the item
        // count, for example setShortStorageDescription(subtitleView, 3).
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBinder.setCategoryNameSelectorType(this.titleView, premiumItemType);
            TextViewBinder.setShortStorageDescription(this.subtitleView, premiumItemAvailableItemsSize);
            TextViewBinder.setCategoryName(this.priceView, premiumItemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeVisible
        flag 1 (0x2L): premiumItem
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
