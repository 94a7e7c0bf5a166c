package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with one text input and nine cards. Subclasses pass the views in this
 * constructor's parameter order and implement setViewModel.
 */
public abstract class ValidatedInputBinding2 extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputEditText inputEditText;
    protected com.ellero.presentation.ui.mvvm.vm.OnBoardingVM mViewModel;
    public final android.view.View helperView;
    public final androidx.cardview.widget.CardView cardFirst;
    public final androidx.cardview.widget.CardView cardSecond;
    public final androidx.cardview.widget.CardView cardThird;
    public final androidx.cardview.widget.CardView cardFourth;
    public final androidx.cardview.widget.CardView cardFifth;
    public final androidx.cardview.widget.CardView cardSixth;
    public final androidx.cardview.widget.CardView cardSeventh;
    public final androidx.cardview.widget.CardView cardEighth;
    public final androidx.cardview.widget.CardView cardNinth;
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
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.helperView = helperView;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.cardFifth = cardFifth;
        this.cardSixth = cardSixth;
        this.cardSeventh = cardSeventh;
        this.cardEighth = cardEighth;
        this.cardNinth = cardNinth;
    }
    /**
     * The signature allows null.
     */
    public abstract void setViewModel(@Nullable com.ellero.presentation.ui.mvvm.vm.OnBoardingVM viewModel);
}
