/*
 * Abstract binding for an onboarding item made of an icon, a circle progress view, a separator, a
 * background view, and title and subtitle text. Its single variable is an OnBoardingVM.
 * setVariable always returns false, so the view model is set only through setViewModel, which
 * subclasses implement. The views are public final fields assigned once in the constructor.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.core.presentation.widgets.HaveCircleView;

public abstract class CircleItemBinding extends ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    public final AppCompatImageView icon;
    public final HaveCircleView circleView;
    public final View separator;
    public final View background;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * Protected, so classes in this package and subclasses can both read the current view model.
     */
    protected OnBoardingVM viewModel;

    protected CircleItemBinding(Object bindingComponent, View view, int localFieldCount
            , AppCompatImageView icon
            , Guideline guideline
            , HaveCircleView circleView
            , View separator
            , View background
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
    ) {
        super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.circleView = circleView;
        this.separator = separator;
        this.background = background;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(OnBoardingVM viewModel);
    public OnBoardingVM getViewModel() { return viewModel; }
}
