/*
 * Binds one search result card to a LiveCommodityItem and a query string. It reads three LiveData
 * sources from the item: the selection wrapper, the commodity wrapper and the corner state. From
 * them it feeds the included detail binding and the card's activated shadow. Setters and LiveData
 * change handlers only OR bits into dirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates just the views whose inputs changed. Clicks return
 * through indexed listeners: call maps index 2 to onAddClick and index 3 to onRemoveClick, while
 * apply serves the card action.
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
import com.core.domain.models.count.LiveDataAdItem;
import com.core.presentation.base.model.BottomAppStateBase;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import app.callbacks.CompletionCallback;
import app.callbacks.ViewCallback;
import app.ui.selection.SelectedWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class CommoditySearchItemBinding extends CommodityCardBinding3 implements IndexedViewAction, IndexedCallback {

    /**
     * Shared by every instance; built once in the static block and handed to mapBindings by the
     * public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseIncludes;
    private final CommodityDetailBinding greedBinding;
    private final ViewCallback clickListener;
    private final CompletionCallback countClickListener;
    private final CompletionCallback titleClickListener;
    /**
     * Bits of inputs changed since the last executeBindings: 1 selection LiveData, 2 commodity
     * LiveData, 4 corner-state LiveData, 8 query, 16 liveItem, 32 onCardClick, 128 onAddClick, 256
     * onRemoveClick, 512 full invalidation. It is read and written only under this object's
     * monitor, and the constructor's invalidateAll call replaces the -1 start value with 512.
     */
    private long dirtyFlags = -1;

    public CommoditySearchItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for two slots, the card and the included detail binding, and passes
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sparseIncludes));
    }

    static {
        // the card at index 0 includes the commodity layout at index 1
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"item_commodity_greed"}, new int[]{1}, new int[]{LayoutIds.item_commodity_greed});
        sparseIncludes = null;
    }

    private CommoditySearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card handed to the superclass; 3 is the count of observable local fields,
        // matching the three cases in onFieldChange.
        super(bindingComponent, root, 3, (CardView) bindings[0]);
        greedBinding = (CommodityDetailBinding) bindings[1];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(greedBinding);
        cardView.setTag(null);
        setRootTag(root);
        // The three listeners are created once and attached to the detail binding only on a full
        // pass; the index each carries is the position that call or apply receives.
        clickListener = new IndexedViewActionRunnable(this, 1);
        countClickListener = new IndexedCallbackRunnable(this, 3);
        titleClickListener = new IndexedCallbackRunnable(this, 2);
        // Sets bit 512 so the first executeBindings pass fills every view and registers all three
        // LiveData sources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 512 alone is enough because every mask tested in executeBindings contains 0x200;
            // assigning rather than OR-ing drops older bits that the full pass covers anyway.
            dirtyFlags = 512L;
        }
        // The child is invalidated too, because a full pass must also refresh the views owned by
        // the included layout.
        greedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)  return true;
        }
        // Pending work in the included binding also counts, so this returns true while the child
        // has unflushed changes even when dirtyFlags is 0.
        if (greedBinding.hasPendingBindings())  return true;
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // selection wrapper, 1 commodity wrapper, 2 corner state. Returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedCommodity((LiveData<SelectedWrapper<Commodity>>) object, fieldId);
            case 1 :
                return onChangeCommodityList((LiveData<SelectedWrapper<Commodity>>) object, fieldId);
            case 2 :
                return onChangeUiState((LiveData<BottomAppStateBase>) object, fieldId);
            default :
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle.
        greedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnCardClick(Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, Unit> onCardClick) {
        // Bits 32, 128 and 256 are not tested in executeBindings; these callbacks are read at
        // click time in apply and call, so their setters only mark the binding pending.
        this.onCardClick = onCardClick;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.onCardClick);
        super.requestRebind();
    }

    @Override
    public void setQuery(String query) {
        // Bit 8 reaches executeBindings only through mask 0x208, which pushes the query into the
        // detail binding's name.
        this.query = query;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.query);
        super.requestRebind();
    }

    @Override
    public void setLiveItem(LiveCommodityItem liveItem) {
        // Bit 16 sits in every LiveData-reading mask (0x211, 0x212, 0x214), so a new item re-reads
        // and re-registers all three of its LiveData sources.
        this.liveItem = liveItem;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.liveItem);
        super.requestRebind();
    }

    @Override
    public void setOnAddClick(Function1<SelectedWrapper<Commodity>, Unit> onAddClick) {
        this.onAddClick = onAddClick;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.onAddClick);
        super.requestRebind();
    }

    @Override
    public void setOnRemoveClick(Function1<SelectedWrapper<Commodity>, Unit> onRemoveClick) {
        this.onRemoveClick = onRemoveClick;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged(BR.onRemoveClick);
        super.requestRebind();
    }

    @Override
    public final void call(int position) {
        // Index 2 takes the else branch and invokes onAddClick, index 3 invokes onRemoveClick, and
        // any other index does nothing.
        if (position != 2) {
            if (position == 3) {
                final Function1<SelectedWrapper<Commodity>, Unit> onRemoveClick = this.onRemoveClick;
                final LiveDataAdItem commodityItem = liveItem;
                if (onRemoveClick != null && commodityItem != null) {
                    final LiveData wrapperLive = commodityItem.getLiveData();
                    if (wrapperLive != null) {
                        // A null current value is passed on as is; the callback is skipped only
                        // when the callback, the item or the LiveData itself is null.
                        SelectedWrapper<Commodity> value = (SelectedWrapper<Commodity>) wrapperLive.getValue();
                        onRemoveClick.invoke(value);
                    }
                }
            }
        }
        else {
            final LiveDataAdItem commodityItem2 = liveItem;
            final Function1<SelectedWrapper<Commodity>, Unit> onAddClick = this.onAddClick;
            if (onAddClick != null && commodityItem2 != null) {
                final LiveData wrapperLive2 = commodityItem2.getLiveData();
                if (wrapperLive2 != null) {
                    SelectedWrapper<Commodity> value2 = (SelectedWrapper<Commodity>) wrapperLive2.getValue();
                    onAddClick.invoke(value2);
                }
            }
        }
    }

    @Override
    public final void apply(int position, View view) {
        // The position is ignored. The action gets the commodity wrapper and corner state current
        // at click time, and always the card view rather than the clicked view.
        final LiveCommodityItem commodityItem = liveItem;
        final Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, Unit> onCardClick = this.onCardClick;
        if (onCardClick != null && commodityItem != null) {
            final LiveData<SelectedWrapper<Commodity>> wrapperLive = commodityItem.getLiveData();
            if (wrapperLive != null) {
                SelectedWrapper<Commodity> value = wrapperLive.getValue();
                final LiveData<BottomAppStateBase> stateLive = commodityItem.getCornerStateLive();
                if (stateLive != null) {
                    BottomAppStateBase state = stateLive.getValue();
                    onCardClick.invoke(cardView, value, state);
                }
            }
        }
    }

    private boolean onChangeSelectedCommodity(LiveData<SelectedWrapper<Commodity>> selectedCommodityLive, int id) {
        // Only BR._all marks the selection bit; any other field id is reported as unhandled.
        if (id == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommodityList(LiveData<SelectedWrapper<Commodity>> commodityListLive, int id) {
        if (id == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUiState(LiveData<BottomAppStateBase> uiStateLive, int id) {
        if (id == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String query;
        LiveCommodityItem liveItem;
        boolean activatedShadow;
        Commodity commodity;
        CommodityInfo commodityInfo;
        CommodityCount count;
        BottomAppStateBase itemState;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving while views update set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        query = this.query;
        liveItem = this.liveItem;
        activatedShadow = false;
        commodity = null;
        commodityInfo = null;
        count = null;
        itemState = null;
        // Example: after setLiveItem only, dirtyFlags is 16, which is in 0x217 and in all three
        // inner masks, so every source is re-read. After setQuery only, dirtyFlags is 8, this
        // block is skipped and only the 0x208 branch runs.
        if ((dirtyFlags & 0x217L) != 0) {
            boolean selected = false;
            if ((dirtyFlags & 0x211L) != 0) {
                LiveData<SelectedWrapper<Commodity>> liveData;
                SelectedWrapper<Commodity> selectedWrapper;
                if (liveItem != null) {
                    liveData = liveItem.getLiveWrapper();
                } else {
                    liveData = null;
                }
                // Re-registering slot 0 moves the observer from any earlier LiveData to this one,
                // or clears it when null, which is how later changes reach
                // onChangeSelectedCommodity.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    selectedWrapper = liveData.getValue();
                } else {
                    selectedWrapper = null;
                }
                // A missing item, LiveData or wrapper leaves selected false, which turns the
                // shadow off.
                boolean wrapperSelected = false;
                if (selectedWrapper != null) {
                    wrapperSelected = selectedWrapper.isSelected();
                }
                selected = wrapperSelected;
            }
            if ((dirtyFlags & 0x212L) != 0) {
                LiveData<SelectedWrapper<Commodity>> liveData;
                SelectedWrapper<Commodity> selectedWrapper;
                if (liveItem != null) {
                    liveData = liveItem.getLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    selectedWrapper = liveData.getValue();
                } else {
                    selectedWrapper = null;
                }
                commodity = null;
                if (selectedWrapper != null) {
                    commodity = selectedWrapper.getData();
                }
                // With no commodity, info and count stay null, and the 0x212 branch below clears
                // them on the detail binding.
                if (commodity != null) {
                    commodityInfo = commodity.getInfo();
                    count = commodity.getPriceCount();
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {
                LiveData<BottomAppStateBase> liveData;
                if (liveItem != null) {
                    liveData = liveItem.getCornerStateLive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    // itemState stays null when the item has no corner-state LiveData.
                    itemState = liveData.getValue();
                }
            }
            activatedShadow = selected;
        }
        // Each setter mask matches the mask that computed its value, so a child setter runs only
        // on freshly computed values and never pushes the untouched null defaults.
        if ((dirtyFlags & 0x214L) != 0) {
            greedBinding.setItemState(itemState);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            greedBinding.setCount(count);
            greedBinding.setInfo(commodityInfo);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            greedBinding.setName(query);
        }
        // The listeners never change, so they are attached only on a full-invalidation pass.
        if ((dirtyFlags & 0x200L) != 0) {
            greedBinding.setImageCallback(clickListener);
            greedBinding.setAddCallback(titleClickListener);
            greedBinding.setRemoveCallback(countClickListener);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            ViewBindingAdapters.setActivatedShadow(cardView, activatedShadow, null);
        }
        // Flushes the child's pending bindings in the same pass, so the card and its detail
        // content update together.
        ViewDataBinding.executeBindingsOn(greedBinding);
    }
}
