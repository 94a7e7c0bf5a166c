/*
 * Binds a title to a text view and routes image clicks to a stored callback. setTitle and
 * setAction each store their value, set their own bit, notify observers and schedule a rebind.
 * executeBindings rewrites the text when the title bit or the full-rebind bit 4 is set, and
 * attaches the image listener only on a full rebind. onItemClick reads mAction when the click
 * happens and invokes it if it is non-null.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.core.BR;

public class TitleActionBinding extends TitleActionBaseBinding implements com.ixmevo.core.ui.click.IndexClickListener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        // Both are null because no layouts are included and every bound view is found by tag: the
        // root in slot 0, the image in 1 and the text in 2, three slots in all.
        sViewsWithIds = null;
    }

    private final android.view.View.OnClickListener onClick;
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // flag 1: title, flag 2: action, flag 4: full rebind requested
    private long mDirtyFlags = -1L;

    public TitleActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private TitleActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.image.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.text.setTag(null);

        this.setRootTag(root);
        // Index 1 is passed along with this binding; onItemClick does not use the position it
        // receives.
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
            mDirtyFlags = 4;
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

        String title = this.mTitle;

        // Mask 5 is title bit 1 plus full bit 4. Action bit 2 is left out because the callback is
        // read at click time, so setAction alone (flags 2) updates no view.
        boolean dirtyFlagsN0 = (dirtyFlags & 5L) != 0;
        // After construction the flags are 4, so the first pass both attaches the listener and
        // sets the text, which may still be null.
        if ((dirtyFlags & 4L) != 0) {
            this.image.setOnClickListener(this.onClick);
        }
        if (dirtyFlagsN0) {
            com.core.presentation.ui.binding.TextViewBinder.setBindText(this.text, title);
        }
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setAction(kotlin.jvm.functions.Function0<kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        kotlin.jvm.functions.Function0<kotlin.Unit> action = this.mAction;



        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            action.invoke();
        }
    }
}
