/*
 * Concrete binding for the commodity row that takes values through typed setters and records which
 * ones changed as bits in dirtyFlags. When the data-binding framework calls executeBindings, it
 * applies only the views those bits affect. Each setter stores its value, sets its bit under the
 * object lock, notifies the property and requests a rebind. Clicks come back through indexed
 * listeners. Taps are dispatched in onItemClick and a long press in call, and each reads the
 * current callback field at that moment.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellero.domain.model.commodity.CommodityCategory;
import com.ellero.domain.model.commodity.CommodityImage;
import com.ellero.domain.model.commodity.CommodityInfo;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.binding2.CategoryBindingKt;
import com.ellero.presentation.binding2.CommodityImageBindingKt;
import com.ellero.presentation.callback.IndexedCallback;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.core.domain.models.CommodityCount;
import com.core.domain.models.CountMetrics;
import com.core.presentation.base.model.BottomAppStateBase;
import com.core.presentation.base.utilss.EmptyHolder;
import com.core.presentation.ui.binding.ColoredCornerBindings;
import com.core.presentation.ui.binding.TextViewBinder;
import com.core.presentation.ui.binding.ViewBindingAdapters;

import app.callbacks.CompletionCallback;
import app.callbacks.ViewCallback;

public class CommodityItemBinding3 extends CommodityDetailBinding2 implements IndexedViewHandler, IndexedCallback {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // The layout includes no other layouts.
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        // The guideline has no binding expression, so this map tells mapBindings to put it at slot
        // 8 of the nine-slot array.
        viewIdMap.put(ResourceIds.commodityGuideline, 8);
    }

    private final View.OnClickListener addClickListener;
    private final View.OnClickListener layoutClickListener;
    private final CompletionCallback countClickListener;
    /**
     * Bits: 0x1 commodityInfo, 0x2 currency, 0x4 onItemClick, 0x10 state, 0x20 onAddClick, 0x40
     * commodityCount, 0x80 onRemoveClick, 0x100 full rebind. The initial -1 marks everything dirty
     * until invalidateAll in the constructor narrows it to 0x100.
     */
    private long dirtyFlags = -1;

    public CommodityItemBinding3(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 9, includedLayouts, viewIdMap));
    }

    private CommodityItemBinding3(DataBindingComponent component, View root, Object[] objects) {

        // Slot order from mapBindings is 0 action layout (root), 1 image, 2 name, 3 corner view, 4
        // count layout, 5 count text, 6 price text, 7 add button and 8 guideline. The 0 passed on
        // declares no observed fields.
        super(component, root, 0,
                (com.ixmevo.coloredcornerview.ColoredCornerView) objects[3],
                (com.ixmevo.coloredcornerview.ColoredCornerView) objects[7],
                (androidx.constraintlayout.widget.Guideline) objects[8],
                (androidx.appcompat.widget.AppCompatImageView) objects[1],

                (ConstraintLayout) objects[4],
                (ConstraintLayout) objects[0],
                (AppCompatTextView) objects[6],
                (AppCompatTextView) objects[2],
                (AppCompatTextView) objects[5]

        );

        // Removes the tags that mapBindings used to locate each view, so the tags are free for
        // other use.
        cornerView.setTag(null);

        this.addButton.setTag(null);

        this.image.setTag(null);

        this.countLayout.setTag(null);

        this.actionLayout.setTag(null);

        this.priceView.setTag(null);

        this.nameView.setTag(null);

        this.countView.setTag(null);

        setRootTag(root);
        // The add button gets index 3 and the layout gets index 1. Because onItemClick dispatches
        // on these numbers, a tap on the add button runs onItemClick and a tap on the layout runs
        // onAddClick.
        this.addClickListener = new IndexedClickListener(this, 3);
        this.layoutClickListener = new IndexedClickListener(this, 1);
        // Index 2 marks the long-press runnable, whose calls are routed to call.
        this.countClickListener = new IndexedCallbackRunnable(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x100 alone is enough: every mask tested in
            // executeBindings includes it.
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there are no
        // field changes to react to.
        return false;
    }

    @Override
    public void setState(@Nullable BottomAppStateBase state) {
        this.state = state;
        synchronized (this) {
            // Example: setState alone leaves dirtyFlags at 0x10. The next executeBindings then
            // passes only the 0x110 test and re-applies just the add button's corner state.
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.state);
        super.requestRebind();
    }

    @Override
    public void setCommodityCount(@Nullable CommodityCount commodityCount) {
        this.commodityCount = commodityCount;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.commodityCount);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String currency) {
        this.currency = currency;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.currency);
        super.requestRebind();
    }

    @Override
    public void setCommodityInfo(@Nullable CommodityInfo commodityInfo) {
        this.commodityInfo = commodityInfo;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.commodityInfo);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable ViewCallback onItemClick) {
        this.onItemClick = onItemClick;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setOnAddClick(@Nullable CompletionCallback onAddClick) {
        this.onAddClick = onAddClick;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.onAddClick);
        super.requestRebind();
    }

    @Override
    public void setOnRemoveClick(@Nullable CompletionCallback onRemoveClick) {
        this.onRemoveClick = onRemoveClick;
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.onRemoveClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs while bindings execute sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommodityInfo commodityInfo = this.commodityInfo;
        java.lang.String stringVal = this.currency;
        BottomAppStateBase state = this.state;
        CommodityCount commodityCount = this.commodityCount;


        CommodityImage imageOrError = null;
        java.lang.String nameOrError = null;
        java.lang.Integer count = null;
        CommodityCategory categoryOrNull = null;
        boolean hasPrice = false;

        java.lang.Double totalCommodityPrice = null;
        CountMetrics countMetrics = null;

        if ((dirtyFlags & 0x101) != 0) {

            // With no commodityInfo, the image, category and name stay null and are passed to the
            // adapters as null.
            if (commodityInfo != null) {
                imageOrError = commodityInfo.getImage();
                categoryOrNull = commodityInfo.getCategory();
                nameOrError = commodityInfo.getName();
            }
        }

        // 0x142 covers a count change, a currency change or a full rebind, because the price text
        // depends on both the count's total price and the currency.
        if ((dirtyFlags & 0x142) != 0) {

            if (commodityCount != null) {
                totalCommodityPrice = commodityCount.getTotalPrice();
            }

            // This narrower test leaves out 0x2, so a currency change alone skips reading the
            // count, hasPrice and the metrics.
            if ((dirtyFlags & 0x140) != 0) {

                if (commodityCount != null) {
                    // read commodityCount.getCount()
                    count = commodityCount.getCount();
                    // read commodityCount.hasPrice()
                    hasPrice = commodityCount.hasPrice();
                    // read commodityCount.getCountMetrics()
                    countMetrics = commodityCount.getCountMetrics();
                }
            }
        }

        if ((dirtyFlags & 0x101) != 0) {
            CategoryBindingKt.setCategory(this.cornerView, categoryOrNull);
            CommodityImageBindingKt.setUpCommodityBackImageLight(this.image, imageOrError);

            TextViewBindingAdapter.setText(this.nameView, nameOrError);
        }
        // Listeners are installed only on a full rebind. They read the callback fields at click
        // time, so replacing a callback needs no reinstall.
        if ((dirtyFlags & 0x100) != 0) {

            this.addButton.setOnClickListener(addClickListener);
            this.actionLayout.setOnClickListener(layoutClickListener);

            ViewBindingAdapters.setOnLongPress(this.actionLayout, countClickListener);
        }

        if ((dirtyFlags & 0x110) != 0) {
            ColoredCornerBindings.cornerState(this.addButton, state);
        }

        // When hasPrice is false, which includes a null commodityCount, the count layout, the
        // price text and the count text are all hidden.
        if ((dirtyFlags & 0x140) != 0) {
            ViewBindingAdapters.setGoneVisible(this.countLayout, hasPrice);
            ViewBindingAdapters.setGoneVisible(this.priceView, hasPrice);

            TextViewBinder.setCountMetricIcon(this.countView, countMetrics);
            ViewBindingAdapters.setGoneVisible(this.countView, hasPrice);

            // count and countMetrics are null when commodityCount is null, and EmptyHolder.MINUS
            // is passed as the empty-value holder.
            TextViewBinder.setCount(this.countView, count, countMetrics, EmptyHolder.MINUS);
        }
        if ((dirtyFlags & 0x142) != 0) {
            TextViewBinder.setPriceFormatted(this.priceView, totalCommodityPrice, EmptyHolder.MINUS, stringVal);
        }
    }

    // index 1: action layout click, index 3: add button click
    @Override
    public final void onItemClick(int index, @Nullable View view) {
        // A null callback makes the click a no-op. Index 2 never reaches this switch, because the
        // long press is routed to call.
        switch (index) {
            case 1: {
                CompletionCallback onAddClickCallback = this.onAddClick;
                boolean callbackNotNull = onAddClickCallback != null;
                if (callbackNotNull) {
                    onAddClickCallback.onComplete();
                }
                break;
            }
            case 3: {
                ViewCallback onItemClickCallback = this.onItemClick;
                boolean callbackNotNull = onItemClickCallback != null;
                if (callbackNotNull) {
                    onItemClickCallback.onViewClick(view);
                }
            }
        }
    }

    /**
     * The index is ignored. The only runnable built here uses index 2, so every call comes from a
     * long press on the action layout; it runs onRemoveClick and does nothing when that is null.
     */
    @Override
    public final void call(int index) {
        CompletionCallback onRemoveClickCallback = this.onRemoveClick;

        boolean callbackNotNull = onRemoveClickCallback != null;
        if (callbackNotNull) {

            onRemoveClickCallback.onComplete();
        }
    }
}
