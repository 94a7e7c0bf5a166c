/*
 * Binds a card layout whose only behaviour is a click action. The constructor maps six views,
 * wraps this binding in a click listener and invalidates everything, and the first executeBindings
 * pass attaches that listener to the card. setOnAction only stores the callback and sets bit 1,
 * because onItemClick reads the callback when the click happens. mDirtyFlags is guarded by this
 * object's lock and is copied and cleared in one step before any view is touched.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.core.BR;
import com.ixmevo.core.R;

public class ActionCardBinding extends ActionBaseBinding implements com.ixmevo.core.ui.click.IndexClickListener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        // Maps view ids to slots in the bindings array. Slots 1 to 5 come from these ids and slot
        // 0 is the root card, six slots in all, which matches the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.top, 5);
    }

    private final androidx.cardview.widget.CardView card;
    private final android.view.View.OnClickListener onClick;
    // flag 1: onAction changed, flag 2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActionCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private ActionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ixmevo.coloredcornerview.ColoredCornerView) bindings[4]
                , (com.ixmevo.coloredcornerview.ColoredCornerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's tag now that the view is held in a field; setRootTag then stores this
        // binding on the root view so it can be looked up from that view later.
        this.card.setTag(null);

        this.setRootTag(root);
        // The listener is given this binding with index 1, and onItemClick ignores the position
        // argument it receives.
        this.onClick = new com.ixmevo.core.ui.click.ItemClickListener(this, 1);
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
            // Sets only the full-rebind bit, which drops a pending bit 1; executeBindings tests
            // only bit 2, so nothing is lost.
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

        // Example: after construction the flags are 2, and 2 & 2 attaches the listener. A later
        // setOnAction leaves the flags at 1, 1 & 2 is 0, and no view is touched.
        if ((dirtyFlags & 2L) != 0) {
            this.card.setOnClickListener(this.onClick);
        }

    }

    @Override
    public void setOnAction(kotlin.jvm.functions.Function0<kotlin.Unit> OnAction) {
        this.mOnAction = OnAction;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.onAction);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // onAction != null
        boolean onActionJavaLangObjectNull = false;
        // onAction
        kotlin.jvm.functions.Function0<kotlin.Unit> onAction = this.mOnAction;



        onActionJavaLangObjectNull = (onAction) != (null);
        if (onActionJavaLangObjectNull) {


            onAction.invoke();
        }
    }
}
