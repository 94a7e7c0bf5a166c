/*
 * Abstract binding for a layout holding a button, with a click callback as its only variable.
 * setVariable always returns false, so subclasses take the callback through setClickAction. The
 * button is a public final field set once in the constructor.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ButtonBinding extends ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    public final AppCompatButton button;
    protected Function0<Unit> clickAction;

    protected ButtonBinding(Object bindingComponent, View view, int localFieldCount
            , AppCompatButton button
            , AppCompatTextView title
    ) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
    }

    public abstract void setClickAction(Function0<Unit> clickAction);
    public Function0<Unit> getClickAction() { return clickAction; }
}
