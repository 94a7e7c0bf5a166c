/*
 * Binds a ConstraintLayout row that includes item_place_holder and hands its StateHolderData on to
 * the included LoaderBinding. setModel stores the model, sets bit 1, notifies BR.model observers
 * and schedules a rebind. executeBindings then sets the child's model and flushes the child.
 * Invalidation, pending checks and lifecycle owners are all passed down to the child as well.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.presentation.base.model.StateHolderData;
import com.ixmevo.core.BR;

public class PlaceHolderItemBinding extends ModelBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 1 receives the included layout inside root slot 0, so mapBindings is asked for two
        // slots. sViewsWithIds is null because no other view is looked up by id.
        includes.setIncludes(0, new String[]{"item_place_holder"}, new int[]{1}, new int[]{com.ixmevo.core.LayoutIds.item_place_holder});
        sViewsWithIds = null;
    }

    private final com.ixmevo.core.databinding.LoaderBinding content;
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // flag 1: model changed, flag 2: full rebind requested
    private long mDirtyFlags = -1L;

    public PlaceHolderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    private PlaceHolderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.content = (com.ixmevo.core.databinding.LoaderBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests go through this parent.
        this.setContainedBinding(this.content);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        content.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // A full invalidation resets the child as well, so both are rebound in full on the next
        // pass.
        content.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StateHolderData model = this.mModel;

        // Example: setModel leaves the flags at 1 and the constructor leaves them at 2. Both give
        // a non-zero result with mask 3, so the child receives the model, which may be null.
        if ((dirtyFlags & 3L) != 0) {
            content.setModel(model);
        }
        ViewDataBinding.executeBindingsOn(this.content);
    }

    @Override
    public void setModel(StateHolderData Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

}
