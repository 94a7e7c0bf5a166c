/*
 * Abstract binding that exposes one RecyclerView and accepts no variable by id.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    /**
     * Returns false for every variable id.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public final RecyclerView recyclerView;

    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;

    }
}
