/*
 * Abstract data-binding base for the splash screen layout; it adds no views or variables to what
 * ViewDataBinding keeps itself.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    protected ActivitySplashBinding(Object _this, View __root, int __localFieldCount
    ) {
        super(_this, __root, __localFieldCount
        );}
}
