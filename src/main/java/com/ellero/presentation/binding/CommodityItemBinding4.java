/*
 * Base for a commodity list item whose root is a CardView: it keeps the card and six protected
 * binding variables and leaves the six setters to a subclass, which stores into these fields and
 * schedules a rebind.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ellero.domain.model.commodity.Commodity;
import com.core.presentation.base.model.BottomAppStateBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class CommodityItemBinding4 extends ViewDataBinding {
    /**
     * Returns false for every id, so the variables are reachable only through the typed setters.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public final CardView mCardView;
    protected Commodity mCommodity;
    protected BottomAppStateBase mPresentationState;
    protected Function3<View, Commodity, BottomAppStateBase, Unit> mCallbackAction;
    protected String mLabel;
    protected Function1<Commodity, Unit> mOnCommodityClick;
    protected Function1<Commodity, Unit> mOnCommodityAction;

    /**
     * The card is kept as mCardView; the other arguments go unchanged to ViewDataBinding.
     */
    protected CommodityItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCardView = card;
    }

    /**
     * The annotations allow null for every variable.
     */
    public abstract void setCommodity(@Nullable Commodity commodity);

    public abstract void setPresentationState(@Nullable BottomAppStateBase presentationState);

    public abstract void setCallbackAction(@Nullable Function3<View, Commodity, BottomAppStateBase, Unit> callbackAction);

    public abstract void setLabel(@Nullable String label);

    public abstract void setOnCommodityClick(@Nullable Function1<Commodity, Unit> onCommodityClick);

    public abstract void setOnCommodityAction(@Nullable Function1<Commodity, Unit> onCommodityAction);
}
