/*
 * Binds a card frame that includes an item_place_holder layout and forwards its model to that
 * included LoaderBinding. setModel sets bit 1 and schedules a rebind. executeBindings then pushes
 * the model into the child when bit 1 or 2 is set and runs the child's own pending bindings in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all reach the child too, so
 * parent and child stay in step.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaceHolderCardBinding extends ModelCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        // Includes one layout under root slot 0 and places it in bindings slot 1. Together with
        // the root that gives the two slots passed to mapBindings.
        includes.setIncludes(0, new String[]{"item_place_holder"}, new int[]{1}, new int[]{com.ixmevo.core.LayoutIds.item_place_holder});
        sViewsWithIds = null;
    }

    private final com.ixmevo.core.databinding.LoaderBinding content;
    private final android.widget.FrameLayout root;
    // flag 1: model changed, flag 2: full rebind requested
    private long mDirtyFlags = -1L;

    public PlaceHolderCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    private PlaceHolderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.content = (com.ixmevo.core.databinding.LoaderBinding) bindings[1];
        // Registers the child as a contained binding, so rebind requests raised by the child are
        // routed through this binding.
        this.setContainedBinding(this.content);
        this.root = (android.widget.FrameLayout) bindings[0];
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
        // Pending work in the included child also counts, because this binding's executeBindings
        // is what flushes it.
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
        content.invalidateAll();
        this.requestRebind();
    }

    public void setModel(com.core.presentation.base.model.StateHolderData Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        super.requestRebind();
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

        com.core.presentation.base.model.StateHolderData model = this.mModel;

        if ((dirtyFlags & 3L) != 0) {
            content.setModel(model);
        }
        // Runs on every pass, even when this binding has no dirty bits, because the child may have
        // pending changes of its own.
        ViewDataBinding.executeBindingsOn(this.content);
    }

}
