/*
 * Abstract binding whose only view reference is a RecyclerView, stored once in the constructor.
 * setVariable always returns false because the binding declares no variables.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    public final RecyclerView recyclerView;

    protected RecyclerBinding2(Object bindingComponent, View view, int localFieldCount
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
