/*
 * Abstract data-binding base for a card with a floating action button. It exposes the card, the
 * button and two text views, and holds a ShoppingListViewModel plus add and remove callbacks as
 * bindable fields. A subclass must implement the three setters, while the getters return the
 * stored fields directly.
 */
package com.ellero.presentation.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The constructor accepts seven views but keeps only the card, fab and the count and price texts. The
 * icon, hintView and the third text are not reachable through this binding.
 */
@SuppressWarnings("unused")
public abstract class ShoppingListFabBinding extends ViewDataBinding {
    /**
     * No variable id is accepted here, so the view model and the two callbacks have to be set
     * through their typed setters.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FloatingActionButton fab;

    @Bindable
    protected ShoppingListViewModel viewModel;

    /**
     * Kotlin no-argument functions returning Unit; getOnAddClick and getOnRemoveClick hand them
     * back as stored, possibly null.
     */
    @Bindable
    protected Function0<Unit> onAddClick;

    @Bindable
    protected Function0<Unit> onRemoveClick;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView priceView;

    protected ShoppingListFabBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull CardView container
            , @NonNull FloatingActionButton fab
            , @NonNull AppCompatImageView icon
            , @NonNull TextView hintView
            , @NonNull TextView titleView
            , @NonNull TextView subtitleView
            , @NonNull TextView countView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = container;
        this.fab = fab;
        // The countView field comes from the titleView argument, not from the parameter of the
        // same name, and priceView comes from subtitleView.
        this.countView = titleView;
        this.priceView = subtitleView;
    }

    public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);
    public ShoppingListViewModel getViewModel() { return viewModel; }

    public abstract void setOnAddClick(@Nullable Function0<Unit> onAddClick);
    public Function0<Unit> getOnAddClick() { return onAddClick; }

    public abstract void setOnRemoveClick(@Nullable Function0<Unit> onRemoveClick);
    public Function0<Unit> getOnRemoveClick() { return onRemoveClick; }
}
