/*
 * Wires a shopping-list screen's taps to a ShoppingListViewModel2. The primary and secondary
 * buttons, the floating action button and the root layout each get an IndexedClickListener, and
 * onItemClick maps its index to a view-model call. The listeners are attached once, on the full
 * refresh that invalidateAll requests. They look up the current view model at tap time, so
 * replacing it needs no view update. Five more views are found only by id and handed to the base
 * class.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.BR;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ShoppingListBinding2 extends ShoppingListBaseBinding  implements IndexedViewHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views that have ids but no bound variables.
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a position in the bindings array: these ids land at 4 to 8, after the root
        // at 0 and the three tagged views at 1 to 3.
        sViewsWithIds.put(ResourceIds.space, 4);
        sViewsWithIds.put(ResourceIds.floorLeftTop, 5);
        sViewsWithIds.put(ResourceIds.wallLeft, 6);
        sViewsWithIds.put(ResourceIds.background, 7);
        sViewsWithIds.put(ResourceIds.floorLeft, 8);
    }

    private final ConstraintLayout mRoot;

    private final View.OnClickListener mCallback4;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback1;
    
    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh. The constructor replaces -1L with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ShoppingListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the root, the three clickable tagged views and the five id-only views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(ShoppingListViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {

            // No branch of executeBindings tests 0x1, so this schedules a pass that changes
            // nothing; the listeners already read this.viewModel when tapped.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId,  View view) {
        // Ids follow the listener indexes: 1 root layout, 2 secondary button, 3 primary button, 4
        // floating action button. Both the root and the floating action button close.
        switch (sourceId) {

            case 1: {

                ShoppingListViewModel2 viewModel = this.viewModel;

                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                // A tap before setViewModel, or after the view model is set to null, is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {

                ShoppingListViewModel2 viewModel = this.viewModel;

                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onSecondaryClick();
                }
                break;
            }
            case 3: {

                ShoppingListViewModel2 viewModel = this.viewModel;

                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrimaryClick();
                }
                break;
            }
            case 4: {

                ShoppingListViewModel2 viewModel = this.viewModel;

                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit reattaches listeners; a view model change alone never reaches
        // this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback3);
            this.secondaryButton.setOnClickListener(mCallback2);

            this.fab.setOnClickListener(mCallback4);

            // The root layout gets its own listener, so a tap that reaches it closes, the same as
            // the floating action button.
            this.mRoot.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view-model bit that changes no view, reports a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1, which executeBindings ignores
            // anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setViewModel and invalidateAll mark this
        // binding dirty.
        return false ;
    }
   
    private ShoppingListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order, not index order, and
        // each cast must match that view's type in the layout.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[1]
            , (FrameLayout) bindings[4]
            , (FloatingActionButton) bindings[3]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );

        this.primaryButton.setTag(null);

        this.secondaryButton.setTag(null);

        this.fab.setTag(null);

        // The root is not passed to the base constructor, so this class keeps its own reference
        // for the root click listener.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);

        // All four listeners must exist before invalidateAll, because the full-refresh pass
        // attaches them.
        mCallback4 = new IndexedClickListener(this, 4);

        mCallback2 = new IndexedClickListener(this, 2);

        mCallback3 = new IndexedClickListener(this, 3);

        mCallback1 = new IndexedClickListener(this, 1);

        this.invalidateAll();
    }
}
