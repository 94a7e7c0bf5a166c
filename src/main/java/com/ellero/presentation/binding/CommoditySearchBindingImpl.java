/*
 * Binds one commodity search card, a CardView root with an included short-list layout that
 * receives the name, commodity info, price count and corner state. The item view model exposes
 * three LiveData, registered in slots 0 to 2; when one emits, onFieldChange sets its bit and the
 * binding rebinds. executeBindings copies and clears the bits, re-reads only the LiveData whose
 * bit or the view model bit is set, and pushes the values into the included binding. Three
 * callback objects carry ids that route through call or apply to the current listeners, which read
 * the LiveData values at click time.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ellero.domain.model.commodity.Commodity;
import com.ellero.domain.model.commodity.CommodityInfo;
import com.ellero.presentation.BR;
import com.ellero.presentation.generated.callback.IndexedCallbackListener;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.ellero.presentation.generated.callback.IndexedViewActionListener;
import com.ellero.presentation.callback.IndexedViewActionRunnable;
import com.ellero.presentation.ui.mvvm.vm.commodity.search.LiveCommodityItem;
import com.core.domain.models.CommodityCount;
import com.core.domain.models.count.LiveDataAdItem;
import com.core.presentation.base.model.BottomAppStateBase;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import app.callbacks.CompletionCallback;
import app.callbacks.ViewCallback;
import app.ui.selection.SelectedWrapper;

/**
 * Card for one commodity search result. It observes three LiveData from LiveCommodityItem and
 * feeds the included short-list binding. Bits: 0x1 liveWrapper (slot 0), 0x2 commodityLive (slot
 * 1), 0x4 cornerStateLive (slot 2), 0x8 query, 0x10 onItemBound, 0x20 viewModel, 0x80 onItemClick,
 * 0x100 onItemAction, 0x200 full rebind.
 */
public class CommoditySearchBindingImpl extends CommoditySearchBinding implements IndexedCallbackListener, IndexedViewActionListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two binding slots: the root at index 0 and the included item_commodity_short_list at
        // index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);

        sIncludes.setIncludes(0, new String[] {"item_commodity_short_list"},
                new int[] {1}, new int[] {com.ellero.presentation.R.layout.item_commodity_short_list});
        sViewsWithIds = null;
    }
    // views

    // variables

    private long dirtyFlags = -1L;

    public CommoditySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two entries: index 0 the CardView root, index 1 the included
        // binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommoditySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the three LiveData slots used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (CardView) bindings[0]
        );
        this.itemListBinding = (CommodityDetailBinding2) bindings[1];
        setContainedBinding(this.itemListBinding);
        // Clears the tag that data binding put on the card so mapBindings could find it.
        this.cardView.setTag(null);

        setRootTag(root);
        // Ids 3 and 2 are the sourceId values call handles (3 runs onItemAction, 2 runs
        // onItemClick); the 1 goes to apply, which ignores it.
        onClickListener = new IndexedCallbackRunnable(this, 3);
        onLongClickListener = new IndexedViewActionRunnable(this, 1);
        onPageListener = new IndexedCallbackRunnable(this, 2);
        // Starts with bit 0x200 only, which every mask in executeBindings contains, so the first
        // pass reads all LiveData and wires all callbacks.
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData under the same owner.
        itemListBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings ends by running
        // it.
        if (itemListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200L;
        }
        itemListBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 2 handler. Only BR._all sets bit 0x4 and returns true, which tells the base class to
     * request a rebind; any other field id leaves the flags untouched.
     */
    private boolean onChangeStatus(LiveData<BottomAppStateBase> LiveDataItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler for the LiveData read through getLiveData; sets bit 0x2.
     */
    private boolean onChangeCommodity(LiveData<SelectedWrapper<Commodity>> LiveDataItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 handler for the LiveData read through getLiveWrapper; sets bit 0x1.
     */
    private boolean onChangeCommodityCount(LiveData<SelectedWrapper<Commodity>> LiveDataItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; these numbers must match the first argument of each
        // updateLiveDataRegistration call in executeBindings, or an emission would set the wrong
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityCount((LiveData<SelectedWrapper<Commodity>>) object, fieldId);
            case 1 :
                return onChangeCommodity((LiveData<SelectedWrapper<Commodity>>) object, fieldId);
            case 2 :
                return onChangeStatus((LiveData<BottomAppStateBase>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LiveCommodityItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x221, 0x222 and 0x224, so a new view model re-registers all
            // three LiveData and re-reads their values.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnItemBound(@Nullable kotlin.jvm.functions.Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, kotlin.Unit> OnItemClick) {
        this.onItemBound = OnItemClick;
        synchronized(this) {
            // Bit 0x10 drives no view update: apply reads this field when the item view action
            // fires.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemBound);
        super.requestRebind();
    }

    @Override
    public void setQuery(@Nullable java.lang.String Name) {
        this.query = Name;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x208, so a query change resends the name and
            // nothing else.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.query);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> OnLoadMore) {
        this.onItemClick = OnLoadMore;
        synchronized(this) {
            // Bit 0x80 is not tested in executeBindings; call with id 2 reads this field at click
            // time.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setOnItemAction(@Nullable kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> OnRefresh) {
        this.onItemAction = OnRefresh;
        synchronized(this) {
            // Bit 0x100 is likewise untested; call with id 3 reads this field at click time.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onItemAction);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String name = this.query;
        LiveCommodityItem viewModel = this.viewModel;
        // Example: setQuery("milk") leaves flags 0x8. Then 0x8 & 0x227 is zero, so the three
        // derived values stay null and are unused, and 0x8 & 0x208 is nonzero, so only
        // setName("milk") runs.
        long dirtyFlagsAndName = dirtyFlags & 0x208L;
        boolean liveWrapperIsSelected = false;
        CommodityInfo commodityInfoInfo;
        CommodityCount commodityCountPriceCount;
        BottomAppStateBase bottomAppStateBase;

        // 0x227 is the union of the three LiveData masks. When none of its bits is set, all
        // derived values are null and every later branch that would send them is skipped as well.
        if ((dirtyFlags & 0x227L) != (0)) {
            if ((dirtyFlags & 0x221L) != (0)) {
                    // read viewModel.liveWrapper
                    LiveData<SelectedWrapper<Commodity>> liveWrapper = null;
                    if (viewModel != null) {
                        liveWrapper = viewModel.getLiveWrapper();
                    }
                    // Registering slot 0 routes a later emission to onChangeCommodityCount, which
                    // sets 0x1. With a null view model, null is registered for the slot.
                    updateLiveDataRegistration(0, liveWrapper);

                SelectedWrapper<Commodity> liveWrapperData = null;
                if (liveWrapper != null) {
                    // read viewModel.liveWrapper.data
                    liveWrapperData = liveWrapper.getValue();
                }

                // A null LiveData or null value leaves liveWrapperIsSelected false, so the card
                // gets no activated shadow.
                if (liveWrapperData != null) {
                    // read viewModel.liveWrapper.data.isSelected
                    liveWrapperIsSelected = liveWrapperData.isSelected();
                }
            }
            if ((dirtyFlags & 0x222L) != (0)) {
                    // read viewModel.commodityLive
                    LiveData<SelectedWrapper<Commodity>> commodityLive = null;
                    if (viewModel != null) {
                        commodityLive = viewModel.getLiveData();
                    }
                    // Slot 1 registration; emissions come back through onChangeCommodity as bit
                    // 0x2.
                    updateLiveDataRegistration(1, commodityLive);

                SelectedWrapper<Commodity> commodityLiveData = null;
                if (commodityLive != null) {
                    // read viewModel.commodityLive.data
                    commodityLiveData = commodityLive.getValue();
                }
                Commodity liveWrapperDataData = null;
                if (commodityLiveData != null) {
                    // read viewModel.commodityLive.data.data
                    liveWrapperDataData = commodityLiveData.getData();
                }
                // When the wrapper or its commodity is missing, both info and count are sent as
                // null, clearing those fields on the item.
                if (liveWrapperDataData != null) {
                    // read viewModel.commodityLive.data.data.info
                    commodityInfoInfo = liveWrapperDataData.getInfo();
                    // read viewModel.commodityLive.data.data.priceCount
                    commodityCountPriceCount = liveWrapperDataData.getPriceCount();
                } else {
                    commodityCountPriceCount = null;
                    commodityInfoInfo = null;
                }
            } else {
                commodityCountPriceCount = null;
                commodityInfoInfo = null;
            }
            if ((dirtyFlags & 0x224L) != (0)) {
                    // read viewModel.cornerStateLive
                    LiveData<BottomAppStateBase> cornerStateLive = null;
                    if (viewModel != null) {
                        cornerStateLive = viewModel.getCornerStateLive();
                    }
                    // Slot 2 registration; emissions come back through onChangeStatus as bit 0x4.
                    updateLiveDataRegistration(2, cornerStateLive);

                if (cornerStateLive != null) {
                    // read viewModel.cornerStateLive.data
                    bottomAppStateBase = cornerStateLive.getValue();
                } else {
                    bottomAppStateBase = null;
                }
            } else {
                bottomAppStateBase = null;
            }
        } else {
            bottomAppStateBase = null;
            commodityCountPriceCount = null;
            commodityInfoInfo = null;
        }
        // Uses the same mask as the read above, so the state is sent only when it was re-read.
        if ((dirtyFlags & 0x224L) != (0)) {
            this.itemListBinding.setState(
                    bottomAppStateBase);
        }
        if ((dirtyFlags & 0x222L) != (0)) {
            this.itemListBinding.setCommodityCount(
                    commodityCountPriceCount);
            this.itemListBinding.setCommodityInfo(
                    commodityInfoInfo);
        }
        if ((dirtyFlagsAndName) != (0)) {
            this.itemListBinding.setName(
                    name);
        }
        // The three callback objects never change, so they are wired only on a full rebind. The
        // item click goes to apply, the add click to call id 2, and the remove click to call id 3.
        if ((dirtyFlags & 0x200L) != 0) {
            this.itemListBinding.setOnItemClick(
                        onLongClickListener);
            this.itemListBinding.setOnAddClick(
                        onPageListener);
            this.itemListBinding.setOnRemoveClick(
                        onClickListener);
        }
        // Same 0x221 mask as the selection read, so the shadow changes only when that value was
        // refreshed.
        if ((dirtyFlags & 0x221L) != (0)) {
            ViewBindingAdapters.setActivatedShadow(this.cardView, liveWrapperIsSelected, null);
        }
        // Runs the included binding's pending bindings now, after its values were set above.
        executeBindingsOn(itemListBinding);
    }

    @Override
    public final void call(int sourceId) {
        switch (sourceId) {
       // Id 2, wired as the add click. It passes the current commodity wrapper, possibly null, to
       // onItemClick, and does nothing when the listener, the view model or its LiveData is null.
       case 2: {
          // model
          LiveDataAdItem model = this.viewModel;
          // onLoadMore
          kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> onLoadMore = this.onItemClick;
          boolean onLoadMoreJavaLangObjectNull = (onLoadMore) != (null);
          boolean modelJavaLangObjectNull = (model) != (null);
           if ((onLoadMoreJavaLangObjectNull) && (modelJavaLangObjectNull)) {
                // read model.commodityLive
                LiveData modelCommodityLive = model.getLiveData();
                if (modelCommodityLive != null) {
                     onLoadMore.invoke((SelectedWrapper<Commodity>) modelCommodityLive.getValue());
                }
          }
          break;
       }
       // Id 3, wired as the remove click. It follows the same checks and passes the current
       // wrapper to onItemAction.
       case 3: {
          // model
          LiveDataAdItem model = this.viewModel;
          // onRefresh
          kotlin.jvm.functions.Function1<SelectedWrapper<Commodity>, kotlin.Unit> onRefresh = this.onItemAction;
          boolean onRefreshJavaLangObjectNull = (onRefresh) != (null);
          boolean modelJavaLangObjectNull = (model) != (null);
           if ((onRefreshJavaLangObjectNull) && (modelJavaLangObjectNull)) {
                // read model.commodityLive
                LiveData modelCommodityLive = model.getLiveData();
                if (modelCommodityLive != null) {
                     onRefresh.invoke((SelectedWrapper<Commodity>) modelCommodityLive.getValue());
                }
          }
          break;
       }
        }
    }

    /**
     * Only one view action exists, so sourceId is not checked. The listener is called only when
     * both LiveData objects exist, and it receives the card, the commodity wrapper and the corner
     * state, each value possibly null.
     */
    @Override
    public final void apply(int sourceId, View view) {
          // onItemClick
          kotlin.jvm.functions.Function3<View, SelectedWrapper<Commodity>, BottomAppStateBase, kotlin.Unit> onItemClick = this.onItemBound;
          // model
          LiveCommodityItem model = this.viewModel;
          boolean onItemClickJavaLangObjectNull = (onItemClick) != (null);
          boolean modelJavaLangObjectNull = (model) != (null);
           if ((onItemClickJavaLangObjectNull) && (modelJavaLangObjectNull)) {
                // read model.commodityLive
                LiveData<SelectedWrapper<Commodity>> modelCommodityLive = model.getLiveData();
                if (modelCommodityLive != null) {
                    // read model.commodityLive.data
                    SelectedWrapper<Commodity> modelCommodityLiveData = modelCommodityLive.getValue();
                    // read model.cornerStateLive
                    LiveData<BottomAppStateBase> modelCornerStateLive = model.getCornerStateLive();
                    if (modelCornerStateLive != null) {
                        // read model.cornerStateLive.data
                        BottomAppStateBase modelCornerStateLiveData = modelCornerStateLive.getValue();
                        onItemClick.invoke(this.cardView, modelCommodityLiveData, modelCornerStateLiveData);
                    }
                }
          }
    }

    /**
     * Included short-list binding; it receives every value and callback set in executeBindings.
     */
    private final CommodityDetailBinding2 itemListBinding;
    private final CompletionCallback onClickListener;
    private final ViewCallback onLongClickListener;
    private final CompletionCallback onPageListener;
}
