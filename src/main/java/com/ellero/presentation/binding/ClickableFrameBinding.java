/*
 * Binds a layout whose only dynamic part is a click handler on its inner LinearLayout, forwarding
 * clicks to a Kotlin no-argument function. setOnAction stores the function and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings attaches the listener only when 0x2 is set.
 * Because onItemClick reads mOnAction when the click happens, replacing the action needs no view
 * update.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ClickableFrameBinding extends ActionCallbackBinding implements com.ellero.presentation.callback.IndexedViewHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Created once in the constructor with this binding as handler and id 1, and attached to the
     * LinearLayout in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    // Dirty bits of the bound variables; the top bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public ClickableFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told there are 2 bound views, which the private constructor reads back as
        // indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClickableFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback4 = new com.ellero.presentation.callback.IndexedClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click listener.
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
            // Assigns rather than ORs, because a full rebind already covers every variable bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnAction(@Nullable Function0<Unit> onAction) {
        this.mOnAction = onAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAction);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running meanwhile sets a
            // fresh bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }

        // Example: after only setOnAction, dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the listener is
        // left as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onAction = mOnAction;
        kotlin.Unit onActionInvokeUnitNull = (kotlin.Unit) null;
        boolean onActionJavaLangObjectNull = false;

        // A click with no action set does nothing; sourceId is not checked because only id 1 is
        // ever created here.
        onActionJavaLangObjectNull = (onAction) != (null);
        if (onActionJavaLangObjectNull) {
            onActionInvokeUnitNull = onAction.invoke();
        }
    }
}
