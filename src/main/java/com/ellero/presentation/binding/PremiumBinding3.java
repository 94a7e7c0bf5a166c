/*
 * Abstract data-binding base for a premium offer screen with a buy button, a floating action
 * button and a list. It holds a view model and an onBuy callback that concrete subclasses set
 * through the abstract setters. The getters return whatever was last stored, and generic
 * setVariable rejects every id.
 */
package com.ellero.presentation.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellero.presentation.ui.mvvm.vm.premium.SuggestPremiumVm;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PremiumBinding3 extends ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final AppCompatButton buyButton;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView list;
    /**
     * Both fields are protected so that subclass setters can assign them.
     */
    protected SuggestPremiumVm viewModel;
    protected Function0<Unit> onBuy;

    protected PremiumBinding3(Object bindingComponent, View root, int i,
            AppCompatButton buyButton,
            ConstraintLayout layout,
            FloatingActionButton fab,
            RecyclerView list,
            TextView textView
    ) {
        super(bindingComponent, root, i);
        this.buyButton = buyButton;
        this.fab = fab;
        this.list = list;
    }

    public abstract void setOnBuy(@Nullable Function0<Unit> onBuy);
    /**
     * Returns the field as last assigned, which is null until a subclass setter stores a value.
     */
    public Function0<Unit> getOnBuy() { return onBuy; }

    public abstract void setViewModel(@Nullable SuggestPremiumVm viewModel);
    public SuggestPremiumVm getViewModel() { return viewModel; }
}
