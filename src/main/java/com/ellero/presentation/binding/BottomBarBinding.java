/*
 * Abstract binding for a bottom bar layout that keeps final references to the bottom app bar, its
 * coordinator layout and the floating action button. It also has a bindable MainHubVM field, which
 * a concrete subclass fills through setViewModel.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.MainHubVM;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BottomBarBinding extends ViewDataBinding {
    /**
     * Returns false for every variable id, so generic variable setting never reaches the view
     * model; use setViewModel instead.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final BottomAppBar bottomAppBar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FloatingActionButton fab;

    @Bindable
    protected MainHubVM viewModel;

    protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               BottomAppBar bottomAppBar, CoordinatorLayout coordinatorLayout, FloatingActionButton fab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAppBar = bottomAppBar;
        this.coordinatorLayout = coordinatorLayout;
        this.fab = fab;
    }

    public abstract void setViewModel(@Nullable MainHubVM viewModel);
    /**
     * Returns null until a subclass stores a model through setViewModel.
     */
    public MainHubVM getViewModel() { return viewModel; }
}
