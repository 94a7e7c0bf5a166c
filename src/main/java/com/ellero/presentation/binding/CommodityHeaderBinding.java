/*
 * Abstract data-binding base for a header layout. The constructor receives the mapped views and
 * keeps the two dividers and two texts as public fields. A subclass must implement setViewModel
 * for the bindable OnBoardingVM, and getViewModel reads that field back.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CommodityHeaderBinding extends ViewDataBinding {
    /**
     * This override reports every variable id as unhandled, so the view model has to go in through
     * setViewModel.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView priceText;

    @Bindable
    protected OnBoardingVM viewModel;

    protected CommodityHeaderBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull TextInputLayout inputLayout
            , @NonNull CardView cardView
            , @NonNull Guideline guideline
            , @NonNull View topDivider
            , @NonNull View bottomDivider
            , @NonNull AppCompatTextView titleView
            , @NonNull AppCompatTextView hintView
            , @NonNull AppCompatTextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // countText is filled from the titleView argument and priceText from subtitleView;
        // inputLayout, cardView, guideline and hintView are accepted but not stored.
        this.countText = titleView;
        this.priceText = subtitleView;
    }

    public abstract void setViewModel(@Nullable OnBoardingVM viewModel);
    public OnBoardingVM getViewModel() { return viewModel; }
}
