/*
 * Base binding for a price-and-count editing form: it exposes the price and count fields, the unit
 * spinner, the enabled switch and the root layout, plus an EditCommodityPriceCountVM variable that
 * a subclass sets through setViewModel.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVM;
import com.core.presentation.widgets.PrefixSuffixEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PriceCountBinding3 extends ViewDataBinding {
    /**
     * Returns false for every id, so the view model can be supplied only through setViewModel.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    // views
    @NonNull
    public final PrefixSuffixEditText priceEditText;
    @NonNull
    public final PrefixSuffixEditText countEditText;
    @NonNull
    public final AppCompatSpinner unitSpinner;
    @NonNull
    public final SwitchCompat enabledSwitch;
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    protected EditCommodityPriceCountVM mViewModel;

    /**
     * The arguments come from a subclass constructor; the first three go unchanged to
     * ViewDataBinding, and the kept views are stored in the public final fields.
     */
    protected PriceCountBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , PrefixSuffixEditText priceEditText
            , PrefixSuffixEditText countEditText
            , AppCompatSpinner unitSpinner
            , SwitchCompat enabledSwitch
            , TextInputLayout layoutPrice
            , TextInputLayout layoutCount
            , AppCompatTextView textView
            , ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceEditText = priceEditText;
        this.countEditText = countEditText;
        this.unitSpinner = unitSpinner;
        this.enabledSwitch = enabledSwitch;
        this.rootLayout = rootLayout;
    }

    /**
     * The annotation allows null.
     */
    public abstract void setViewModel(@Nullable EditCommodityPriceCountVM viewModel);
}
