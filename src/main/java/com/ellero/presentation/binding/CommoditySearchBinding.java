/*
 * Abstract data-binding base for a commodity card in search results. It keeps the card view and
 * holds a live commodity item, the search query and three callbacks. One callback receives the
 * view, the wrapped commodity and a bottom app state, and the other two receive only the wrapped
 * commodity. Subclasses implement the setters that push these values into the layout, and the
 * getters return the stored fields.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.selection.SelectedWrapper;
import com.ellero.domain.model.commodity.Commodity;
import com.ellero.presentation.ui.mvvm.vm.commodity.search.LiveCommodityItem;
import com.core.presentation.base.model.BottomAppStateBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class CommoditySearchBinding extends ViewDataBinding {
  /**
   * setVariable returns false for any id, so only the typed setters below deliver values to this
   * binding.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
// views
    public final CardView cardView;

// variables
    protected Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, Unit> onItemBound;
    protected LiveCommodityItem viewModel;
    protected String query;
    protected Function1<SelectedWrapper<Commodity>, Unit> onItemClick;
    protected Function1<SelectedWrapper<Commodity>, Unit> onItemAction;

    protected CommoditySearchBinding(Object _this, View __root, int __localFieldCount
            , CardView cardView
    ) {
        super(_this, __root, __localFieldCount
        );
        this.cardView = cardView;
    }
        /**
         * Each abstract setter is paired with a getter that just returns the protected field, so
         * the getter reflects whatever the subclass setter last stored.
         */
        public abstract void setViewModel(LiveCommodityItem viewModel);
        public LiveCommodityItem getViewModel() { return viewModel; }
        public abstract void setOnItemBound(Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, Unit> onItemBound);
        public Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, Unit> getOnItemBound() { return onItemBound; }
        public abstract void setQuery(String query);
        public String getQuery() { return query; }
        public abstract void setOnItemClick(Function1<SelectedWrapper<Commodity>, Unit> onItemClick);
        public Function1<SelectedWrapper<Commodity>, Unit> getOnItemClick() { return onItemClick; }
        public abstract void setOnItemAction(Function1<SelectedWrapper<Commodity>, Unit> onItemAction);
        public Function1<SelectedWrapper<Commodity>, Unit> getOnItemAction() { return onItemAction; }
}
