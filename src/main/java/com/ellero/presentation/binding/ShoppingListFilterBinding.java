/*
 * Abstract data-binding base for a shopping-list filter panel with sort, category and store
 * spinners, a switch, title, hint, total and empty text views, a divider, and an included
 * list-type toggle bar. Concrete subclasses receive a view-type change callback and a filter view
 * model through the abstract setters. The getters return the last stored values, and generic
 * setVariable rejects every id.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.ellero.presentation.ui.mvvm.vm.shoppingList.BasketShoppingListFilterViewModel;
import com.core.domain.models.ui.ListViewType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ShoppingListFilterBinding extends androidx.databinding.ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final View divider;
    /**
     * The callback is called with a ListViewType and returns Unit.
     */
    protected Function1<ListViewType, Unit> onViewTypeChange;
    protected BasketShoppingListFilterViewModel viewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner sortSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner categorySpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner storeSpinner;
    @NonNull
    public final SwitchCompat toggle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyView;
    /**
     * This is a nested binding for an included layout rather than a plain view, so the views
     * inside it are reached through this object.
     */
    @NonNull
    public final ListTypeBinding listToggleBar;

    /**
     * Of the fourteen views passed in, the ten that have matching fields are stored.
     */
    protected ShoppingListFilterBinding(Object bindingComponent, View root, int i,
            View divider,
            androidx.appcompat.widget.AppCompatTextView buyButton,
            androidx.appcompat.widget.AppCompatSpinner sortSpinner,
            androidx.appcompat.widget.AppCompatSpinner categorySpinner,
            androidx.appcompat.widget.AppCompatSpinner storeSpinner,
            SwitchCompat toggle,
            androidx.appcompat.widget.AppCompatTextView titleView,
            androidx.appcompat.widget.AppCompatTextView hintView,
            androidx.appcompat.widget.AppCompatTextView totalView,
            androidx.appcompat.widget.AppCompatTextView emptyView,
            ListTypeBinding listToggleBar,
            androidx.appcompat.widget.AppCompatTextView changePeriodButton,
            androidx.appcompat.widget.AppCompatTextView showTotalCountButton,
            androidx.appcompat.widget.AppCompatTextView showAllCommoditiesButton
    ) {
        super(bindingComponent, root, i);
        this.divider = divider;
        this.sortSpinner = sortSpinner;
        this.categorySpinner = categorySpinner;
        this.storeSpinner = storeSpinner;
        this.toggle = toggle;
        this.titleView = titleView;
        this.hintView = hintView;
        this.totalView = totalView;
        this.emptyView = emptyView;
        this.listToggleBar = listToggleBar;
    }

    public abstract void setOnViewTypeChange(@Nullable Function1<ListViewType, Unit> onViewTypeChange);
    /**
     * Returns the stored callback, which is null until a subclass setter stores one.
     */
    public Function1<ListViewType, Unit> getOnViewTypeChange() { return onViewTypeChange; }

    public abstract void setViewModel(@Nullable BasketShoppingListFilterViewModel viewModel);
    public BasketShoppingListFilterViewModel getViewModel() { return viewModel; }
}
