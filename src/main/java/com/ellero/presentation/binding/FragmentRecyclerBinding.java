/*
 * Binds a layout whose only mapped view is the root RecyclerView. It has no variables and observes
 * no LiveData, so a binding pass only clears the dirty flag that invalidateAll set.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentRecyclerBinding extends RecyclerBinding2 {

    /**
     * Both tables are null because the single root view needs no included layouts and no id-based
     * lookup.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    private long dirtyFlags = -1L;

    public FragmentRecyclerBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, INCLUDES, VIEW_IDS));
    }
    private FragmentRecyclerBinding(DataBindingComponent component, View root, Object[] viewBindings) {
        // Zero local fields matches the onFieldChange below that always returns false. The root
        // view in slot 0 becomes recyclerView in the base class.
        super(component, root, 0
            , (RecyclerView) viewBindings[0]
        );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // There is nothing to push, so only the flag is reset, which makes hasPendingBindings
        // return false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
