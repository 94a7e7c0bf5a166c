package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellero.domain.model.Basket;

/**
 * Base for basket item bindings, whose subclass reads these protected fields in executeBindings.
 * Selected and both click callbacks have plain setters in this class.
 */
public abstract class BasketBindingBase extends ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    protected BasketBindingBase(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Nullable
    protected Basket basket;

    public abstract void setBasket(@Nullable Basket basket);
    public Basket getBasket() { return basket; }

    @Nullable
    protected String title;

    public abstract void setTitle(@Nullable String title);
    public String getTitle() { return title; }

    // implementation helpers
    @Nullable
    protected Boolean selected;
    @Nullable
    protected kotlin.jvm.functions.Function1<Basket, kotlin.Unit> onRemoveClick;
    @Nullable
    protected kotlin.jvm.functions.Function1<Basket, kotlin.Unit> onSelectClick;
    // Clicks read the callbacks when they happen; a new selection rebinds every property.
    public void setSelected(@Nullable Boolean selected) { this.selected = selected; invalidateAll(); }
    public Boolean getSelected() { return selected; }
    public void setOnSelectClick(@Nullable kotlin.jvm.functions.Function1<Basket, kotlin.Unit> onSelectClick) { this.onSelectClick = onSelectClick; }
    public kotlin.jvm.functions.Function1<Basket, kotlin.Unit> getOnSelectClick() { return onSelectClick; }
    public void setOnRemoveClick(@Nullable kotlin.jvm.functions.Function1<Basket, kotlin.Unit> onRemoveClick) { this.onRemoveClick = onRemoveClick; }
    public kotlin.jvm.functions.Function1<Basket, kotlin.Unit> getOnRemoveClick() { return onRemoveClick; }

}
