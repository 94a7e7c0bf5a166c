/*
 * Binds the bottom app bar and its FAB to a MainHubVM. The page-model LiveData drives the bar's
 * and FAB's app state, and the navigation-visible LiveData drives the bar's show event. Setting
 * the view model or a LiveData change ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits and re-binds only what changed. A FAB click
 * reaches onItemClick, which runs the view model's page action.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.BR;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.MainHubVM;
import com.core.presentation.base.model.NavBottomAppState;
import com.core.presentation.ui.binding.BottomAppBarBindings;
import com.core.presentation.ui.binding.FabBindings;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SearchBottomBarBinding extends BottomBarBinding implements IndexedViewHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseIncludes;
    private final View.OnClickListener clickListener;
    /**
     * Bits: 1 page-model LiveData, 2 navigation-visible LiveData, 4 viewModel, 8 full
     * invalidation. It is read and written only under this object's monitor.
     */
    private long dirtyFlags = -1;

    public SearchBottomBarBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 coordinator layout, 1 bottom app bar, 2 FAB.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sparseIncludes));
    }

    static {
        // No included layouts and no id-only views, so mapBindings gets null for both.
        includes = null;
        sparseIncludes = null;
    }

    private SearchBottomBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2, (BottomAppBar) bindings[1], (CoordinatorLayout) bindings[0], (FloatingActionButton) bindings[2]);
        bottomAppBar.setTag(null);
        coordinatorLayout.setTag(null);
        fab.setTag(null);
        setRootTag(root);
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask tested by executeBindings, so it alone forces a full pass that
            // also attaches the FAB listener.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, only this binding's own bits decide whether work is
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the page-model LiveData and slot 1 the navigation-visible LiveData, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeNavBottomApp((MutableLiveData<NavBottomAppState>) object, fieldId);
            case 1 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            default :
                return false;
        }
    }

    @Override
    public void setViewModel(MainHubVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The position is ignored, and with no view model the click does nothing.
        final MainHubVM viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.runPageAction();
        }
    }

    private boolean onChangeNavBottomApp(MutableLiveData<NavBottomAppState> navBottomApp, int id) {
        if (id == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> loading, int id) {
        if (id == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        MainHubVM viewModel;
        NavBottomAppState navState;
        boolean visible;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock so a change arriving during the pass sets a new bit and
            // schedules another pass.
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        visible = false;
        navState = null;
        // Example: after setViewModel only, dirtyFlags is 4, which is in both 0xd and 0xe, so both
        // LiveData are re-read and re-registered. A navigation-visible change alone (2) runs only
        // the 0xe branch.
        if ((dirtyFlags & 0xf) != 0) {
            if ((dirtyFlags & 0xd) != 0) {
                LiveData<NavBottomAppState> pageModel;
                if (viewModel != null) {
                    pageModel = viewModel.getPageModel();
                } else {
                    pageModel = null;
                }
                // Moves the slot 0 observer to the current page model, or clears it when there is
                // none.
                updateLiveDataRegistration(0, pageModel);
                if (pageModel != null) {
                    navState = (NavBottomAppState) pageModel.getValue();
                } else {
                    navState = null;
                }
            }
            if ((dirtyFlags & 0xe) != 0) {
                LiveData<Boolean> navigationVisible;
                Boolean bool;
                if (viewModel != null) {
                    navigationVisible = viewModel.getNavigationVisible();
                } else {
                    navigationVisible = null;
                }
                updateLiveDataRegistration(1, navigationVisible);
                if (navigationVisible != null) {
                    bool = (Boolean) navigationVisible.getValue();
                } else {
                    bool = null;
                }
                // safeUnbox turns a missing Boolean into false, so false reaches bindShowEvent
                // when there is no view model, LiveData or value.
                visible = safeUnbox(bool);
            }
        }
        if ((dirtyFlags & 0xd) != 0) {
            // A null navState is passed to both bar and FAB when no page model is available.
            BottomAppBarBindings.bindAppState(bottomAppBar, navState);
            FabBindings.bindNavBottomApp(fab, navState);
        }
        if ((dirtyFlags & 0xe) != 0) {
            BottomAppBarBindings.bindShowEvent(bottomAppBar, visible);
        }
        if ((dirtyFlags & 0x8) != 0) {
            // The listener never changes, so it is attached only on a full pass.
            fab.setOnClickListener(clickListener);
        }
    }
}
