/*
 * Binds a button layout so that a click on the button runs whatever click action was last set. The
 * click goes from the button through an indexed click listener back to onItemClick, which reads
 * the current action at that moment. invalidateAll sets dirty bit 2, and executeBindings attaches
 * the shared listener only when that bit is present. setClickAction only marks bit 1 and requests
 * a rebind, because the action is read when the click happens rather than pushed into the view.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.BR;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActionButtonBinding extends ButtonBinding implements IndexedViewHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the description view's id to slot 2 of the bindings array, so that view is found by id
     * rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mOnClickListener;
    private final ConstraintLayout mRoot;
    /**
     * Bit 1 marks a new click action and bit 2 a full invalidation.
     */
    private long mDirtyFlags;

    public ActionButtonBinding(DataBindingComponent component, View view) {
        // Three slots: 0 is the root layout, 1 the button and 2 the description text.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ActionButtonBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (AppCompatButton) bindings[1], (AppCompatTextView) bindings[2]);
        // All bits are set until invalidateAll, a few lines below, replaces them with 2.
        this.mDirtyFlags = -1L;
        this.button.setTag((Object) null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        setRootTag(view);
        // Index 1 is the position handed back to onItemClick, which does not look at it.
        this.mOnClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no field change can ever mark this
        // binding dirty.
        return false;
    }

    @Override
    public void setClickAction(Function0<Unit> clickAction) {
        this.clickAction = clickAction;
        synchronized (this) {
            // Bit 1 alone fails the bit-2 test in executeBindings, yet the new action still works
            // because onItemClick reads the field at click time.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.clickAction);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so bits set by another thread during
            // this pass stay for the next one.
            this.mDirtyFlags = 0L;
        }
        // True only after invalidateAll, so the listener is attached once and is not reattached on
        // every action change.
        if ((dirtyFlags & 2) != 0) {
            this.button.setOnClickListener(this.mOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.buttonDescription, 2);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The field is copied to a local so the null check and the call see the same value.
        Function0<Unit> clickAction = this.clickAction;
        if (clickAction != null) {
            clickAction.invoke();
        }
    }
}
