/*
 * Shows a CountMetricsGroupEnum in a single text view through TextViewBinder.setCountGroup.
 * setMetricsGroup stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the dirty bits and applies the group when the value bit or the initial-bind bit is set.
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

public class CountMetricsGroupLabelBinding extends CountMetricsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public CountMetricsGroupLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The text view is the layout root, so mapBindings yields a single slot, index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CountMetricsGroupLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x2 alone, so the first pass renders the
        // group. The group is null if none was set yet.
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
        // Observers are notified under the id group, not metricsGroup.
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a bit set by a concurrent setter carries into
            // the next pass.
            mDirtyFlags = 0;
        }
        CountMetricsGroupEnum metricsGroup = this.metricsGroup;
        // Mask 0x3 covers the group bit and the initial-bind bit. A null group is handed to the
        // binder unchanged.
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
