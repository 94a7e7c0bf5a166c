/*
 * Binds one basket row. The basket's name, count and formatted price go into three text views, the
 * selected flag drives the count view's active state, and a tap or long press on the row forwards
 * to one of two replaceable completion callbacks. Each setter stores its value, sets one bit in
 * dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x20 stands for a full refresh and is part of every
 * mask checked in executeBindings, so the first pass after construction sets up the listeners and
 * all texts.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellero.domain.model.Basket;
import com.ellero.presentation.callback.IndexedCallback;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.core.presentation.base.utilss.EmptyHolder;

import app.callbacks.CompletionCallback;

public class BasketItemBinding4 extends BasketItemBinding3 implements IndexedCallback, IndexedViewHandler   {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the three guideline view ids to slots 4 to 6 of the seven-slot array that mapBindings
     * fills; the private constructor casts those slots and hands them to the superclass.
     */
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(com.ellero.presentation.ResourceIds.basketFirstGuideline, 4);
        VIEW_ID_MAP.put(com.ellero.presentation.ResourceIds.basketSecondGuideline, 5);
        VIEW_ID_MAP.put(com.ellero.presentation.ResourceIds.basketThirdGuideline, 6);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener firstClickListener;
    private final CompletionCallback secondClickListener;
    /**
     * Bit layout: 0x1 subtitle, 0x2 primary action, 0x4 basket, 0x8 secondary action, 0x10
     * selected, 0x20 full refresh. The field starts at -1, but the constructor's invalidateAll
     * replaces it with 0x20 before any binding runs.
     */
    private long dirtyFlags = -1;

    public BasketItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }
    private BasketItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags on the root and the three text views are cleared once mapBindings has read them,
        // and setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Both listeners carry a fixed id and this object as handler; onItemClick and call ignore
        // the id, so the ids only tell the two listeners apart.
        this.secondClickListener = new IndexedCallbackRunnable(this, 2);
        this.firstClickListener = new IndexedClickListener(this, 1);
        // Must come after both listeners are assigned, because the first binding pass attaches
        // them to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; nothing is lost, because
                // 0x20 on its own passes every mask in executeBindings.
                this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBasket(Basket basket) {
        this.mBasket = basket;
        synchronized(this) {
                // The basket feeds both the 0x24 block (name and count) and the 0x25 block
                // (price), so this bit reruns both.
                this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.basket);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
                this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mIsSelected = selected;
        synchronized(this) {
                this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.selected);
        super.requestRebind();
    }

    @Override
    public void setPrimaryAction(CompletionCallback primaryAction) {
        this.mPrimaryAction = primaryAction;
        synchronized(this) {
                // No mask in executeBindings includes 0x2; onItemClick reads mPrimaryAction at the
                // moment of a tap, so replacing the callback needs no view update.
                this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.primaryAction);
        super.requestRebind();
    }

    @Override
    public void setSecondaryAction(CompletionCallback secondaryAction) {
        this.mSecondaryAction = secondaryAction;
        synchronized(this) {
                // As with the primary action, 0x8 drives no view update; call reads
                // mSecondaryAction when it runs.
                this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.secondaryAction);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitle = mSubtitle;
        double basketPrice = 0;
        Basket basket = mBasket;
        Boolean isSelected = mIsSelected;
        int basketCount2 = 0;
        String basketName = null;
        String basketCount2V = null;

        if ((dirtyFlags & 0x25L) != 0) {


                if (basket != null) {
                    // read basket.price
                    basketPrice = basket.getPrice();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {


                // With a null basket the count stays 0, so the count view shows "0" rather than
                // empty text, while the title gets null.
                if (basket != null) {
                    // read basket.count2
                    basketCount2 = basket.getCount2();
                    // read basket.name
                    basketName = basket.getName();
                }


                // read String.valueOf(basket.count2)
                basketCount2V = String.valueOf(basketCount2);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh, since both listener objects are final and never
            // change after construction.
            this.rootLayout.setOnClickListener(this.firstClickListener);
            com.core.presentation.ui.binding.ViewBindingAdapters.setOnLongPress(this.rootLayout, this.secondClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, basketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, basketCount2V);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs on a basket, subtitle or full-refresh change; a null basket leaves basketPrice
            // at 0 when it reaches the formatter.
            com.core.presentation.ui.binding.TextViewBinder.setPriceFormatted(this.priceView, basketPrice, EmptyHolder.MINUS, subtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A change to selected alone gives flags 0x10, and 0x10 & 0x30 is non-zero while every
            // other mask gives 0, so only this line reruns.
            com.core.presentation.ui.binding.ViewBindingAdapters.setActived(this.countView, isSelected);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int viewId, View view) {
        // The field is copied to a local once, so a setPrimaryAction(null) between the check and
        // the call cannot cause a null dereference; viewId is not used.
        CompletionCallback mPrimaryActionCallback0 = mPrimaryAction;
        if (mPrimaryActionCallback0 != null) {
            mPrimaryActionCallback0.onComplete();
        }
    }
    @Override
    public final void call(int viewId) {
        CompletionCallback mSecondaryActionCallback0 = mSecondaryAction;
        if (mSecondaryActionCallback0 != null) {
            mSecondaryActionCallback0.onComplete();
        }
    }
}
