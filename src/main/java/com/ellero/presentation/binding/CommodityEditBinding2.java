/*
 * Wires an edit text and a recycler view, passed to the superclass, to an EditCommodityVM. Two
 * LiveData are watched: slot 0 for the image icon and slot 1 for the name. Their callbacks set
 * dirty bits that select what executeBindings pushes. On a full invalidation it also installs the
 * touch callback, the start drawable and a text watcher. That watcher's EditTextListener writes
 * typed text back into the name LiveData, which marks bit 0x2 and rebinds the text.
 */
package com.ellero.presentation.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CompletionCallback;

import com.ellero.presentation.BR;
import com.ellero.presentation.NotificationIcons;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.callback.IndexedCallback;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;
import com.core.presentation.ui.binding.TextViewBinder;
import com.core.presentation.widgets.ChildCoordinatorLayout;

/**
 * Binds an edit text to EditCommodityVM. The name is bound two-way, the image icon (shown while the
 * name has text) is the end drawable and a tap on it calls clearName, and the start drawable is fixed.
 */
public class CommodityEditBinding2 extends EditCommodityIconBinding implements IndexedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds ;

    static {
        // The recycler view has no binding expression; it is found by its id at index 2 and only
        // passed to the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.recyclerView, 2);
    }

    @NonNull
    private final ChildCoordinatorLayout parentLayout;
    private final CompletionCallback editClickListener;
    /**
     * Kept as a field so the same listener instance is given to the text watcher on each full
     * invalidation.
     */
    private InverseBindingListener editTextListener = new EditTextListener(this);
    // 0x1: image icon, 0x2: name, 0x4: view model, 0x8: listeners
    private long dirtyFlags = -1L;

    public CommodityEditBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3,
                includes, viewsWithIds));
    }

    private CommodityEditBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Two local field slots for the icon and name LiveData; index 1 is the tagged edit text.
        super(component, root, 2
        , (RecyclerView) bindings[2]
        , (AppCompatEditText) bindings[1]
        );
        this.parentLayout = (ChildCoordinatorLayout) bindings[0];
        this.parentLayout.setTag(null);
        // Only the tagged views have their tags cleared; the recycler view was found by id and
        // carries no binding tag.
        this.editText.setTag(null);
        setRootTag(root);
        // call(int) ignores the index, so 1 has no meaning beyond identifying this action.
        editClickListener = new IndexedCallbackRunnable(this, 1);
        invalidateAll();
    }


    /**
     * Slot 0 change marks 0x1; only a whole-value change (BR._all) counts.
     */
    private boolean onDrawableChanged(LiveData<Drawable> liveData, int fieldId) {
        if (fieldId == (BR._all)) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 change marks 0x2 and so triggers setText with the new name.
     */
    private boolean onTextChanged(androidx.lifecycle.MediatorLiveData<String> observable, int fieldId) {
        if (fieldId == (BR._all)) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDrawableChanged((LiveData<Drawable>) object, fieldId);
            case 1:
                return onTextChanged((androidx.lifecycle.MediatorLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditCommodityVM ViewModel) {
        // Bit 0x4 is in both masks, so both LiveData are fetched again from the new view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void call(int index) {
        final EditCommodityVM viewModel = this.viewModel;
        final boolean vmNotNull = (viewModel != null);
        if (vmNotNull) {
            viewModel.clearName();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable viewModelImageIcon;
        String viewModelName;

        final long dirtyFlags_vm = dirtyFlags & 0xfL;
        final EditCommodityVM vm = this.viewModel;

        if (dirtyFlags_vm != 0) {
            // 0xd is icon, view model and listeners. Example: a name-only change sets 0x2, which
            // skips this branch, and the end drawable is not touched below.
            if ((dirtyFlags & 0xdL) != 0) {
                final LiveData<Drawable> viewModelImageIconLiveData = vm != null ? vm.getImageIconLiveData() : null;
                // Re-registers slot 0 so that changes from the current view model's icon LiveData
                // mark 0x1.
                updateLiveDataRegistration(0, viewModelImageIconLiveData);
                viewModelImageIcon = viewModelImageIconLiveData != null ? viewModelImageIconLiveData.getValue() : null;
            } else {
                viewModelImageIcon = null;
            }
            // 0xe is name, view model and listeners.
            if ((dirtyFlags & 0xeL) != 0) {
                final LiveData<String> viewModelNameLiveData = vm != null ? vm.getNameLiveData() : null;
                updateLiveDataRegistration(1, viewModelNameLiveData);
                viewModelName = viewModelNameLiveData != null ? viewModelNameLiveData.getValue() : null;
            } else {
                viewModelName = null;
            }
        } else {
            viewModelName = null;
            viewModelImageIcon = null;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter leaves the field alone when the text is unchanged, so echoing back text
            // the user just typed does not rewrite it.
            TextViewBindingAdapter.setText(this.editText, viewModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The icon comes from the view model's LiveData and may be null when there is none.
            TextViewBinder.setEndDrawable(this.editText, viewModelImageIcon);
        }
        // None of these depend on the view model; the touch callback reads it only when the end
        // drawable is touched.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBinder.setOnEndDrawableTouchListener(this.editText, this.editClickListener);
            TextViewBinder.setStartDrawable(this.editText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.editText.getContext(), NotificationIcons.startIcon));
            // Only the after-change hook is set, so the view model is updated once each edit is
            // applied.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.editTextListener);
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
            // Assigns 0x8, which both masks include, so a full invalidation refreshes text, icon
            // and the listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }


}
