/*
 * Abstract base for a commodity row binding: it exposes the row's eight views as public final
 * fields and declares setters for the data and callbacks a concrete binding turns into view
 * updates. Subclasses pass the views to the constructor in a fixed parameter order, which differs
 * from the field declaration order, and their executeBindings and click handlers read the
 * protected m-prefixed fields.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CommodityDetailBinding extends ViewDataBinding {
    /**
     * Always returns false, so variables can be set only through the typed setters below, not by
     * variable id.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    public final com.ixmevo.coloredcornerview.ColoredCornerView cornerView;
    protected com.ellero.domain.model.commodity.CommodityInfo mInfo;
    protected app.callbacks.CompletionCallback mAddCallback;
    public final android.widget.LinearLayout countContainer;
    protected app.callbacks.ViewCallback mImageCallback;
    protected java.lang.String mCurrency;
    protected app.callbacks.CompletionCallback mRemoveCallback;
    public final com.ixmevo.coloredcornerview.ColoredCornerView stateCornerView;
    protected com.core.domain.models.CommodityCount mCount;
    public final androidx.appcompat.widget.AppCompatImageView backgroundView;
    /**
     * Drives the state corner view in the concrete binding.
     */
    protected com.core.presentation.base.model.BottomAppStateBase mItemState;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView countView;
    /**
     * View arguments must come in the order shown; each is stored in the field of the same name.
     */
    protected CommodityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixmevo.coloredcornerview.ColoredCornerView cornerView
        , com.ixmevo.coloredcornerview.ColoredCornerView stateCornerView
        , androidx.appcompat.widget.AppCompatImageView backgroundView
        , android.widget.LinearLayout countContainer
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView priceView
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView countView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cornerView = cornerView;
        this.countContainer = countContainer;
        this.stateCornerView = stateCornerView;
        this.backgroundView = backgroundView;
        this.rootLayout = rootLayout;
        this.priceView = priceView;
        this.titleView = titleView;
        this.countView = countView;
    }
    public abstract void setInfo(@Nullable com.ellero.domain.model.commodity.CommodityInfo Info);
    public abstract void setAddCallback(@Nullable app.callbacks.CompletionCallback AddCallback);
    public abstract void setImageCallback(@Nullable app.callbacks.ViewCallback ImageCallback);
    /**
     * In CommodityItemBinding this string is stored in mCurrency and passed to the price
     * formatter.
     */
    public abstract void setName(@Nullable java.lang.String currency);
    public abstract void setRemoveCallback(@Nullable app.callbacks.CompletionCallback RemoveCallback);
    public abstract void setCount(@Nullable com.core.domain.models.CommodityCount Count);
    public abstract void setItemState(@Nullable com.core.presentation.base.model.BottomAppStateBase ItemState);
}
