/*
 * Abstract binding for a premium screen that keeps its action button, icon, title and subtitle
 * text views, plus a PremiumVm set through the abstract setViewModel. Unlike the other bindings
 * here, viewModel is marked only @Nullable and not @Bindable.
 */
package com.ellero.presentation.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVm;

public abstract class PremiumBinding extends ViewDataBinding {
    /**
     * Returns false for all ids, so PremiumVm is reachable only through setViewModel.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subTitleText;

    @NonNull
    public final TextView titleText;

    @Nullable
    protected PremiumVm viewModel;


    protected PremiumBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                             int _localFieldCount, AppCompatButton actionButton, ImageView icon,
                             TextView subTitleText, TextView bottomText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.icon = icon;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable PremiumVm viewModel);
    /**
     * Returns null until a subclass stores a model.
     */
    public PremiumVm getViewModel() { return viewModel; }
}
