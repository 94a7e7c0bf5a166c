/*
 * Abstract binding base for a commodity search item card. It holds the view model, the query and
 * three callbacks as protected fields for a subclass. Each of those has an abstract setter and a
 * getter that returns the field. The card view is fixed at construction and exposed as a final
 * public field.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.selection.SelectedWrapper;

import com.ellero.domain.model.commodity.Commodity;
import com.ellero.presentation.ui.mvvm.vm.commodity.search.LiveCommodityItem;
import com.core.presentation.base.model.BottomAppStateBase;

public abstract class CommoditySearchBindingBase extends ViewDataBinding {
    /**
     * Reports every variable id as not handled at this level, so variables go through the typed
     * setters.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    /**
     * The card view reference is supplied by the subclass from its mapped views and cannot change
     * afterwards.
     */
    protected CommoditySearchBindingBase(Object component, View root, int localFieldCount, CardView cardView) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
    }

    public final CardView cardView;

    @Nullable
    protected LiveCommodityItem viewModel;

    public abstract void setViewModel(@Nullable LiveCommodityItem viewModel);
    public LiveCommodityItem getViewModel() { return viewModel; }

    /**
     * The bound callback receives the item's view, the wrapped commodity and a bottom app state.
     */
    public abstract void setOnItemBound(@Nullable kotlin.jvm.functions.Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, kotlin.Unit> onItemBound);
    public kotlin.jvm.functions.Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, kotlin.Unit> getOnItemBound() { return onItemBound; }

    @Nullable
    protected String query;

    /**
     * The query is kept next to the item, separate from the view model.
     */
    public abstract void setQuery(@Nullable String query);
    public String getQuery() { return query; }

    /**
     * Both click and action callbacks take the wrapped commodity, which carries the selection
     * state.
     */
    public abstract void setOnItemClick(@Nullable kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> onItemClick);
    public kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> getOnItemClick() { return onItemClick; }

    public abstract void setOnItemAction(@Nullable kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> onItemAction);
    public kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> getOnItemAction() { return onItemAction; }

    // implementation helpers
    @Nullable
    protected kotlin.jvm.functions.Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, kotlin.Unit> onItemBound;
    @Nullable
    protected kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> onItemClick;
    @Nullable
    protected kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> onItemAction;

}
