/*
 * Declares the data-binding surface for a commodity card layout. It holds the root CardView and
 * five bound variables: a card click callback taking the view, the selected commodity and a bottom
 * app state; add and remove callbacks; the live item; and the query text. Subclasses implement
 * every setter, while each getter only returns its protected field.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.selection.SelectedWrapper;
import com.ellero.domain.model.commodity.Commodity;
import com.ellero.presentation.ui.mvvm.vm.commodity.search.LiveCommodityItem;
import com.core.presentation.base.model.BottomAppStateBase;

public abstract class CommodityCardBinding3 extends ViewDataBinding {
    /**
     * Returns false for every id, so variables can be assigned only through the typed setters
     * below unless a subclass overrides this.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    //variables
    protected kotlin.jvm.functions.Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, kotlin.Unit> onCardClick;
    protected LiveCommodityItem liveItem;
    protected kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> onAddClick;
    protected kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> onRemoveClick;
    protected String query;

    // views
    public final CardView cardView;
    /**
     * bindingComponent, root and localFieldCount go unchanged to ViewDataBinding, and the card
     * view is kept as a final public field.
     */
    protected CommodityCardBinding3(Object bindingComponent, View root, int localFieldCount
        , CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }

    //setters
    public abstract void setOnCardClick(kotlin.jvm.functions.Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, kotlin.Unit> OnCardClick);
    public kotlin.jvm.functions.Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, kotlin.Unit> getOnCardClick() { return onCardClick; }
    public abstract void setQuery(String Query);
    public String getQuery() { return query; }
    public abstract void setLiveItem(LiveCommodityItem liveItem);
    public LiveCommodityItem getLiveItem() { return liveItem; }
    public abstract void setOnAddClick(kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> OnAddClick);
    public kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> getOnAddClick() { return onAddClick; }
    public abstract void setOnRemoveClick(kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> OnRemoveClick);
    public kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> getOnRemoveClick() { return onRemoveClick; }
}
