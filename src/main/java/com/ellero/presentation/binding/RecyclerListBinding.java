/*
 * Abstract binding that exposes two RecyclerViews from one layout. It binds no variables, and
 * setVariable always returns false.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    /**
     * The two lists are passed in by the concrete subclass and stay fixed for the life of the
     * binding.
     */
    protected RecyclerListBinding(Object bindingComponent, View root, int localFieldCount,
                                  RecyclerView primaryList, RecyclerView secondaryList) {
        super(bindingComponent, root, localFieldCount);
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }
}
