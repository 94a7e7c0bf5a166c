/*
 * Binds a card that shows three animated colour points, an image and some text, and makes the
 * inner layout clickable to run an action callback. No fields are observed. invalidateAll sets bit
 * 0x2, which makes executeBindings attach the click listener, while setAction sets 0x1 and only
 * stores the callback. A click goes through the indexed listener to onItemClick, which reads the
 * action at that moment.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.presentation.widgets.point.AnimateColorPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PointItemBinding extends ColorPointBinding implements com.ellero.presentation.callback.IndexedViewHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;


    /**
     * These ids go to slots 2 to 8. Slot 0 is the card root and slot 1 the inner layout, both
     * filled by mapBindings from the layout, for nine slots in all.
     */
    private static final SparseIntArray VIEW_ID_BINDINGS = new SparseIntArray();

    private final CardView cardRoot;
    private final View.OnClickListener itemClickListener;
    /**
     * 0x1 means the action changed and 0x2 means full invalidation. The constructor replaces the
     * -1 start with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        VIEW_ID_BINDINGS.put(com.ellero.presentation.ResourceIds.pointsImage, 2);
        VIEW_ID_BINDINGS.put(com.ellero.presentation.ResourceIds.pointFirst, 3);
        VIEW_ID_BINDINGS.put(com.ellero.presentation.ResourceIds.pointSecond, 4);
        VIEW_ID_BINDINGS.put(com.ellero.presentation.ResourceIds.pointThird, 5);
        VIEW_ID_BINDINGS.put(com.ellero.presentation.ResourceIds.guidelineEnd, 6);
        VIEW_ID_BINDINGS.put(com.ellero.presentation.ResourceIds.guidelineStart, 7);
        VIEW_ID_BINDINGS.put(com.ellero.presentation.ResourceIds.pointsText, 8);
    }

    public PointItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_ID_BINDINGS));
    }

    private PointItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are no observable slots, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, view, 0
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
                , (AppCompatImageView) bindings[2]
                , (AnimateColorPoint) bindings[3]
                , (AnimateColorPoint) bindings[4]
                , (AnimateColorPoint) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[8]
        );
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Index 1 is the only index created here, and onItemClick ignores the index because there
        // is a single click target.
        itemClickListener = new com.ellero.presentation.callback.IndexedClickListener(this
                , 1
        );
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void setAction(Function0<Unit> action) {
        this.action = action;
        synchronized (this) {
            // No update in executeBindings tests 0x1, because the listener reads the latest action
            // on each click. The bit still makes hasPendingBindings return true until the next
            // pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.action);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // localize variables for thread safety
        // action
        Function0<Unit> action = this.action;
        // action != null
        boolean actionJavaLangObjectNull = false;


        // If the action is null, the click does nothing. The local copy means a setter cannot null
        // the action between this check and the invoke.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {

            action.invoke();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only after invalidateAll. For example, flags of 0x1 from
        // setAction alone leave the listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(this.itemClickListener);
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
            // Assigning 0x2 drops a pending 0x1, which changes nothing visible because 0x1 drives
            // no view update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
