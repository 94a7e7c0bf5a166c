/*
 * Binds a loading layout by showing or hiding its root according to mVisible. The constructor maps
 * three views and invalidates everything, which schedules a first pass. Each executeBindings pass
 * takes and clears mDirtyFlags under this object's lock, then passes mVisible to setGoneVisible
 * when bit 1 or bit 2 is set.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.core.R;

public class LoadingBinding extends LoadingBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        // Slots 1 and 2 come from these ids and slot 0 is the root, three slots in all, which
        // matches the count given to mapBindings.
        sViewsWithIds.put(R.id.subtitle, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // flag 1: visible changed, flag 2: full rebind requested
    private long mDirtyFlags = -1L;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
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

        Boolean visible = this.mVisible;

        // Mask 3 covers bit 1 and the full-rebind bit 2. After construction the flags are 2, and 2
        // & 3 is 2, so the first pass always applies the visibility.
        boolean dirtyFlagsN0 = (dirtyFlags & 3L) != 0;
        if (dirtyFlagsN0) {
            com.core.presentation.ui.binding.ViewBindingAdapters.setGoneVisible(this.root, visible);
        }
    }
}
