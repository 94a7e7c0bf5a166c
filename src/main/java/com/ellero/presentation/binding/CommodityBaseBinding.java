/*
 * Abstract base for commodity card bindings. It holds the bound variables and the CardView, and
 * subclasses implement the typed setters, which store a value and schedule a rebind. Because
 * setVariable always returns false, these variables can be set only through the typed setters and
 * never through a generic BR id.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ellero.domain.model.commodity.Commodity;
import com.core.presentation.base.model.BottomAppStateBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class CommodityBaseBinding extends ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    protected Commodity commodity;
    protected BottomAppStateBase status;
    /**
     * Receives the clicked view, the commodity and its current bottom status, in that order.
     */
    protected Function3<View, Commodity, BottomAppStateBase, Unit> onItemClick;
    protected String title;
    protected Function1<Commodity, Unit> onRemoveClick;
    protected Function1<Commodity, Unit> onCountClick;
    public final CardView cardView;


    /**
     * localFieldCount is the number of observable slots the subclass registers, which is zero for
     * a binding that observes nothing.
     */
    protected CommodityBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                   CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setCommodity(Commodity commodity);

    public abstract void setStatus(BottomAppStateBase bottom);

    public abstract void setOnItemClick(Function3<View, Commodity, BottomAppStateBase, Unit> listener);


    public abstract void setTitle(String title);

    public abstract void setOnRemoveClick(Function1<Commodity, Unit> callback);

    public abstract void setOnCountClick(Function1<Commodity, Unit> callback);
}
