/*
 * Abstract binding for an onboarding price and count screen with three cards, three spinners, a
 * divider and a nested bottom bar binding. Its variables are an OnBoardingVM and an
 * EditCommodityPriceCountVM. setVariable always returns false, so both are set only through the
 * abstract setters that subclasses implement. The spinners, cards and divider are public final
 * fields assigned once in the constructor.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVM;

public abstract class PriceCountBinding2 extends ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    public final PriceCountBinding3 bottomBar;
    public final AppCompatSpinner spinnerPrimary;
    public final AppCompatSpinner spinnerSecondary;
    public final AppCompatSpinner spinnerTertiary;
    public final View divider;
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final CardView cardThird;
    /**
     * The two view models are independent: priceCountViewModel is reached through getPriceCount
     * and setPriceCount, and viewModel through getViewModel and setViewModel.
     */
    protected EditCommodityPriceCountVM priceCountViewModel;
    /**
     * Protected fields in Java can also be read from this package, so other classes in the package
     * can read the current view model here.
     */
    protected OnBoardingVM viewModel;

    protected PriceCountBinding2(Object bindingComponent, View view, int localFieldCount
            , ConstraintLayout container, Guideline startGuide, Guideline endGuide
            , PriceCountBinding3 bottomBar
            , AppCompatSpinner spinnerPrimary
            , AppCompatSpinner spinnerSecondary
            , AppCompatSpinner spinnerTertiary
            , View divider
            , AppCompatTextView title
            , CardView cardFirst
            , CardView cardSecond
            , CardView cardThird
            , AppCompatTextView titleFirst
            , AppCompatTextView titleSecond
            , AppCompatTextView titleThird
    ) {
        super(bindingComponent, view, localFieldCount);
        this.bottomBar = bottomBar;
        this.spinnerPrimary = spinnerPrimary;
        this.spinnerSecondary = spinnerSecondary;
        this.spinnerTertiary = spinnerTertiary;
        this.divider = divider;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
    }

    public abstract void setViewModel(OnBoardingVM viewModel);
    public OnBoardingVM getViewModel() { return viewModel; }

    public abstract void setPriceCount(EditCommodityPriceCountVM priceCount);
    public EditCommodityPriceCountVM getPriceCount() { return priceCountViewModel; }
}
