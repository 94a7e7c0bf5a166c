/*
 * Binds a PremiumVm to a screen with a back button, tabs and a guideline, all handed to the
 * superclass. The tab views and guideline are located by id; the root and back button are located
 * by binding tags. The only binding is the back button click, which calls goBack on the view model
 * stored at the time of the click. No LiveData is watched, so there are no local field slots.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.BR;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.premium.BasePremiumVM;
import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVm;
import com.core.presentation.widgets.ChildCoordinatorLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class PremiumTabsBinding2 extends PremiumTabsBinding implements IndexedViewHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Ids map to indexes 2 to 5 of the mapped array; indexes 0 and 1 go to the tagged root and
        // back button.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.tabLayout, 2);
        viewsWithIds.put(ResourceIds.firstTab, 3);
        viewsWithIds.put(ResourceIds.secondTab, 4);
        viewsWithIds.put(ResourceIds.guideline, 5);
    }

    private final View.OnClickListener clickListener;
    // 0x1: view model, 0x2: listeners
    private long dirtyFlags = -1L;

    public PremiumTabsBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // Maps 6 views, indexes 0 to 5, matching the casts in the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6,
                includes, viewsWithIds));
    }

    private PremiumTabsBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: root, guideline, back button,
        // first tab, second tab, tab layout.
        super(component, root, 0
, (ChildCoordinatorLayout) bindings[0]
, (Guideline) bindings[5]
, (AppCompatImageView) bindings[1]
, (TabItem) bindings[3]
, (TabItem) bindings[4]
, (TabLayout) bindings[2]
        );
        // Only the two tagged views have tags to clear; the id-located views are left as they are.
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // onItemClick ignores the index, so every click from this listener means go back.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, so no field change marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PremiumVm ViewModel) {
        // Bit 0x1 only schedules a pass; executeBindings acts on 0x2 alone, and the click reads
        // the view model when it happens.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // PremiumVm must be a BasePremiumVM for this assignment to compile.
        final BasePremiumVM viewModel = this.viewModel;
        final boolean vmNotNull = (viewModel != null);
        if (vmNotNull) {
            viewModel.goBack();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0x2 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which drops any pending 0x1; that bit triggers no view update anyway.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
