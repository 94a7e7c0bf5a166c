/*
 * Abstract data-binding base for a commodity row layout with a corner badge, an add button, an
 * image, count and action containers, and price, name and count text. Concrete subclasses such as
 * CommodityItemBinding3 store seven nullable variables through the abstract setters and push them
 * into these views when they execute bindings. Generic setVariable rejects every id.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ellero.domain.model.commodity.CommodityInfo;
import com.core.domain.models.CommodityCount;
import com.core.presentation.base.model.BottomAppStateBase;
import com.ixmevo.coloredcornerview.ColoredCornerView;

import app.callbacks.CompletionCallback;
import app.callbacks.ViewCallback;

public abstract class CommodityDetailBinding2 extends androidx.databinding.ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final ColoredCornerView cornerView;
    @NonNull
    public final ColoredCornerView addButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final ConstraintLayout countLayout;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countView;
    @Nullable
    protected CommodityCount commodityCount;
    @Nullable
    protected String currency;
    @Nullable
    protected BottomAppStateBase state;
    @Nullable
    protected ViewCallback onItemClick;
    @Nullable
    protected CompletionCallback onAddClick;
    @Nullable
    protected CompletionCallback onRemoveClick;
    @Nullable
    protected CommodityInfo commodityInfo;

    protected CommodityDetailBinding2(Object bindingComponent, View root, int i,
            ColoredCornerView cornerView, ColoredCornerView addButton, Guideline startGuide,
            androidx.appcompat.widget.AppCompatImageView image,
            ConstraintLayout countLayout,
            ConstraintLayout actionLayout,
            androidx.appcompat.widget.AppCompatTextView priceView,
            androidx.appcompat.widget.AppCompatTextView nameView,
            androidx.appcompat.widget.AppCompatTextView countView
    ) {
        super(bindingComponent, root, i);
        this.cornerView = cornerView;
        this.addButton = addButton;
        this.image = image;
        this.countLayout = countLayout;
        this.actionLayout = actionLayout;
        this.priceView = priceView;
        this.nameView = nameView;
        this.countView = countView;
    }

    public abstract void setCommodityCount(@Nullable CommodityCount commodityCount);

    /**
     * CommodityItemBinding3 stores this value in the currency field and passes it as the currency
     * argument to price formatting.
     */
    public abstract void setName(@Nullable String currency);

    public abstract void setState(@Nullable BottomAppStateBase state);

    public abstract void setOnItemClick(@Nullable ViewCallback onItemClick);

    public abstract void setOnAddClick(@Nullable CompletionCallback onAddClick);

    public abstract void setOnRemoveClick(@Nullable CompletionCallback onRemoveClick);

    public abstract void setCommodityInfo(@Nullable CommodityInfo commodityInfo);
}
