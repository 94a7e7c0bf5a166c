/*
 * Binds a shopping list layout to a ShoppingListViewModel. Four clickable views, a colored frame
 * and three images, call view-model actions, and six LiveData values drive active state, a
 * selection animation, a loading event, image visibility and two text views. setViewModel and the
 * LiveData observers OR bits into mDirtyFlags. executeBindings clears them under the lock and
 * re-reads only the sources whose bits, together with the view-model and full-rebind bits, are
 * set. The RecyclerView is located by id and passed to the parent without being bound here.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ellero.presentation.BR;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel;
import com.ellero.presentation.viewmodel.state.MarkedToBuState;
import com.core.presentation.base.utilss.EmptyHolder;
import com.core.presentation.ui.binding.TextViewBinder;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import com.core.presentation.widgets.ChildCoordinatorLayout;
import com.ixmevo.coloredcornerview.ColoredFrame;
import com.ixmevo.coloredcornerview.ColoredFrameAnimations;

public class ShoppingListItemBinding extends ShoppingListBinding implements IndexedViewHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    private final ChildCoordinatorLayout rootLayout;

    /**
     * Bits 0x1 to 0x20 follow local ids 0 to 5: show-only-selected, dialog toggle, loading, title,
     * marked state and has-marked. 0x80 is the view model, and 0x100 is the full rebind set by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    static {
        // With no included layouts, hasPendingBindings and invalidateAll have no child bindings to
        // forward to.
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id, in slot 7; slots 0 to 6 are found by tags, which the
        // private constructor clears.
        sViewsWithIds.put(ResourceIds.recycler_shopping_list, 7);
    }

    public ShoppingListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    @Override
    public void setViewModel(ShoppingListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of every read mask, so a new view model re-reads all six LiveData and
            // re-registers them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets the bit for its local id and reports a rebind only for BR._all.
        switch (localFieldId) {
            case 0:
                return onChangeSelected((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeOpened((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeName((LiveData<String>) object, fieldId);
            case 4:
                return onChangeImage((LiveData<MarkedToBuState>) object, fieldId);
            case 5:
                return onChangeStatus((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelected(LiveData<Boolean> Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOpened(androidx.lifecycle.MutableLiveData<Boolean> Opened, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(LiveData<String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImage(LiveData<MarkedToBuState> Image, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(LiveData<Boolean> Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // sourceId is the id each IndexedClickListener was created with
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Ids match the views wired on a full rebind: 1 imageFirst opens empty mode, 2 imageSecond
        // adds a commodity search, 3 imageThird opens voice mode, and 4 frame toggles
        // show-only-selected. With no view model the click is ignored.
        switch (sourceId) {
            case 1: {
                ShoppingListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openEmptyMode();
                }
                break;
            }
            case 2: {
                ShoppingListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addCommoditySearch();
                }
                break;
            }
            case 3: {
                ShoppingListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openVoiceMode();
                }
                break;
            }
            case 4: {
                ShoppingListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.changeShowOnlySelectedState();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        Boolean isSelected = null;
        Integer count = null;
        Double price = null;
        Boolean isActive = null;
        Boolean isVisible = null;
        boolean loading = false;
        String title = null;
        MarkedToBuState markedToBuyState = null;

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShoppingListViewModel viewModel = this.viewModel;

        LiveData<Boolean> activeLiveData = null;
        LiveData<Boolean> visibleLiveData = null;
        LiveData<Boolean> selectedLiveData = null;

        // 0x1bf joins every LiveData bit with the view-model and full-rebind bits, so it is zero
        // only when nothing read here has changed.
        if ((dirtyFlags & 0x1bfL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                if (viewModel != null) {
                    selectedLiveData = viewModel.getShowOnlySelectedLive();
                }
                updateLiveDataRegistration(0, selectedLiveData);
                if (selectedLiveData != null) {
                    isSelected = selectedLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x182L) != 0L) {
                if (viewModel != null) {
                    visibleLiveData = viewModel.getDialogToggleLive();
                }
                updateLiveDataRegistration(1, visibleLiveData);
                if (visibleLiveData != null) {
                    isVisible = visibleLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData<Boolean> loadingLiveData = null;
                if (viewModel != null) {
                    loadingLiveData = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, loadingLiveData);
                // safeUnbox turns a missing value into false, so loading is false when the view
                // model or its value is null.
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            }

            // Title (0x8) and marked state (0x10) are read and registered together because
            // textSecond needs both.
            if ((dirtyFlags & 0x198L) != 0L) {
                LiveData<String> titleData = null;
                LiveData<MarkedToBuState> markedData = null;

                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                    markedData = viewModel.getMarkedState();
                }
                updateLiveDataRegistration(3, titleData);
                updateLiveDataRegistration(4, markedData);

                if (titleData != null) {
                    title = titleData.getValue();
                }

                if (markedData != null) {
                    markedToBuyState = markedData.getValue();
                }

                // Count is taken only when the marked state, view model or full-rebind bit is set.
                // Example: if only the title emits, dirtyFlags is 0x8, so 0x8 & 0x198 passes but
                // 0x8 & 0x190 fails. Count then stays null, and the count text below is left
                // untouched.
                if ((dirtyFlags & 0x190L) != 0L) {
                    if (markedToBuyState != null) {
                        count = markedToBuyState.getCount();
                    }
                }
                // Price is read whenever this block runs because textSecond combines it with the
                // title.
                if (markedToBuyState != null) {
                    price = markedToBuyState.getPrice();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0L) {
                if (viewModel != null) {
                    activeLiveData = viewModel.getHasMarkedLive();
                }
                updateLiveDataRegistration(5, activeLiveData);
                if (activeLiveData != null) {
                    isActive = activeLiveData.getValue();
                }
            }
        }

        // Click listeners are bound only on a full rebind
        boolean bindClick = (dirtyFlags & 0x100L) != 0L;
        if (bindClick) {
            this.frame.setOnClickListener(mCallback4);
            this.imageFirst.setOnClickListener(mCallback1);
            this.imageSecond.setOnClickListener(mCallback2);
            this.imageThird.setOnClickListener(mCallback3);
        }

        // The frame and both texts share the active state from the has-marked LiveData.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            ViewBindingAdapters.setActived(frame, isActive);
            ViewBindingAdapters.setActived(textFirst, isActive);
            ViewBindingAdapters.setActived(textSecond, isActive);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // The frame's selection animation follows the show-only-selected value, which click id
            // 4 toggles.
            ColoredFrameAnimations.updateAnimation(frame, isSelected);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // The unboxed loading flag is dispatched to the frame as a show event.
            ViewBindingAdapters.dispatchShowEvent(frame, loading);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // imageFirst, the empty-mode button, is shown or hidden by the dialog toggle value.
            ViewBindingAdapters.setGoneVisible(imageFirst, isVisible);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBinder.setPriceText(textFirst, count);
        }
        if ((dirtyFlags & 0x198L) != 0L) {
            // textSecond is formatted from price, EmptyHolder.MINUS and the title, and refreshes
            // when either the title or the marked state changes.
            TextViewBinder.setPriceFormatted(textSecond, price, EmptyHolder.MINUS, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough because 0x100 lies in every mask, so it covers
            // all earlier bits.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    private ShoppingListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches ids 0 to 5 in onFieldChange; slot 4 is the
        // ColoredFrame and slot 7 the recycler.
        super(bindingComponent, root, 6,
                (ColoredFrame) bindings[4],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (RecyclerView) bindings[7],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6]);
        this.frame.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.rootLayout = (ChildCoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        // The listeners exist before invalidateAll schedules the full rebind that attaches them.
        this.mCallback4 = new IndexedClickListener(this, 4);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }
}
