/*
 * Binds one commodity row: item info fills the title, background image and category corner, the
 * count object fills the price, count and unit icon, and an item state drives the state corner.
 * Each setter stores its value, ORs one dirty bit and requests a rebind; executeBindings snapshots
 * and clears the bits, then updates only the views whose masks intersect them. Three click entry
 * points are wired once on a full rebind and dispatch through onItemClick and call, which read the
 * callback fields at click time.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.BR;

public class CommodityItemBinding extends CommodityDetailBinding  implements com.ellero.presentation.callback.IndexedCallback, com.ellero.presentation.callback.IndexedViewHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Id 3, attached to stateCornerView; routes to mImageCallback together with the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Id 1, attached to rootLayout; routes to mAddCallback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Id 2, handed to setOnLongPress on the root layout; call ignores the id and runs
     * mRemoveCallback.
     */
    @Nullable
    private final app.callbacks.CompletionCallback mCallback5;
    // Dirty bits of the bound variables; the top bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public CommodityItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 bound views, indexes 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommodityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmevo.coloredcornerview.ColoredCornerView) bindings[3]
            , (com.ixmevo.coloredcornerview.ColoredCornerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has located it and the view is held in
        // a field.
        this.cornerView.setTag(null);
        this.stateCornerView.setTag(null);
        this.backgroundView.setTag(null);
        this.countContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        mCallback5 = new com.ellero.presentation.callback.IndexedCallbackRunnable(this, 2);
        mCallback6 = new com.ellero.presentation.callback.IndexedClickListener(this, 3);
        mCallback4 = new com.ellero.presentation.callback.IndexedClickListener(this, 1);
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
            // 0x80 lies above the seven variable bits 0x1 to 0x40, and every mask in
            // executeBindings includes it, so a full rebind refreshes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItemState(@Nullable com.core.presentation.base.model.BottomAppStateBase ItemState) {
        this.mItemState = ItemState;
        synchronized(this) {
            // Bit layout: info 0x1, currency 0x2, imageCallback 0x4, itemState 0x8, addCallback
            // 0x10, count 0x20, removeCallback 0x40.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemState);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable com.core.domain.models.CommodityCount Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String currency) {
        // Bit 0x2 reaches only the price view, through mask 0xa2.
        this.mCurrency = currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable com.ellero.domain.model.commodity.CommodityInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setImageCallback(@Nullable app.callbacks.ViewCallback ImageCallback) {
        this.mImageCallback = ImageCallback;
        synchronized(this) {
            // Callback bits 0x4, 0x10 and 0x40 match no mask in executeBindings, so changing a
            // callback updates no view; the click paths read the field when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageCallback);
        super.requestRebind();
    }

    @Override
    public void setAddCallback(@Nullable app.callbacks.CompletionCallback AddCallback) {
        this.mAddCallback = AddCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addCallback);
        super.requestRebind();
    }

    @Override
    public void setRemoveCallback(@Nullable app.callbacks.CompletionCallback RemoveCallback) {
        this.mRemoveCallback = RemoveCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.removeCallback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every update in this pass uses one consistent set
        // of values.
        com.ellero.domain.model.commodity.CommodityInfo info = mInfo;
        java.lang.String currency = mCurrency;
        com.core.presentation.base.model.BottomAppStateBase itemState = mItemState;
        com.core.domain.models.CommodityCount count = mCount;
        java.lang.String infoNameInfo = null;
        java.lang.Double countTotalPrice = null;
        com.ellero.domain.model.commodity.CommodityImage infoImageInfo = null;
        java.lang.Integer countCount = null;
        com.ellero.domain.model.commodity.CommodityCategory infoNameInfoCategoryInfo = null;
        boolean countHasPrice = false;
        com.core.domain.models.CountMetrics countCountMetrics = null;

        // 0xa2 means count, currency or full rebind, the inputs of the price view. Example: after
        // only setName, dirtyFlags is 0x2, so totalPrice is read and the price reformatted, while
        // 0x2 & 0xa0 is 0 and count, hasPrice and metrics are neither read nor bound.
        if ((dirtyFlags & 0xa2L) != 0) {


            if (count != null) {
                // read count.totalPrice
                countTotalPrice = count.getTotalPrice();
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                    // A null count leaves countCount and countCountMetrics null and countHasPrice
                    // false, and these values are still passed to the adapters below.
                    if (count != null) {
                        // read count.count
                        countCount = count.getCount();
                        // read count.hasPrice
                        countHasPrice = count.hasPrice();
                        // read count.countMetrics
                        countCountMetrics = count.getCountMetrics();
                    }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {


            // With a null info, name, image and category stay null and the three adapters receive
            // null.
            if (info != null) {
                // read info.name
                infoNameInfo = info.getName();
                // read info.image
                infoImageInfo = info.getImage();
                // read info.category
                infoNameInfoCategoryInfo = info.getCategory();
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.ellero.presentation.binding2.CategoryBindingKt.setCategory(this.cornerView, infoNameInfoCategoryInfo);
            com.ellero.presentation.binding2.CommodityImageBindingKt.setUpCommodityBackImage(this.backgroundView, infoImageInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoNameInfo);
        }
        // Listeners are set only on a full rebind; they are created once in the constructor and
        // never replaced.
        if ((dirtyFlags & 0x80L) != 0) {
            this.stateCornerView.setOnClickListener(mCallback6);
            this.rootLayout.setOnClickListener(mCallback4);
            com.core.presentation.ui.binding.ViewBindingAdapters.setOnLongPress(this.rootLayout, mCallback5);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.core.presentation.ui.binding.ColoredCornerBindings.cornerState(this.stateCornerView, itemState);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The count container's visibility follows hasPrice, not whether a count object is
            // present.
            com.core.presentation.ui.binding.ViewBindingAdapters.setGoneVisible(this.countContainer, countHasPrice);
            com.core.presentation.ui.binding.TextViewBinder.setCountMetricIcon(this.countView, countCountMetrics);
            com.core.presentation.ui.binding.TextViewBinder.setCount(this.countView, countCount, countCountMetrics, com.core.presentation.base.utilss.EmptyHolder.GONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.core.presentation.ui.binding.TextViewBinder.setPriceFormatted(this.priceView, countTotalPrice, com.core.presentation.base.utilss.EmptyHolder.GONE, currency);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 3 arrive here; id 2 comes through call. A null callback turns the click
        // into a no-op.
        switch(sourceId) {
            case 1:
            {
            app.callbacks.CompletionCallback addCallback = mAddCallback;
            boolean addCallbackJavaLangObjectNull = false;

                addCallbackJavaLangObjectNull = (addCallback) != (null);
                if (addCallbackJavaLangObjectNull) {
                    addCallback.onComplete();
                }
            break;
            }
            case 3:
            {
            app.callbacks.ViewCallback imageCallback = mImageCallback;
            boolean imageCallbackJavaLangObjectNull = false;

                imageCallbackJavaLangObjectNull = (imageCallback) != (null);
                if (imageCallbackJavaLangObjectNull) {
                    imageCallback.onViewClick(callbackArg_0);
                }
            break;
            }
        }
    }

    @Override
    public final void call(int sourceId) {
        // sourceId is not checked: this binding creates a single IndexedCallbackRunnable, so every
        // call comes from the long-press path.
        app.callbacks.CompletionCallback removeCallback = mRemoveCallback;
        boolean removeCallbackJavaLangObjectNull = false;

        removeCallbackJavaLangObjectNull = (removeCallback) != (null);
        if (removeCallbackJavaLangObjectNull) {
            removeCallback.onComplete();
        }
    }
}
