/*
 * Abstract binding for a layout with a container, a text input field, an action button and a title
 * text. It holds a RenameBundleVM and a retry callback as variables. setVariable always returns
 * false, so these can only be set through the typed setters that subclasses implement. The
 * constructor assigns each view field once from the views the subclass passes in.
 */
package com.ellero.presentation.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.RenameBundleVM;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BundleBinding extends ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    public final FrameLayout container;
    public final TextInputEditText inputField;
    public final FloatingActionButton actionButton;
    public final AppCompatTextView titleText;
    /**
     * Protected fields in Java can also be read from this package, so other classes in the package
     * can read the current view model here.
     */
    protected RenameBundleVM bundleViewModel;
    protected Function0<Unit> retryAction;

    protected BundleBinding(Object bindingComponent, View view, int localFieldCount
            , FrameLayout container
            , TextInputEditText inputField
            , FloatingActionButton actionButton
            , AppCompatTextView titleText
    ) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.inputField = inputField;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    public abstract void setBundleViewModel(RenameBundleVM bundleViewModel);
    public RenameBundleVM getBundleViewModel() { return bundleViewModel; }

    public abstract void setOnRetry(Function0<Unit> onRetry);
    public Function0<Unit> getOnRetry() { return retryAction; }
}
