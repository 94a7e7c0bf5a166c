/*
 * Abstract base for a floating action button container binding: it keeps the container and the
 * button, and a click action that subclasses store through setOnClickAction. The three text views
 * passed to the constructor are not kept.
 */
package com.ellero.presentation.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FabContainerBinding extends ViewDataBinding {
    /**
     * Always false, so the click action can only be set through setOnClickAction.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public final FrameLayout mContainer;
    public final FloatingActionButton mFab;
    protected Function0<Unit> mOnClick;

    public abstract void setOnClickAction(Function0<Unit> onClickAction);

    protected FabContainerBinding(Object component, View view, int number, FrameLayout container, FloatingActionButton fab, MaterialTextView textView, MaterialTextView textView2, MaterialTextView textView3) {
        super(component, view, number);
        this.mContainer = container;
        this.mFab = fab;
    }
}
