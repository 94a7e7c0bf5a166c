/*
 * Abstract data-binding base for a basket form. It keeps final references to the form's frame,
 * text input layout, floating action button and three text views. It also holds two bound values,
 * a CreateEditBasketVM and an action with no arguments. Subclasses write those values into the
 * protected fields through setOnAction and setBasket, and the getters return whatever is stored.
 */
package com.ellero.presentation.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ellero.presentation.ui.mvvm.vm.basket.CreateEditBasketVM;

/**
 * Base for the basket form layout. Subclasses implement setOnAction and setBasket, which back the
 * protected basket and onAction fields.
 */
public abstract class BasketFormBinding extends ViewDataBinding {
    /**
     * Returns false for every variable id, so no variable is accepted by numeric id at this level.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public final FrameLayout frame;

    public final TextInputLayout inputLayout;

    public final FloatingActionButton fab;

    public final AppCompatTextView titleView;

    public final AppCompatTextView countView;

    public final AppCompatTextView priceView;

    /**
     * Bound view model; null until setBasket stores one, and getBasket returns it unchanged.
     */
    protected CreateEditBasketVM basket;

    /**
     * Action with no arguments and no result, stored by setOnAction; it may be null.
     */
    protected kotlin.jvm.functions.Function0<kotlin.Unit> onAction;

    protected BasketFormBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame,
                                TextInputLayout inputLayout, FloatingActionButton fab, Guideline guideline,
                                AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView priceView
    ) {
        // The base class is set up first with the local field count the subclass passes, then the
        // views are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.inputLayout = inputLayout;
        this.fab = fab;
        this.titleView = titleView;
        // The subtitleView argument is the one stored as countView.
        this.countView = subtitleView;
        this.priceView = priceView;

    }

    public abstract void setOnAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnAction);
    public kotlin.jvm.functions.Function0<kotlin.Unit> getOnAction() { return onAction; }

    public abstract void setBasket(@Nullable CreateEditBasketVM basket);
    public CreateEditBasketVM getBasket() { return basket; }
}
