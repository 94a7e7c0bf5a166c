/*
 * Abstract base for the shopping list screen binding: it exposes two buttons, their container, a
 * floating action button and a bottom view as public fields, and holds the view model given to
 * setViewModel. Subclasses pass eight views in a fixed order.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ShoppingListBaseBinding extends ViewDataBinding {
    /**
     * Always false, so the view model can be set only through setViewModel.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    public final android.widget.FrameLayout buttonContainer;
    protected com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel2 viewModel;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    public final android.view.View bottomView;
    protected ShoppingListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton leftButton
        , androidx.appcompat.widget.AppCompatButton rightButton
        , android.widget.FrameLayout buttonContainer
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.view.View bottomView
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        , androidx.appcompat.widget.AppCompatTextView countView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // leftButton is kept as primaryButton and rightButton as secondaryButton; the three text
        // views passed in are not kept as fields.
        this.primaryButton = leftButton;
        this.secondaryButton = rightButton;
        this.buttonContainer = buttonContainer;
        this.fab = fab;
        this.bottomView = bottomView;
    }
    public abstract void setViewModel(@Nullable com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel2 ViewModel);
}
