/*
 * Binds a bottom sheet made of an included title bar and a list. The title set here is forwarded
 * to the included sheet-title binding. Lifecycle owner changes, invalidations, pending checks and
 * binding passes are all passed on to that child so both stay in step. Dirty bit 1 marks a new
 * title and bit 2 a full invalidation; executeBindings pushes the title on either bit and then
 * always runs the child's own bindings.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ellero.presentation.BR;
import com.ellero.presentation.ResourceIds;
import com.ixmevo.core.LayoutIds;
import com.ixmevo.core.databinding.SheetTitleBinding;

public class BottomDialogBinding3 extends TitledListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Child binding for the included bar; setContainedBinding in the constructor ties it to this
     * binding.
     */
    private final SheetTitleBinding mBottomBar;
    private final LinearLayout mRoot;
    private long mDirtyFlags;

    public BottomDialogBinding3(DataBindingComponent component, View view) {
        // Three slots: 0 is the root, 1 the included bar and 2 the list.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private BottomDialogBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mBottomBar = (SheetTitleBinding) bindings[1];
        // Registers the child, so it is handled as part of this binding rather than as a separate
        // one.
        setContainedBinding(this.mBottomBar);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes LiveData under the same lifecycle as this binding.
        this.mBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        // Mask 3 is bit 1 or bit 2. After setTitle the dirty value is 1, and 1&3 is 1, so the
        // title is pushed. After invalidateAll it is 2, and 2&3 is 2, so the title (possibly null)
        // is also pushed.
        if ((dirtyFlags & 3) != 0) {
            this.mBottomBar.setTitle(title);
        }
        // Runs whatever the flags are, so the child's own pending changes are applied in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.mBottomBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the child has unapplied changes.
        return this.mBottomBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated too, so one full rebind refreshes both.
        this.mBottomBar.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        // The root at index 0 includes the bar layout, whose binding goes to slot 1.
        includedLayouts.setIncludes(0, new String[]{"item_bottom_dialog_bar"}, new int[]{1}, new int[]{LayoutIds.itemBottomDialogBar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The list is found by id and placed in slot 2.
        sparseIntArray.put(ResourceIds.bottomDialogList, 2);
    }
}
