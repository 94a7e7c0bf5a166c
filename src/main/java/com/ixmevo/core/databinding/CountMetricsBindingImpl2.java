/*
 * Concrete binding for the count-metrics item. The constructor maps the layout's views, builds a
 * click callback that wraps this binding as its IndexClickListener, and forces a first full bind.
 * setModel and setListener store the value, raise a bit in mDirtyFlags, notify observers and
 * request a rebind. executeBindings later consumes those bits to push the model's selected,
 * editable and data values onto the views. onItemClick reads the listener and model fields at
 * click time, so a new listener needs no view update.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.CountMetrics;
import com.core.presentation.ui.binding.TextViewBinder;
import com.ixmevo.core.BR;
import com.ixmevo.core.ui.click.IndexClickListener;
import com.ixmevo.core.ui.click.ItemClickListener;
import app.callbacks.state.SelectorCustomMetrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CountMetricsBindingImpl2 extends CountMetricsBinding2 implements IndexClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1: listener, 0x2: model, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final ConstraintLayout mBoundView0;
    @Nullable
    private final View.OnClickListener mCallback;

    public CountMetricsBindingImpl2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots are requested: index 0 is the root ConstraintLayout, 1 the icon and 2 the
        // count text. No include or id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CountMetricsBindingImpl2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.icon.setTag(null);

        mBoundView0 = (ConstraintLayout) bindings[0];
        mBoundView0.setTag(null);
        this.countView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback = new ItemClickListener(this, 1);
        // This leaves only the initial-binding bit set, so the first executeBindings pass applies
        // the model block and attaches the click listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    // Binding
    @Override
    public void setModel(@Nullable final SelectorCustomMetrics model) {
        this.model = model;
        // The bit is raised under the same lock that executeBindings uses to snapshot and clear
        // the flags, so a change made during a pass is kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable final Function1<CountMetrics, Unit> ClickListener) {
        this.listener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    // Event Handlers
    @Override
    public final void onItemClick(final int position, @Nullable final View view) {
        // localize variables for thread safety
        // Function1<CountMetrics, Unit> clickListener
        final Function1<CountMetrics, Unit> clickListener = this.listener;
        // SelectorCustomMetrics model
        final SelectorCustomMetrics model = this.model;
        final boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        final boolean modelJavaLangObjectNull = (model) != (null);
        // The click is dropped unless both the listener and the model are non-null. The position
        // and view arguments are ignored.
        if ((clickListenerJavaLangObjectNull) && (modelJavaLangObjectNull)) {
            clickListener.invoke(model.getData());
        }
    }

    // Base Methods
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final CountMetrics modelData;
        final boolean modelEnabled, modelSelected;
        // SelectorCustomMetrics model
        final SelectorCustomMetrics model = this.model;
        // Mask 0x6 covers the model bit and the initial-binding bit. For example, flags 0x1 from
        // setListener alone give 0x1 & 0x6 = 0, and nothing is rebound.
        final boolean dirtyFlagsAndLong6 = (dirtyFlags & 0x6L) != 0;
        if (dirtyFlagsAndLong6) {
            // With a null model all three values fall back to false or null, so the row is shown
            // disabled and not activated.
            if (model != null) {
                modelSelected = model.isSelected();
            } else {
                modelSelected = false;
            }
            if (model != null) {
                modelData = model.getData();
            } else {
                modelData = null;
            }
            if (model != null) {
                modelEnabled = model.isEditable();
            } else {
                modelEnabled = false;
            }
        } else {
            modelData = null;
            modelEnabled = false;
            modelSelected = false;
        }
        if (dirtyFlagsAndLong6) {

            // setActivated exists only from API 11, hence the SDK guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.icon.setActivated(modelSelected);
            }
            mBoundView0.setEnabled(modelEnabled);
            countView.setEnabled(modelEnabled);

            TextViewBinder.setCountMetricIcon(this.countView, modelData);
            TextViewBinder.setCountMetrics(this.countView, modelData);
        }
        final boolean dirtyFlagsAndLong4 = (dirtyFlags & 0x4L) != 0;
        // mCallback never changes after construction, so attaching it on the initial pass is
        // enough.
        if (dirtyFlagsAndLong4) {
            // action
            mBoundView0.setOnClickListener(mCallback);
        }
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
            // Assigning rather than OR-ing drops pending 0x1 and 0x2 bits. This loses nothing,
            // because 0x4 alone already triggers the model block, and the listener bit drives no
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
