/*
 * Binds a bottom sheet layout with a list and an included title bar, and sets the bar's title from
 * a string resource. It has no observed fields or variables. invalidateAll sets the one dirty bit,
 * and executeBindings uses it to push the title, then always flushes the bar's own pending
 * bindings.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class BottomDialogBinding2 extends RecyclerBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_BINDINGS;

    static {
        // Three slots: the root at 0, the included title bar at 1, and the list, found by its id,
        // at 2. The constructor casts them in that order.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0
                , new String[]{"item_bottom_dialog_bar"}
                , new int[]{1}
                , new int[]{com.ixmevo.core.LayoutIds.itemBottomDialogBar});
        VIEW_ID_BINDINGS = new SparseIntArray();
        VIEW_ID_BINDINGS.put(com.ellero.presentation.ResourceIds.bottomDialogList, 2);
    }

    private final LinearLayout root;
    private final com.ixmevo.core.databinding.SheetTitleBinding bottomBar;
    private long mDirtyFlags = -1L;

    public BottomDialogBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_ID_BINDINGS));
    }

    private BottomDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are no observable slots, so onFieldChange always reports no change.
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[2]
        );
        this.bottomBar = (com.ixmevo.core.databinding.SheetTitleBinding) bindings[1];
        setContainedBinding(bottomBar);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The title is read from the root view's resources only when bit 0x1 is set. Only
            // invalidateAll sets it.
            this.bottomBar.setTitle(getRoot().getResources().getString(com.ellero.presentation.R_String.bottomDialogTitle));
        }
        executeBindingsOn(this.bottomBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, so a caller waiting on this binding also
        // waits for the bar.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidating the bar as well makes it run all of its own bindings again on the next
            // pass.
            mDirtyFlags = 0x1L;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }
}
