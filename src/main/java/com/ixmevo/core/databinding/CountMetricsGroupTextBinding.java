/*
 * Renders a CountMetricsGroupEnum into its only text view with TextViewBinder.setCountGroup. The
 * setter records the value under dirty bit 0x1 and asks for a rebind. The rebind pass clears the
 * bits and rewrites the text when the group changed or on the first or full pass.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.CountMetricsGroupEnum;
import com.core.presentation.ui.binding.TextViewBinder;
import com.ixmevo.core.BR;

public class CountMetricsGroupTextBinding extends CountMetricsGroupBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public CountMetricsGroupTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only; the root text view sits at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CountMetricsGroupTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                // Bit 0x2 stands for a full or initial pass. It overwrites the all-ones field
                // value, so hasPendingBindings stays true until the first executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMetricsGroup(@Nullable CountMetricsGroupEnum metricsGroup) {
        this.metricsGroup = metricsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property change for the group id before the rebind is requested.
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the same lock the setter uses, so no update is
            // dropped between them.
            mDirtyFlags = 0;
        }
        CountMetricsGroupEnum metricsGroup = this.metricsGroup;
        // Either 0x1 (new group) or 0x2 (full pass) triggers the call. A null group is passed
        // through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBinder.setCountGroup(this.textView, metricsGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): metricsGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
