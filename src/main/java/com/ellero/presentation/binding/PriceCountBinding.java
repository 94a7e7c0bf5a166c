/*
 * Binds a price-and-count editing screen to an EditCommodityPriceCountVM. It reads the view
 * model's state, unit label and commodity LiveData and passes state, count, info and name to the
 * commodity-list binding included in the card. It hands the view model itself to the included
 * price-count binding. Setters and LiveData change handlers OR bits into dirtyFlags and request a
 * rebind; executeBindings snapshots and clears those bits, updates only what changed, then flushes
 * both included bindings. The back area and the FAB both lead to clickAction through onItemClick,
 * and the listener given to the commodity-list binding leads to apply and commodityAction.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.ellero.domain.model.commodity.Commodity;
import com.ellero.domain.model.commodity.CommodityInfo;
import com.ellero.presentation.BR;
import com.ellero.presentation.LayoutIds;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewAction;
import com.ellero.presentation.callback.IndexedViewActionRunnable;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVM;
import com.core.domain.models.CommodityCount;
import com.core.presentation.base.model.BottomAppStateBase;
import app.callbacks.ViewCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class PriceCountBinding extends CommodityPriceCountBinding implements IndexedViewAction, IndexedViewHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the view id priceCountText to slot 7, the MaterialTextView passed to the superclass.
     */
    private static final SparseIntArray sparseIncludes;
    private final ConstraintLayout constraintLayout14;
    private final CommodityItemBinding2 editPriceCountBinding;
    private final ScrollView scrollView;
    private final ViewCallback priceClickListener;
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener backClickListener;
    /**
     * Bits: 1 state LiveData, 2 change reported by priceCount, 4 unit-label LiveData, 8 commodity
     * LiveData, 16 commodityAction, 32 viewModel, 64 clickAction, 128 full invalidation. It is
     * read and written only under this object's monitor.
     */
    private long dirtyFlags = -1;

    public PriceCountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sparseIncludes));
    }

    static {
        // Eight slots: 0 scroll view, 1 constraint layout, 2 container, 3 card, 4 FAB, 5 and 6
        // included bindings, 7 text view.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 6, included in the container, becomes priceCount; slot 5, included in the card,
        // becomes editPriceCountBinding.
        includes.setIncludes(2, new String[]{"item_edit_price_count"}, new int[]{6}, new int[]{LayoutIds.item_edit_price_count});
        includes.setIncludes(3, new String[]{"item_commodity_list"}, new int[]{5}, new int[]{LayoutIds.item_commodity_list});
        (sparseIncludes = new SparseIntArray()).put(ResourceIds.priceCountText, 7);
    }

    private PriceCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4, (CardView) bindings[3], (LinearLayout) bindings[2], (FloatingActionButton) bindings[4], (PriceCountBinding3) bindings[6], (MaterialTextView) bindings[7]);
        cardView.setTag(null);
        container.setTag(null);
        fab.setTag(null);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        constraintLayout14 = (ConstraintLayout) bindings[1];
        constraintLayout14.setTag(null);
        editPriceCountBinding = (CommodityItemBinding2) bindings[5];
        // Both included bindings are registered as contained, so their rebind requests run through
        // this binding.
        setContainedBinding(editPriceCountBinding);
        setContainedBinding(priceCount);
        setRootTag(root);
        // Index 2 goes to the commodity-list binding and ends in apply; 3 on the FAB and 1 on the
        // constraint layout both end in onItemClick.
        priceClickListener = new IndexedViewActionRunnable(this, 2);
        confirmClickListener = new IndexedClickListener(this, 3);
        backClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x80, so this bit alone makes the next pass
            // refresh all views and re-register all LiveData.
            dirtyFlags = 128L;
        }
        // Both children are invalidated so the full pass also redraws the included layouts.
        editPriceCountBinding.invalidateAll();
        priceCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)  return true;
        }
        if (editPriceCountBinding.hasPendingBindings())  return true;
        if (priceCount.hasPendingBindings())  return true;
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are the LiveData registered in executeBindings; slot 1 carries changes
        // reported by the priceCount binding.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((LiveData<BottomAppStateBase>) object, fieldId);
            case 1 :
                return onChangeEditPriceCountBinding((PriceCountBinding3) object, fieldId);
            case 2 :
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeCommodity((MediatorLiveData<Commodity>) object, fieldId);
            default :
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editPriceCountBinding.setLifecycleOwner(lifecycleOwner);
        priceCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickAction(Function0<Unit> clickAction) {
        // Bits 16 and 64 are not tested in executeBindings; clickAction and commodityAction are
        // read when a click arrives, so these setters only mark the binding pending.
        this.clickAction = clickAction;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.clickAction);
        super.requestRebind();
    }

    @Override
    public void setCommodityAction(Function3<View, Commodity, BottomAppStateBase, Unit> commodityAction) {
        this.commodityAction = commodityAction;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.commodityAction);
        super.requestRebind();
    }

    @Override
    public void setViewModel(EditCommodityPriceCountVM viewModel) {
        // Bit 32 is in every view-model mask (0xa1, 0xa4, 0xa8, 0xa0), so a new view model
        // re-reads and re-registers all three LiveData sources and is passed on to priceCount.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Positions 1 (back area) and 3 (FAB) run the same clickAction; any other position is
        // ignored, and nothing runs while clickAction is null.
        switch (position) {
            case 1: {
                final Function0<Unit> clickAction = this.clickAction;
                if (clickAction != null) {
                    clickAction.invoke();
                    break;
                }
                break;
            }
            case 3: {
                final Function0<Unit> clickAction2 = this.clickAction;
                if (clickAction2 != null) {
                    clickAction2.invoke();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void apply(int position, View view) {
        // Reports the card view together with the commodity and state current at click time. The
        // call is skipped when the action, the view model or either LiveData is null, but null
        // values are passed through.
        final Function3<View, Commodity, BottomAppStateBase, Unit> commodityAction = this.commodityAction;
        final EditCommodityPriceCountVM viewModel = this.viewModel;
        if (commodityAction != null && viewModel != null) {
            final LiveData<Commodity> commodityLive = viewModel.getCommodityLiveMutable();
            if (commodityLive != null) {
                Commodity commodity = commodityLive.getValue();
                final LiveData<BottomAppStateBase> state = viewModel.getState();
                if (state != null) {
                    BottomAppStateBase stateBase = state.getValue();
                    commodityAction.invoke(cardView, commodity, stateBase);
                }
            }
        }
    }

    private boolean onChangeUiState(LiveData<BottomAppStateBase> uiStateLive, int id) {
        if (id == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is in no mask tested by executeBindings, so it only keeps hasPendingBindings true
     * until the next pass clears it.
     */
    private boolean onChangeEditPriceCountBinding(PriceCountBinding3 editPriceCountBinding, int id) {
        if (id == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(LiveData<String> title, int id) {
        if (id == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommodity(MediatorLiveData<Commodity> commodityC0, int id) {
        if (id == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        EditCommodityPriceCountVM viewModel;
        BottomAppStateBase uiState;
        String name;
        CommodityInfo info;
        CommodityCount count;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits
            // for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        // Example: after setViewModel only, dirtyFlags is 32, which is in 0xa1, 0xa4 and 0xa8, so
        // all three sources are re-read. After a commodity change only, dirtyFlags is 8 and
        // matches 0xa8 alone, so only count and info are recomputed.
        if ((dirtyFlags & 0xad) != 0) {
            if ((dirtyFlags & 0xa1) != 0) {
                LiveData<BottomAppStateBase> liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.getState();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(0, liveData2);
                if (liveData2 != null) {
                    uiState = liveData2.getValue();
                } else {
                    uiState = null;
                }
            } else {
                uiState = null;
            }
            if ((dirtyFlags & 0xa4) != 0) {
                LiveData<String> liveData2;
                if (viewModel != null) {
                    // The unit-label LiveData, registered in slot 2, supplies the name shown by
                    // the commodity-list binding.
                    liveData2 = viewModel.getUnitLabel();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(2, liveData2);
                if (liveData2 != null) {
                    name = liveData2.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 0xa8) != 0) {
                LiveData<Commodity> liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.getCommodityLiveMutable();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(3, liveData2);
                Commodity commodity;
                if (liveData2 != null) {
                    commodity = liveData2.getValue();
                } else {
                    commodity = null;
                }
                // A null commodity clears both count and info on the child.
                if (commodity != null) {
                    info = commodity.getInfo();
                    count = commodity.getPriceCount();
                } else {
                    count = null;
                    info = null;
                }
            } else {
                count = null;
                info = null;
            }
        } else {
            count = null;
            name = null;
            uiState = null;
            info = null;
        }
        // These listeners are fixed for the life of the binding, so they are attached only on a
        // full pass.
        if ((dirtyFlags & 0x80) != 0) {
            fab.setOnClickListener(confirmClickListener);
            constraintLayout14.setOnClickListener(backClickListener);
            editPriceCountBinding.setListViewType(priceClickListener);
        }
        if ((dirtyFlags & 0xa1) != 0) {
            editPriceCountBinding.setCommodityState(uiState);
        }
        if ((dirtyFlags & 0xa8) != 0) {
            editPriceCountBinding.setCommodityCount(count);
            editPriceCountBinding.setCommodityInfo(info);
        }
        if ((dirtyFlags & 0xa4) != 0) {
            editPriceCountBinding.setName(name);
        }
        // priceCount receives the view model itself and reads its own values from it.
        if ((dirtyFlags & 0xa0) != 0) {
            priceCount.setViewModel(viewModel);
        }
        // Flushes both included bindings in this pass so their views match the values just set.
        ViewDataBinding.executeBindingsOn(editPriceCountBinding);
        ViewDataBinding.executeBindingsOn(priceCount);
    }
}
