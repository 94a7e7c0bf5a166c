/*
 * Abstract binding for a commodity edit screen that holds a ChildCoordinatorLayout, a card view
 * and a bindable EditCommodityVM. A concrete subclass supplies setViewModel, and getViewModel
 * returns whatever it stored.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;
import com.core.presentation.widgets.ChildCoordinatorLayout;

public abstract class EditCommodityBinding extends ViewDataBinding {
    /**
     * Returns false for any variable id, so the model is set only through setViewModel.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final ChildCoordinatorLayout coordinatorLayout;

    @NonNull
    public final CardView cardView;

    @Bindable
    protected EditCommodityVM viewModel;

    protected EditCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ChildCoordinatorLayout coordinatorLayout, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.cardView = cardView;
    }

    public abstract void setViewModel(@Nullable EditCommodityVM viewModel);
    /**
     * Null until a subclass stores a model.
     */
    public EditCommodityVM getViewModel() { return viewModel; }
}
