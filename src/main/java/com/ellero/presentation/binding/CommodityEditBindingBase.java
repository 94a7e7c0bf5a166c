/*
 * Abstract data-binding base for the commodity edit screen. It pairs an edit view model and a
 * price-count view model with three no-argument callbacks for confirm, cancel and delete. The
 * constructor receives the inflated views and keeps several of them, including the nested
 * price-count binding, as public fields. Each variable has an abstract setter for the concrete
 * subclass and a plain getter that returns whatever is currently in the protected field.
 */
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

public abstract class CommodityEditBindingBase extends ViewDataBinding {
  /**
   * Every variable id yields false here, so variables must be set through the typed setters rather
   * than through setVariable.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
// views
    public final AppCompatTextView cancelText;
    public final AppCompatTextView deleteText;
    public final AppCompatTextView actionText;
    public final TextInputEditText inputEdit;
    public final NestedScrollView scrollView;
    /**
     * Binding of the included price-count layout, so callers can reach that layout's own views and
     * variables through this object.
     */
    public final PriceCountBinding3 includedPriceCount;
    public final FrameLayout categoryFrame;

// variables
    protected EditCommodityVM editViewModel;
    protected EditCommodityPriceCountVM priceCountViewModel;
    protected Function0<Unit> onConfirm;
    protected Function0<Unit> onCancel;
    protected Function0<Unit> onDelete;

    /**
     * The view arguments come in the order the concrete subclass passes them. Each view that is
     * kept goes into a public final field, so it cannot be replaced after construction.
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
        this.cancelText = subtitleView;
        this.deleteText = priceView;
        this.actionText = secondHint;
        this.inputEdit = nameInput;
        this.scrollView = scrollView;
        this.includedPriceCount = priceCountBinding;
        this.categoryFrame = rootLayout;
    }
        public abstract void setOnConfirm(Function0<Unit> OnConfirm);
        /**
         * The getters read the protected fields directly, without locking, and return the value
         * the subclass setter stored there.
         */
        public Function0<Unit> getOnConfirm() { return onConfirm; }
        public abstract void setOnCancel(Function0<Unit> OnCancel);
        public Function0<Unit> getOnCancel() { return onCancel; }
        public abstract void setEditViewModel(EditCommodityVM editViewModel);
        public EditCommodityVM getEditViewModel() { return editViewModel; }
        public abstract void setPriceCountViewModel(EditCommodityPriceCountVM priceCountViewModel);
        public EditCommodityPriceCountVM getPriceCountViewModel() { return priceCountViewModel; }
        public abstract void setOnDelete(Function0<Unit> OnDelete);
        public Function0<Unit> getOnDelete() { return onDelete; }
}
