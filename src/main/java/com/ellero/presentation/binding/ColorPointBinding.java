/*
 * Abstract data-binding base for a layout with three AnimateColorPoint views, guidelines, an icon
 * and a title. Of the views passed to its constructor, only rootLayout is kept as a field. The
 * action field is exposed through getAction, while setAction is left to a subclass.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.core.presentation.widgets.point.AnimateColorPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ColorPointBinding extends ViewDataBinding {
    /**
     * setVariable accepts nothing here, so the action can only be supplied through setAction.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public final ConstraintLayout rootLayout;

    protected Function0<Unit> action;

    protected ColorPointBinding(Object bindingComponent, View root, int localFieldCount, Guideline hollowGuideline,
                                Guideline shadowGuideline, AppCompatImageView icon, AnimateColorPoint pointFirst,
                                AnimateColorPoint pointSecond, AnimateColorPoint pointThird, ConstraintLayout rootLayout,
                                AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setAction(Function0<Unit> action);
    public Function0<Unit> getAction() { return action; }
}
