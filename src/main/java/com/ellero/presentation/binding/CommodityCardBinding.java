/*
 * Abstract data-binding base for a commodity card layout. It exposes the card view and holds six
 * nullable variables: the commodity, the bottom app state, a subtitle and three click callbacks.
 * Concrete subclasses set these through the abstract setters and render them when they bind.
 * Generic setVariable accepts no id, so values arrive only through the typed setters.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellero.domain.model.commodity.Commodity;
import com.core.presentation.base.model.BottomAppStateBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class CommodityCardBinding extends ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @Nullable
    protected Commodity commodity;
    @Nullable
    protected BottomAppStateBase state;
    @Nullable
    protected Function3<View, Commodity, BottomAppStateBase, Unit> onAddClick;
    @Nullable
    protected String subtitle;
    @Nullable
    protected Function1<Commodity, Unit> onItemClick;
    @Nullable
    protected Function1<Commodity, Unit> onCardClick;

    protected CommodityCardBinding(Object bindingComponent, View root, int i,
            androidx.cardview.widget.CardView card
    ) {
        // The int is passed straight on to the base class as its local field count.
        super(bindingComponent, root, i);
        this.card = card;
    }

    public abstract void setCommodity(@Nullable Commodity commodity);

    public abstract void setState(@Nullable BottomAppStateBase state);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setOnAddClick(@Nullable Function3<View, Commodity, BottomAppStateBase, Unit> onAddClick);

    public abstract void setOnItemClick(@Nullable Function1<Commodity, Unit> onItemClick);

    public abstract void setOnCardClick(@Nullable Function1<Commodity, Unit> onCardClick);
}
