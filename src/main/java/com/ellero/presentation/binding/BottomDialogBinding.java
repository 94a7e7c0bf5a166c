/*
 * Binds a bottom-sheet dialog layout made of a root LinearLayoutCompat, an included title bar
 * binding and a RecyclerView passed to the RecyclerBinding parent. The public constructor maps the
 * view tree into a three-slot array and hands it to the private constructor, which stores the
 * views and calls invalidateAll. The resulting rebind sets the bar title from a string resource
 * and then runs the bar's own bindings.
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
import com.ixmevo.core.databinding.SheetTitleBinding;

public class BottomDialogBinding extends RecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayoutCompat rootLayout;

    private long mDirtyFlags = -1L;

    private final SheetTitleBinding bottomBar;

    static {
        // Slot 0, the root layout, holds the included title bar, whose binding lands in slot 1 of
        // the array built by mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"item_bottom_dialog_bar"}, new int[]{1}, new int[]{com.ixmevo.core.LayoutIds.item_bottom_dialog_bar});

        sViewsWithIds = new SparseIntArray();
        // The recycler is found by view id rather than by tag and stored in slot 2, the index the
        // private constructor casts to RecyclerView.
        sViewsWithIds.put(ResourceIds.recycler_dialog, 2);
    }

    public BottomDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar is a separate binding, so it needs the same owner to observe LiveData.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Bit 0x1 is set only by invalidateAll, so the title is read from resources on the first
        // bind and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0L) {
            bottomBar.setTitle(getRoot().getResources().getString(R_String.dialog_title));
        }
        ViewDataBinding.executeBindingsOn(bottomBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending for this binding too.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough because 0x1 is the only bit executeBindings
            // tests.
            mDirtyFlags = 0x1L;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    private BottomDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        this.bottomBar = (SheetTitleBinding) bindings[1];
        setContainedBinding(this.bottomBar);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
