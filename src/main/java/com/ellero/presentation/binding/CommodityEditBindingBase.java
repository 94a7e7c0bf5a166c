package com.ellero.presentation.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Declares the commodity edit screen's views and variables. The protected fields are left for the
 * concrete binding's setters to fill, and the abstract setters below are the only way callers
 * supply them.
 */
public abstract class CommodityEditBindingBase extends ViewDataBinding {
// views
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView secondHint;
    public final TextInputEditText nameInput;
    public final NestedScrollView scrollView;
    /**
     * This is an included child binding, exposed so callers can reach its views directly.
     */
    public final PriceCountBinding3 priceCountBinding;
    public final FrameLayout rootLayout;

// variables
    protected EditCommodityVM viewModel;
    protected EditCommodityPriceCountVM priceCountViewModel;
    /**
     * The three click callbacks may be null when nothing is set.
     */
    protected Function0<Unit> onFirstClick;
    protected Function0<Unit> onSecondClick;
    protected Function0<Unit> onThirdClick;

    /**
     * The views arrive in the order the concrete binding passes them, and each parameter must line
     * up with its slot in the mapped array.
     */
    protected CommodityEditBindingBase(Object _this, View __root, int __localFieldCount
            , AppCompatTextView subtitleView
            , AppCompatTextView priceView
            , AppCompatTextView secondHint
            , TextInputEditText nameInput
            , Guideline guidelineStart
            , Guideline guidelineEnd
            , AppCompatTextView titleView
            , AppCompatImageView firstIcon
            , AppCompatImageView secondIcon
            , NestedScrollView scrollView
            , PriceCountBinding3 priceCountBinding
            , FrameLayout rootLayout
            , TextInputLayout nameInputLayout
            , AppCompatTextView firstHint
            , AppCompatTextView sectionTitle
            , AppCompatTextView errorView
    ) {
        super(_this, __root, __localFieldCount
        );
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.secondHint = secondHint;
        this.nameInput = nameInput;
        this.scrollView = scrollView;
        this.priceCountBinding = priceCountBinding;
        this.rootLayout = rootLayout;
    }
        public abstract void setOnFirstClick(Function0<Unit> OnFirstClick);
        public abstract void setOnSecondClick(Function0<Unit> OnSecondClick);
        public abstract void setViewModel(EditCommodityVM viewModel);
        public abstract void setPriceCountViewModel(EditCommodityPriceCountVM priceCountViewModel);
        public abstract void setOnThirdClick(Function0<Unit> OnThirdClick);
}
