/*
 * Binds a bottom sheet made of a LinearLayoutCompat root, an included title bar and a RecyclerView
 * that is handed up to RecyclerViewBinding. The public constructor runs mapBindings over the
 * static include and id tables to fill a three-slot array, and the private constructor casts each
 * slot into place. invalidateAll raises the one dirty bit that executeBindings tests, which loads
 * the title string from resources into the included bar and then runs that bar's own pending
 * bindings. Lifecycle owner changes and pending-binding checks are forwarded to the included bar,
 * so both bindings stay in step.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ellero.presentation.R_String;
import com.ellero.presentation.ResourceIds;
import com.ixmevo.core.LayoutIds;
import com.ixmevo.core.databinding.SheetTitleBinding;

public class BottomDialogBinding4 extends RecyclerViewBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        // Three slots: 0 is the root container, 1 the included title bar binding, 2 the
        // RecyclerView.
        includedLayouts = new IncludedLayouts(3);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1, which
        // the private constructor reads as the title bar.
        includedLayouts.setIncludes(0, new String[]{"item_bottom_dialog_bar"}, new int[]{1}, new int[]{LayoutIds.item_bottom_dialog_bar});
        viewIds = new SparseIntArray();
        // The RecyclerView found by id lands in slot 2, which the private constructor casts and
        // passes to the superclass.
        viewIds.put(ResourceIds.recyclerView, 2);
    }

    private final SheetTitleBinding bottomDialogBar;
    private final LinearLayoutCompat containerLayout;

    public BottomDialogBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private BottomDialogBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.bottomDialogBar = (SheetTitleBinding) bindings[1];
        // Registering the included bar as contained lets the data-binding runtime treat it as part
        // of this binding for rebinding and lifecycle handling.
        setContainedBinding(this.bottomDialogBar);
        this.containerLayout = (LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it is the bit executeBindings tests before setting the
                // title. This replaces the all-ones starting value the first time the constructor
                // calls this method.
                dirtyFlags = 0x2L;
        }
        // The included bar is invalidated too, so its bindings run when executeBindings calls
        // executeBindingsOn on it.
        this.bottomDialogBar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, even when this binding's own
        // flags are clear.
        if (this.bottomDialogBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
     public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomDialogBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The title is read from the root view's resources each time bit 0x2 is set, so it
            // follows the current configuration.
            this.bottomDialogBar.setTitle(getRoot().getResources().getString(R_String.bottomDialogTitle));
        }
        // Runs after the title is set, so the included bar applies the new title in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.bottomDialogBar);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
