/*
 * Abstract binding for a commodity price and count card. It holds the card, its container, a
 * floating action button and a nested PriceCountBinding3 for the included price and count form.
 * Three bindable slots carry state in: the EditCommodityPriceCountVM, a three-argument callback
 * and a no-argument click callback. A concrete subclass sets each slot through its abstract
 * setter, and each is read back through a plain getter.
 */
package com.ellero.presentation.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellero.domain.model.commodity.Commodity;
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVM;
import com.core.presentation.base.model.BottomAppStateBase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class CommodityPriceCountBinding extends ViewDataBinding {
    /**
     * Every variable id gets false, so the three slots are filled only through the typed setters.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FloatingActionButton fab;

    @Bindable
    protected EditCommodityPriceCountVM viewModel;
    /**
     * Kotlin callback taking a view, the commodity and a BottomAppStateBase and returning Unit;
     * stays null until setCommodityAction is called.
     */
    @Bindable
    protected Function3<View, Commodity, BottomAppStateBase, Unit> commodityAction;
    /**
     * No-argument Kotlin callback; null until setClickAction runs.
     */
    @Bindable
    protected Function0<Unit> clickAction;

    /**
     * Binding of the nested price and count layout, kept so its views can be reached through this
     * parent binding.
     */
    @NonNull
    public final PriceCountBinding3 priceCount;

    protected CommodityPriceCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CardView cardView, LinearLayout container,
                                         FloatingActionButton fab, PriceCountBinding3 priceCount,
                                         MaterialTextView stateText) {
        // The superclass receives the component, the root and the number of observed fields before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.fab = fab;
        this.priceCount = priceCount;
    }

    public abstract void setCommodityAction(@Nullable Function3<View, Commodity, BottomAppStateBase, Unit> commodityAction);
    public Function3<View, Commodity, BottomAppStateBase, Unit> getCommodityAction() { return commodityAction; }

    public abstract void setClickAction(@Nullable Function0<Unit> clickAction);
    public Function0<Unit> getClickAction() { return clickAction; }

    public abstract void setViewModel(@Nullable
                                      EditCommodityPriceCountVM viewModel);
    public EditCommodityPriceCountVM getViewModel() { return viewModel; }
}
