/*
 * Abstract base for an onboarding screen binding that exposes an input field, a helper view and
 * nine cards as public fields, and holds an OnBoardingVM through setViewModel and getViewModel.
 * The cards form three groups of three named list, greed and shortList, and subclasses pass them
 * by position.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ValidatedInputBinding2 extends ViewDataBinding {
    /**
     * Always false, so the view model is reachable only through the typed accessor pair.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    public final com.google.android.material.textfield.TextInputEditText inputText;
    protected com.ellero.presentation.ui.mvvm.vm.OnBoardingVM mViewModel;
    public final android.view.View helperView;
    public final androidx.cardview.widget.CardView listCardFirst;
    public final androidx.cardview.widget.CardView greedCardFirst;
    public final androidx.cardview.widget.CardView greedCardThird;
    public final androidx.cardview.widget.CardView greedCardSecond;
    public final androidx.cardview.widget.CardView listCardSecond;
    public final androidx.cardview.widget.CardView listCardThird;
    public final androidx.cardview.widget.CardView shortListCardFirst;
    public final androidx.cardview.widget.CardView shortListCardSecond;
    public final androidx.cardview.widget.CardView shortListCardThird;
    /**
     * Of the sixteen views passed in, the card root, the text input layout, the guideline and both
     * text views are not kept.
     */
    protected ValidatedInputBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardRoot
        , com.google.android.material.textfield.TextInputEditText inputEditText
        , com.google.android.material.textfield.TextInputLayout inputTextLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , android.view.View helperView
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.cardview.widget.CardView cardFirst
        , androidx.cardview.widget.CardView cardSecond
        , androidx.cardview.widget.CardView cardThird
        , androidx.cardview.widget.CardView cardFourth
        , androidx.cardview.widget.CardView cardFifth
        , androidx.cardview.widget.CardView cardSixth
        , androidx.cardview.widget.CardView cardSeventh
        , androidx.cardview.widget.CardView cardEighth
        , androidx.cardview.widget.CardView cardNinth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputEditText;
        this.helperView = helperView;
        this.listCardFirst = cardFirst;
        // Position and field name do not match in step: cardSecond becomes greedCardFirst,
        // cardThird greedCardThird and cardFourth greedCardSecond, so subclasses must pass the
        // cards in exactly this order.
        this.greedCardFirst = cardSecond;
        this.greedCardThird = cardThird;
        this.greedCardSecond = cardFourth;
        this.listCardSecond = cardFifth;
        this.listCardThird = cardSixth;
        this.shortListCardFirst = cardSeventh;
        this.shortListCardSecond = cardEighth;
        this.shortListCardThird = cardNinth;
    }
    public abstract void setViewModel(@Nullable com.ellero.presentation.ui.mvvm.vm.OnBoardingVM viewModel);
    public com.ellero.presentation.ui.mvvm.vm.OnBoardingVM getViewModel() { return mViewModel; }
}
