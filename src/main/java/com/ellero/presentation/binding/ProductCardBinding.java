/*
 * Binds a bundle card: the item's count and name fill two text views, a selection flag drives the
 * icon, and the corner view shows a state, changes visibility with a second flag and forwards
 * clicks. executeBindings copies and clears the dirty bits set by the inherited setters, then
 * updates views only for masks that intersect them; bit 0x20 is a full rebind and appears in every
 * mask. Clicks call the item click function with the item and state current at click time.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductCardBinding extends ColoredCornerBinding2  implements com.ellero.presentation.callback.IndexedViewHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Id 1, attached to cornerView on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // Dirty bits of the bound variables; the top bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public ProductCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views: the FrameLayout root at index 0 and the four parent views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmevo.coloredcornerview.ColoredCornerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cornerView.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        mCallback1 = new com.ellero.presentation.callback.IndexedClickListener(this, 1);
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
            // 0x20 lies above the variable bits used by the masks, 0x1, 0x2, 0x8 and 0x10.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inherited fields are read once; mIsSelected drives the icon and mSelected the corner
        // visibility, two separate flags.
        java.lang.Boolean itemSelected = mIsSelected;
        com.ellero.domain.model.CommodityBundle item = mItem;
        java.lang.Boolean selected = mSelected;
        com.core.presentation.base.model.BottomAppStateBase itemState = mItemState;
        int itemCount = 0;
        java.lang.String itemCountText = null;
        java.lang.String itemName = null;

        // Example: an item with 3 items named Milk gives titleView "3" and subtitleView "Milk". A
        // null item leaves itemCount at 0, so titleView shows "0" and subtitleView gets null.
        if ((dirtyFlags & 0x22L) != 0) {
            if (item != null) {
                itemCount = item.getItemsNumber();
                itemName = item.getName();
            }
            // String.valueOf on an int never returns null, so the count text is always a number.
            itemCountText = java.lang.String.valueOf(itemCount);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.core.presentation.ui.binding.ViewBindingAdapters.setActived(this.iconView, itemSelected);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemName);
        }
        // Only a full rebind attaches the listener, reusing the instance built in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cornerView.setOnClickListener(mCallback1);
        }
        // cornerView gets three bindings, each refreshed on its own bit: the listener on 0x20, the
        // state on 0x10 and the visibility on 0x8.
        if ((dirtyFlags & 0x30L) != 0) {
            com.core.presentation.ui.binding.ColoredCornerBindings.cornerState(this.cornerView, itemState);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.core.presentation.ui.binding.ViewBindingAdapters.setGoneVisible(this.cornerView, selected);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // All three values are read at click time, so the latest item and state are passed even
        // before the views are rebound; sourceId is ignored because only id 1 exists.
        kotlin.jvm.functions.Function3<android.view.View,com.ellero.domain.model.CommodityBundle,com.core.presentation.base.model.BottomAppStateBase,kotlin.Unit> itemClick = mItemClick;
        com.core.presentation.base.model.BottomAppStateBase itemState = mItemState;
        com.ellero.domain.model.CommodityBundle item = mItem;
        boolean itemClickJavaLangObjectNull = false;

        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            itemClick.invoke(callbackArg_0, item, itemState);
        }
    }
}
