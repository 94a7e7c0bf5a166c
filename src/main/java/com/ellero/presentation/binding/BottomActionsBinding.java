/*
 * Wires two tap targets, the floating action button and the root constraint layout, to one
 * replaceable Kotlin lambda. dirtyFlags uses 0x1 for the lambda and 0x2 for a full refresh. Only
 * 0x2 causes work in executeBindings, where the two listeners are attached, because onItemClick
 * reads mOnClick at tap time rather than at bind time.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.BR;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public class BottomActionsBinding extends FabContainerBinding implements IndexedViewHandler   {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        // Maps the three text view ids to slots 4 to 6 of the seven-slot array; the superclass
        // takes them in reverse order, slot 6 first.
        VIEW_ID_MAP.put(com.ellero.presentation.ResourceIds.bottomFirstText, 4);
        VIEW_ID_MAP.put(com.ellero.presentation.ResourceIds.bottomSecondText, 5);
        VIEW_ID_MAP.put(com.ellero.presentation.ResourceIds.bottomThirdText, 6);
    }

    private final ConstraintLayout firstLayout;
    private final ConstraintLayout secondLayout;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private long dirtyFlags = -1;

    public BottomActionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }
    private BottomActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FloatingActionButton) bindings[3]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            );
        this.mContainer.setTag(null);
        this.mFab.setTag(null);
        // Slot 0 is the root layout and slot 2 an inner layout; only slot 0 receives a click
        // listener in executeBindings.
        this.firstLayout = (ConstraintLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (ConstraintLayout) bindings[2];
        this.secondLayout.setTag(null);
        setRootTag(root);
        // The id 1 listener goes on the root layout and the id 2 listener on the button;
        // onItemClick runs the same lambda for both ids.
        this.firstClickListener = new IndexedClickListener(this, 1);
        this.secondClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this alone causes the listeners to
                // be attached.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClickAction(kotlin.jvm.functions.Function0<kotlin.Unit> onClickAction) {
        this.mOnClick = onClickAction;
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true and schedules a pass, but that pass
                // changes no view; the new lambda takes effect on the next tap.
                this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickAction);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mFab.setOnClickListener(this.secondClickListener);
            this.firstLayout.setOnClickListener(this.firstClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int viewId, View view) {
        // Cases 1 and 2 do the same thing, and any other id is ignored. A null lambda turns the
        // tap into a no-op.
        switch (viewId) {
            case 1 : {
                kotlin.jvm.functions.Function0<kotlin.Unit> mOnClickBound = mOnClick;
                if (mOnClickBound != null) {
                    mOnClickBound.invoke();
                }
                break;
            }
            case 2 : {
                kotlin.jvm.functions.Function0<kotlin.Unit> mOnClickBound = mOnClick;
                if (mOnClickBound != null) {
                    mOnClickBound.invoke();
                }
                break;
            }
        }
    }
}
