/*
 * Binds one product card. A selection wrapper around a CommodityBundle supplies the name, the item
 * count and the selected look. A corner view shows the item state and the separate selected flag.
 * Taps on the card and on the corner go through onItemClick to whichever lambdas are current. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views tied to them.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ellero.domain.model.CommodityBundle;
import com.ellero.presentation.BR;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.core.presentation.base.model.BottomAppStateBase;
import com.core.presentation.ui.binding.ColoredCornerBindings;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import com.ixmevo.coloredcornerview.ColoredCornerView;
import app.ui.selection.SelectedWrapper;

public class ProductItemBinding extends ProductCardBaseBinding  implements IndexedViewHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;
    /**
     * The bits are 0x1 itemClick, 0x2 itemState, 0x4 callback, 0x8 onSelectionChange, 0x10
     * selected and 0x20 for a full refresh. The starting -1L is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the five views under root into an array whose order the private constructor relies
        // on: 0 card, 1 selection icon, 2 name text, 3 size text, 4 corner view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItemState(BottomAppStateBase item) {
        this.itemState = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemState);
        super.requestRebind();
    }

    @Override
    public void setItemClick(kotlin.jvm.functions.Function3<View, CommodityBundle, BottomAppStateBase, kotlin.Unit> item) {
        this.itemClick = item;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so this only schedules a pass that changes
            // no view; the new lambda is read on the next corner tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {

            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setCallback(SelectedWrapper<CommodityBundle> callback) {
        this.callback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setOnValueChange(kotlin.jvm.functions.Function1<CommodityBundle, kotlin.Unit> event) {
        this.onSelectionChange = event;
        synchronized(this) {

            // As with itemClick, 0x8 drives no view update; the lambda is read when the card is
            // tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onSelectionChange);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        // Source ids match the IndexedClickListener indexes from the constructor: 1 is the card
        // and 2 is the corner view.
        switch(sourceId) {
            case 1: {

                kotlin.jvm.functions.Function1<CommodityBundle, kotlin.Unit> onSelectionChange = this.onSelectionChange;

                SelectedWrapper<CommodityBundle> callbackItem = this.callback;

                boolean onSelectionChangeJavaLangObjectNull = (onSelectionChange) != (null);
                boolean callbackItemJavaLangObjectNull = (callbackItem) != (null);



                // A tap does nothing until both the lambda and the wrapper are set; the wrapper's
                // data is passed even if it is null.
                if(onSelectionChangeJavaLangObjectNull && callbackItemJavaLangObjectNull) {



                    onSelectionChange.invoke(callbackItem.getData());
                }
                break;
            }
            case 2: {


                kotlin.jvm.functions.Function3<View, CommodityBundle, BottomAppStateBase, kotlin.Unit> itemClick = this.itemClick;

                // The item state is not null-checked, so the handler can receive null here.
                BottomAppStateBase itemState = ProductItemBinding.this.itemState;

                SelectedWrapper<CommodityBundle> callbackItem = this.callback;
                boolean itemClickJavaLangObjectNull = (itemClick) != (null);
                boolean callbackItemJavaLangObjectNull = (callbackItem) != (null);

                if(itemClickJavaLangObjectNull && callbackItemJavaLangObjectNull) {

                    itemClick.invoke(view, callbackItem.getData(), itemState);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final BottomAppStateBase itemStateGetValue = itemState;
        final SelectedWrapper<CommodityBundle> callbackValue = callback;
        final Boolean selectedValue = selected;
        int callbackItemSize = 0;
        java.lang.String callbackItemName = null;
        java.lang.String callbackItemSizeJavaLangObject = null;
        boolean callbackSelected = false;

        // Item texts and selection state are only read when the callback changed.
        if ((dirtyFlags & 0x24L) != 0) {
            // The full-refresh bit 0x20 also enters here. With no wrapper or no data, the size
            // stays 0, so the size text gets "0" and the name text gets null.
            CommodityBundle callbackItem = null;
            if (callbackValue != null) {
                callbackItem = callbackValue.getData();
                callbackSelected = callbackValue.isSelected();
            }
            if (callbackItem != null) {
                callbackItemSize = callbackItem.getItemsNumber();
                callbackItemName = callbackItem.getName();
            }

            callbackItemSizeJavaLangObject = java.lang.String.valueOf(callbackItemSize);
        }

        // Listeners are attached only on a full refresh because they are the same objects for the
        // binding's whole life.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cornerView.setOnClickListener(mCallback2);
            this.card.setOnClickListener(mCallback1);
        }
        // Example: setCallback alone sets 0x4; 0x4 & 0x24 is nonzero, so the texts refresh, while
        // 0x4 & 0x22 is zero, so the corner state is left alone.
        if ((dirtyFlags & 0x22L) != 0) {

            ColoredCornerBindings.cornerState(this.cornerView,itemStateGetValue);
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // The selected property drives only the corner's activation; the wrapper's own
            // isSelected drives the card shadow and the selection icon.
            ViewBindingAdapters.setActived(this.cornerView,selectedValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, callbackItemSizeJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, callbackItemName);


            ViewBindingAdapters.setActivatedShadow(this.card,callbackSelected,null);

            if(ViewDataBinding.getBuildSdkInt() >= 11) {

                // The icon's activated state is set only when the build SDK is 11 or higher.
                this.selectionIcon.setActivated(callbackSelected);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for lambdas that change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters mark this binding dirty.
        return false ;
    }

    
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ColoredCornerView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (CardView) bindings[0]
            );

        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.cornerView.setTag(null);
        this.sizeText.setTag(null);
        this.selectionIcon.setTag(null);
        this.nameText.setTag(null);
        this.card.setTag(null);

        setRootTag(root);

        // The listeners must exist before invalidateAll, because the full-refresh pass attaches
        // them to the card and the corner view.
        mCallback1 = new IndexedClickListener(this, 1);

        mCallback2 = new IndexedClickListener(this, 2);

        invalidateAll();
    }
}
