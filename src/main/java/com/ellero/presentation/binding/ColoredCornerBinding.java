/*
 * Binds an OnBoardingVM to two corner views in a ConstraintLayout. The first corner's visibility
 * follows showPrevious and its click calls goBack; the second follows showNext and its click calls
 * goForward. Both LiveData values are watched as local fields, slot 0 for showNext and slot 1 for
 * showPrevious, and their change callbacks set dirty bits. executeBindings re-reads and
 * re-registers only the LiveData whose bits are set, then animates the matching view's visibility.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ellero.presentation.BR;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import com.ixmevo.coloredcornerview.ColoredCornerView;

public class ColoredCornerBinding extends ViewModelBinding implements IndexedViewHandler {

    /**
     * No includes and no id-only views: the three views passed to mapBindings are all found by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final ColoredCornerView cornerViewFirst;
    @NonNull
    private final ColoredCornerView cornerViewSecond;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;
    // 0x1: showNext, 0x2: showPrevious, 0x4: view model, 0x8: listeners
    private long dirtyFlags = -1L;

    public ColoredCornerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3,
                includes, viewsWithIds));
    }

    private ColoredCornerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Two local field slots, one for each watched LiveData.
        super(component, root, 2
        );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.cornerViewFirst = (ColoredCornerView) bindings[1];
        this.cornerViewFirst.setTag(null);
        this.cornerViewSecond = (ColoredCornerView) bindings[2];
        this.cornerViewSecond.setTag(null);
        setRootTag(root);
        // Index 2 is goForward and index 1 is goBack in onItemClick.
        secondClickListener = new IndexedClickListener(this, 2);
        firstClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }


    /**
     * Slot 1 carries showPrevious. Only a whole-value change (BR._all) marks bit 0x2, and
     * returning true makes the framework schedule a rebind.
     */
    private boolean onSecondLiveData(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == (BR._all)) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 carries showNext and marks bit 0x1.
     */
    private boolean onFirstLiveData(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == (BR._all)) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onFirstLiveData((LiveData<Boolean>) object, fieldId);
            case 1:
                return onSecondLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OnBoardingVM ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so a new view model makes both LiveData be fetched again
        // from it.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View view) {
        final OnBoardingVM viewModel;
        final boolean vmNotNull;
        switch (index) {
            // With no view model, a click does nothing; any other index is ignored.
            case 2: viewModel = this.viewModel; vmNotNull = (viewModel != null); if (vmNotNull) { viewModel.goForward(); } break;
            case 1: viewModel = this.viewModel; vmNotNull = (viewModel != null); if (vmNotNull) { viewModel.goBack(); } break;
        }
        return;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0xf covers all four bits, so this is nonzero whenever any work is pending.
        final long dirtyFlags_vm = dirtyFlags & 0xfL;
        final OnBoardingVM vm = this.viewModel;
        Boolean dataShowPrevious = null;
        Boolean dataShowNext;

        if (dirtyFlags_vm != 0) {
            // 0xd is showNext, view model and listeners. Example: after only a showPrevious change
            // the flags are 0x2, so this branch is skipped and the second corner is left untouched
            // further down.
            if ((dirtyFlags & 0xdL) != 0) {
                final LiveData<Boolean> showNextLiveData = vm != null ? vm.getShowNext() : null;
                // Re-registers slot 0 against the current view model's LiveData; without this,
                // changes from a new view model would not be observed.
                updateLiveDataRegistration(0, showNextLiveData);
                dataShowNext = showNextLiveData != null ? showNextLiveData.getValue() : null;
            } else {
                dataShowNext = null;
            }
            // 0xe is showPrevious, view model and listeners; dataShowPrevious keeps its null start
            // when skipped.
            if ((dirtyFlags & 0xeL) != 0) {
                final LiveData<Boolean> showPreviousLiveData = vm != null ? vm.getShowPrevious() : null;
                updateLiveDataRegistration(1, showPreviousLiveData);
                if (showPreviousLiveData != null) {
                    dataShowPrevious = showPreviousLiveData.getValue();
                }
            }
        } else {
            // Both values stay null here, but no visibility call runs, since neither mask matches.
            dataShowNext = null;
        }

        // The click listeners are final, so they are only set on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cornerViewFirst.setOnClickListener(this.firstClickListener);
            this.cornerViewSecond.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Gets null when there is no view model or LiveData.
            ViewBindingAdapters.setVisibilityAnimated(this.cornerViewFirst, dataShowPrevious);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setVisibilityAnimated(this.cornerViewSecond, dataShowNext);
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
            // Assigns 0x8, which both visibility masks include, so a full invalidation refreshes
            // both corners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }


}
