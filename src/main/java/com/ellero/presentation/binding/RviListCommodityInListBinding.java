/*
 * Binds one commodity row in a list to a LiveCommodityItem. It wraps the card view and feeds the
 * included item_commodity_list binding with the corner state, commodity info, price count and
 * query, and it wires three callback runnables back into this class. Setters and the three
 * LiveData observers set bits in dirtyFlags under the lock. executeBindings takes those bits,
 * re-reads and re-registers only the affected LiveData, updates the included binding and the
 * card's shadow, and then flushes the included binding. call and apply read the current view model
 * and callbacks at the moment they run.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ellero.domain.model.commodity.Commodity;
import com.ellero.domain.model.commodity.CommodityInfo;
import com.ellero.presentation.BR;
import com.ellero.presentation.LayoutIds;
import com.ellero.presentation.callback.IndexedCallback;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.ellero.presentation.callback.IndexedViewAction;
import com.ellero.presentation.callback.IndexedViewActionRunnable;
import com.ellero.presentation.ui.mvvm.vm.commodity.search.LiveCommodityItem;
import com.core.domain.models.CommodityCount;
import com.core.presentation.base.model.BottomAppStateBase;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import app.callbacks.CompletionCallback;
import app.callbacks.ViewCallback;
import app.ui.selection.SelectedWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class RviListCommodityInListBinding extends CommoditySearchBindingBase implements IndexedCallback, IndexedViewAction {

    /**
     * Two slots are used: slot 0 is the root card, and the binding for its included
     * item_commodity_list layout is placed in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES.setIncludes(0, new String[] {"item_commodity_list"}, new int[] {1}, new int[] {LayoutIds.item_commodity_list});
        VIEW_IDS = null;
    }
    // views
    private final CommodityItemBinding2 commodityItemBinding;

    /**
     * The trailing numbers are the ids fixed in the constructor: 2 and 3 come back through call,
     * and 1 comes back through apply.
     */
    private final CompletionCallback greedCallback; // 2
    private final CompletionCallback shortListCallback; // 3
    private final ViewCallback itemActionCallback; // 1

    /**
     * Bit meanings: 0x1 selection wrapper, 0x2 commodity data, 0x4 corner state, 0x8 query, 0x10
     * onItemBound, 0x20 view model, 0x80 and 0x100 the two click setters, 0x200 full rebind. The
     * constructor's invalidateAll call replaces the initial -1 with 0x200.
     */
    private long dirtyFlags = -1L;

    public RviListCommodityInListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, INCLUDES, VIEW_IDS));
    }
    private RviListCommodityInListBinding(DataBindingComponent component, View root, Object[] viewBindings) {
        // Three LiveData slots are used: 0 holds the selection wrapper, 1 the commodity data and 2
        // the corner state.
        super(component, root, 3
            , (CardView) viewBindings[0]
        );
        this.commodityItemBinding = (CommodityItemBinding2) viewBindings[1];
        setContainedBinding(this.commodityItemBinding);
        // Clears the layout tag that mapBindings used to locate the card.
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        this.greedCallback = new IndexedCallbackRunnable(this, 2);
        this.shortListCallback = new IndexedCallbackRunnable(this, 3);
        this.itemActionCallback = new IndexedViewActionRunnable(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commodityItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * 0x200 is in every mask used by executeBindings, so the next pass re-attaches the runnables
     * and reloads all values. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        commodityItemBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Each handler sets its slot's bit only for BR._all, the id a LiveData change reports, and
     * ignores every other field id.
     */
    private boolean onThirdLiveData(LiveData<BottomAppStateBase> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onSecondLiveData(LiveData<SelectedWrapper<Commodity>> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onFirstLiveData(LiveData<SelectedWrapper<Commodity>> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls: 0 for getLiveWrapper, 1 for
     * getLiveData, 2 for getCornerStateLive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstLiveData((LiveData<SelectedWrapper<Commodity>>) object, fieldId);
            case 1 :
                return onSecondLiveData((LiveData<SelectedWrapper<Commodity>>) object, fieldId);
            case 2 :
                return onThirdLiveData((LiveData<BottomAppStateBase>) object, fieldId);
        }
        return false;
    }

    /**
     * Gives the included binding the same owner, so its own LiveData observers share this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commodityItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 0x20 is in the 0x221, 0x222 and 0x224 masks, so a new view model causes all three LiveData
     * to be fetched again and re-registered.
     */
    @Override
    public void setViewModel(LiveCommodityItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bits 0x10, 0x80 and 0x100 appear in no executeBindings mask. The stored callbacks are read
     * only when call or apply runs, so changing them refreshes no view.
     */
    @Override
    public void setOnItemBound(Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, Unit> onItemBound) {
        this.onItemBound = onItemBound;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemBound);
        super.requestRebind();
    }

    /**
     * Example: a query change sets 0x8, which only the 0x208 mask matches, so the next pass just
     * calls setName on the included binding.
     */
    @Override
    public void setQuery(String query) {
        this.query = query;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.query);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(Function1<SelectedWrapper<Commodity>, Unit> onItemAction) {
        this.onItemAction = onItemAction;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setOnItemAction(Function1<SelectedWrapper<Commodity>, Unit> onItemClick) {
        this.onItemClick = onItemClick;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onItemAction);
        super.requestRebind();
    }

    //handler
    @Override
    public final void call(int id) {
        // Id 2 arrives from the runnable given to setGreedListener, and id 3 from the one given to
        // setShortListListener. Each case needs both its callback field and the view model, and it
        // passes on the current value of getLiveData, which may itself be null.
        switch (id) {
            case 2: {
                LiveCommodityItem viewModelInCallback = this.viewModel;
                Function1<SelectedWrapper<Commodity>, Unit> onItemActionInCallback = this.onItemAction;
                if (onItemActionInCallback != null && viewModelInCallback != null) {
                    LiveData<SelectedWrapper<Commodity>> liveDataItem = viewModelInCallback.getLiveData();
                    if (liveDataItem != null) {
                        onItemActionInCallback.invoke(liveDataItem.getValue());
                    }
                }
                break;
            }
            case 3: {
                LiveCommodityItem viewModelInCallback = this.viewModel;
                Function1<SelectedWrapper<Commodity>, Unit> onItemClickInCallback = this.onItemClick;
                if (onItemClickInCallback != null && viewModelInCallback != null) {
                    LiveData<SelectedWrapper<Commodity>> liveDataItem = viewModelInCallback.getLiveData();
                    if (liveDataItem != null) {
                        onItemClickInCallback.invoke(liveDataItem.getValue());
                    }
                }
                break;
            }
        }
    }
    /**
     * Reached through the runnable given to setListViewType, and bindingId is not consulted. The
     * callback fires only when both LiveData exist, and it receives the card view, the current
     * commodity wrapper and the corner state, either of which may be null.
     */
    @Override
    public final void apply(int bindingId, View view) {
        Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, Unit> onItemBoundInCallback = this.onItemBound;
        LiveCommodityItem viewModelInCallback = this.viewModel;
        if (onItemBoundInCallback != null && viewModelInCallback != null) {
            LiveData<SelectedWrapper<Commodity>> commodityLiveData = viewModelInCallback.getLiveData();
            if (commodityLiveData != null) {
                SelectedWrapper<Commodity> commodityItem = commodityLiveData.getValue();
                LiveData<BottomAppStateBase> stateLiveData = viewModelInCallback.getCornerStateLive();
                if (stateLiveData != null) {
                    BottomAppStateBase state = stateLiveData.getValue();
                    onItemBoundInCallback.invoke(this.cardView, commodityItem, state);
                }
            }
        }
    }
    /**
     * The flags are taken and zeroed under the lock. selected starts as false, so a missing view
     * model or wrapper leaves the card's activated shadow off.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String query = this.query;
        LiveCommodityItem viewModel = this.viewModel;
        boolean selected = false;
        CommodityInfo commodityInfo;
        CommodityCount commodityCount;
        BottomAppStateBase state;

        // 0x227 gathers every bit that needs a LiveData read: the three slots, the view model and
        // the full rebind. Example: a corner-state change sets 0x4, passes 0x227 and only the
        // 0x224 mask, so only setCommodityState runs below.
        if ((dirtyFlags & 0x227L) != 0) {
            if ((dirtyFlags & 0x221L) != 0) {
                LiveData<SelectedWrapper<Commodity>> selectionLiveData;
                if (viewModel != null) {
                    selectionLiveData = viewModel.getLiveWrapper();
                } else {
                    selectionLiveData = null;
                }
                updateLiveDataRegistration(0, selectionLiveData);
                SelectedWrapper<Commodity> selection;
                if (selectionLiveData != null) {
                    selection = selectionLiveData.getValue();
                } else {
                    selection = null;
                }
                if (selection != null) {
                    selected = selection.isSelected();
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {
                LiveData<SelectedWrapper<Commodity>> commodityLiveData;
                if (viewModel != null) {
                    commodityLiveData = viewModel.getLiveData();
                } else {
                    commodityLiveData = null;
                }
                updateLiveDataRegistration(1, commodityLiveData);
                SelectedWrapper<Commodity> commodityItem;
                if (commodityLiveData != null) {
                    commodityItem = commodityLiveData.getValue();
                } else {
                    commodityItem = null;
                }
                Commodity commodity;
                if (commodityItem != null) {
                    commodity = commodityItem.getData();
                } else {
                    commodity = null;
                }
                // A missing commodity sends null info and a null count to the included binding.
                if (commodity != null) {
                    commodityInfo = commodity.getInfo();
                    commodityCount = commodity.getPriceCount();
                } else {
                    commodityCount = null;
                    commodityInfo = null;
                }
            } else {
                commodityCount = null;
                commodityInfo = null;
            }
            if ((dirtyFlags & 0x224L) != 0) {
                LiveData<BottomAppStateBase> stateLiveData;
                if (viewModel != null) {
                    stateLiveData = viewModel.getCornerStateLive();
                } else {
                    stateLiveData = null;
                }
                updateLiveDataRegistration(2, stateLiveData);
                if (stateLiveData != null) {
                    state = stateLiveData.getValue();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
        } else {
            // This branch is reached only when no 0x227 bit is set. The masks below that use these
            // values then fail, so the nulls never reach a view.
            state = null;
            commodityCount = null;
            commodityInfo = null;
        }
        if ((dirtyFlags & 0x224L) != 0) {
            this.commodityItemBinding.setCommodityState(state);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            this.commodityItemBinding.setCommodityCount(commodityCount);
            this.commodityItemBinding.setCommodityInfo(commodityInfo);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.commodityItemBinding.setName(query);
        }
        // The runnables never change after construction, so they are handed over only on a full
        // rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.commodityItemBinding.setListViewType(this.itemActionCallback);
            this.commodityItemBinding.setGreedListener(this.greedCallback);
            this.commodityItemBinding.setShortListListener(this.shortListCallback);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            ViewBindingAdapters.setActivatedShadow(this.cardView, selected, null);
        }
        // Flushes the included binding's pending changes within the same pass.
        ViewDataBinding.executeBindingsOn(this.commodityItemBinding);
    }
}
