/*
 * Declares the binding for the commodity icon screen. A subclass gets the list and name field from
 * the inflated layout through the constructor and implements setViewModel. getViewModel reads back
 * whatever that setter stored.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;

/**
 * Base of the icon screen (fragment_commodity_icon): the name field and the icon list.
 */
public abstract class EditCommodityIconBinding extends ViewDataBinding {
    /**
     * Returning false reports every variable id as unhandled. As a result, the view model can be
     * set only through setViewModel, not through the generic variable call.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatEditText editText;

    /**
     * Stays null until a subclass stores one in setViewModel.
     */
    @Nullable
    protected EditCommodityVM viewModel;

    protected EditCommodityIconBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvList, AppCompatEditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.editText = editText;
    }

    public abstract void setViewModel(@Nullable EditCommodityVM viewModel);

    @Nullable
    public EditCommodityVM getViewModel() {
        return viewModel;
    }
}
