/*
 * Abstract data-binding base for a basket screen. It keeps the included basket item binding handed
 * in by a concrete subclass and leaves the profile, basket and title setters for that subclass to
 * implement.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellero.domain.model.Basket;
import com.core.presentation.base.model.StateHolderData;

public abstract class BasketBinding extends ViewDataBinding {
    /**
     * Returning false means no variable is accepted by id; values arrive only through the typed
     * setters below.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public final BasketItemBinding3 includedLayout;

    protected StateHolderData profile;

    protected Basket basket;

    protected BasketBinding(Object bindingComponent, View root, int localFieldCount, BasketItemBinding3 incBasketItem) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = incBasketItem;
    }

    public abstract void setProfile(StateHolderData profile);

    public abstract void setBasket(Basket basket);

    public abstract void setTitle(String title);
}
