/*
 * Abstract base binding that holds one RecyclerView passed in by a subclass constructor and
 * accepts no bindable variables, since setVariable returns false for every id.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding  {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    // views
    public final RecyclerView commodityRecycler;

    protected RecyclerViewBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView commodityRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.commodityRecycler = commodityRecycler;
    }
}
