/*
 * Base binding for a layout with an image, an action button, a HaveCircleView and two text views,
 * tied to an OnBoardingVM that a subclass stores through setViewModel and that getViewModel reads
 * back.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.core.presentation.widgets.HaveCircleView;

public abstract class SummaryBinding extends ViewDataBinding {
    /**
     * Returns false for every id; the view model can be set only through setViewModel.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    // views
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final HaveCircleView circleView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    // variables
    protected OnBoardingVM mViewModel;

    /**
     * Each view is stored unchanged; the first three arguments go to ViewDataBinding.
     */
    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageView
            , AppCompatButton actionButton
            , HaveCircleView circleView
            , AppCompatTextView titleView
            , AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.circleView = circleView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(@Nullable OnBoardingVM viewModel);
    /**
     * Returns null until a subclass setter stores a view model in mViewModel.
     */
    public OnBoardingVM getViewModel() { return mViewModel; }
}
