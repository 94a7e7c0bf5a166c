/*
 * Displays a CountMetrics value in one text view through TextViewBinder.setShortCountMetrics.
 * setMetrics saves the value, marks bit 0x1 and requests a rebind. executeBindings reads and
 * clears the bits, then redraws the text if the metrics or the initial-bind bit is set.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.CountMetrics;
import com.core.presentation.ui.binding.TextViewBinder;
import com.ixmevo.core.BR;

public class CountMetricsTextBinding extends CountMetricsBaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public CountMetricsTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CountMetricsTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 marks the first or full pass. It replaces the all-ones starting value so
                // the first pass applies the metrics, or null if none are set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMetrics(@Nullable CountMetrics metrics) {
        this.metrics = metrics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told the metrics property changed.
        notifyPropertyChanged(BR.metrics);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock; bits set meanwhile remain for the next pass.
            mDirtyFlags = 0;
        }
        CountMetrics metrics = this.metrics;
        // Mask 0x3 joins the metrics bit and the full-pass bit. Null metrics are forwarded
        // unchanged to the binder.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBinder.setShortCountMetrics(this.textView, metrics);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): metrics
        flag 1 (0x2L): null
    flag mapping end*/
}
