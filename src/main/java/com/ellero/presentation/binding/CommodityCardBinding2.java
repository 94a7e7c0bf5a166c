/*
 * Binds a card that wraps an included detail layout, passing commodity info and count, status,
 * title and three click callbacks to the nested CommodityDetailBinding2. The dirty bits are 1
 * remove callback, 2 title, 4 item click, 8 count click, 16 commodity, 32 status and 64 full
 * invalidate. executeBindings takes the bits, pushes the changed values into the child and then
 * runs the child's bindings in the same pass. Clicks in the child return here through runnable
 * wrappers with ids 1 to 3. The wrappers read the current callback fields when the click happens,
 * so replacing a callback needs no work in the child.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.CompletionCallback;
import app.callbacks.ViewCallback;

import com.ellero.domain.model.commodity.Commodity;
import com.ellero.domain.model.commodity.CommodityInfo;
import com.ellero.presentation.BR;
import com.ellero.presentation.LayoutIds;
import com.ellero.presentation.callback.IndexedCallback;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.ellero.presentation.callback.IndexedViewAction;
import com.ellero.presentation.callback.IndexedViewActionRunnable;
import com.core.domain.models.CommodityCount;
import com.core.presentation.base.model.BottomAppStateBase;
import com.core.presentation.base.model.Bought;
import com.core.presentation.ui.binding.ViewBindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class CommodityCardBinding2 extends CommodityBaseBinding implements IndexedCallback, IndexedViewAction {


    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    /**
     * Child binding created from the include at view index 1. Its lifecycle owner, pending state
     * and invalidation all follow this binding.
     */
    private final CommodityDetailBinding2 itemBinding;

    private long dirtyFlags;
    private final CompletionCallback removeListener;
    private final ViewCallback itemClickListener;
    private final CompletionCallback countClickListener;

    public CommodityCardBinding2(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the CardView root and index 1 is the included detail
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    static {
        // Sized for the two mapped views. The include is recorded on view 0, the card, and its
        // binding is placed at index 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        ViewDataBinding.IncludedLayouts layouts = includedLayouts;
        String[] layoutNames = new String[]{"item_commodity_short_list"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{LayoutIds.itemCommodityShortList};
        layouts.setIncludes(0, layoutNames, indexes, layoutIds);
        viewsWithIds = null;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that any LiveData it observes follows this lifecycle.
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    private CommodityCardBinding2(DataBindingComponent bindingComponent, View root, Object[] object) {
        // Zero observable slots are passed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (CardView)object[0]);
        this.dirtyFlags = -1;
        this.itemBinding = (CommodityDetailBinding2)object[1];
        // Registers the child as contained in this binding, which ties it to this binding's
        // rebinds.
        this.setContainedBinding(this.itemBinding);
        this.cardView.setTag(null);
        this.setRootTag(root);
        // The ids must match the dispatch below: 3 is remove and 2 is count in call, and 1 is the
        // item click, which apply handles without checking the id.
        this.removeListener = new IndexedCallbackRunnable(this, 3);
        this.itemClickListener = new IndexedViewActionRunnable(this, 1);
        this.countClickListener = new IndexedCallbackRunnable(this, 2);
        this.invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCommodity(Commodity commodity) {
        this.commodity = commodity;
        synchronized (this) {
            // Bit 16 falls only inside mask 80 (16|64), so a new commodity refreshes only the
            // count and info in the child.
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(BR.commodity);
        super.requestRebind();
    }

    @Override
    public void setStatus(BottomAppStateBase status) {
        this.status = status;
        synchronized (this) {
            // Bit 32 falls only inside mask 96 (32|64), which updates the child's state and the
            // card shadow.
            this.dirtyFlags |= 32;
        }
        this.notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(Function3<View, Commodity, BottomAppStateBase, Unit> onItemClick) {
        this.onItemClick = onItemClick;
        synchronized (this) {
            // Bit 4, like bits 1 and 8, is in none of executeBindings' masks. The wrapper given to
            // the child reads onItemClick when the click happens, so the new callback takes effect
            // without rebinding the child.
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 2 falls inside mask 66 (2|64), which refreshes only the child's name.
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }


    @Override
    public void setOnRemoveClick(Function1<Commodity, Unit> listener) {
        this.onRemoveClick = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.onRemoveClick);
        super.requestRebind();
    }


    @Override
    public void setOnCountClick(Function1<Commodity, Unit> listener) {
        this.onCountClick = listener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(BR.onCountClick);
        super.requestRebind();
    }

    @Override
    public final void call(int methodIdentity) {
        boolean removeClickListenerIsNotNull;
        Commodity tempCommodity;
        boolean countClickListenerIsNotNull;
        Commodity commodity;
        switch (methodIdentity) {
            case 2:
                Function1<Commodity, Unit> countClickListener = this.onCountClick;
                tempCommodity = this.commodity;
                countClickListenerIsNotNull = countClickListener != null;
                if (countClickListenerIsNotNull) {
                    countClickListener.invoke(tempCommodity);
                }
                break;
            case 3:
                commodity = this.commodity;
                Function1<Commodity, Unit> removeClickListener = this.onRemoveClick;
                removeClickListenerIsNotNull = removeClickListener != null;
                if (removeClickListenerIsNotNull) {
                    removeClickListener.invoke(commodity);
                }
        }
    }


    @Override
    public final void apply(int methodIdentity, View view) {
        Commodity tempCommodity;
        BottomAppStateBase tempStatus;
        Function3<View, Commodity, BottomAppStateBase, Unit> itemClickListener;
        boolean itemClickListenerIsNotNull;

        itemClickListener = this.onItemClick;
        tempCommodity = this.commodity;
        tempStatus = this.status;
        itemClickListenerIsNotNull = itemClickListener != null;
        if (itemClickListenerIsNotNull) {
            itemClickListener.invoke(view, tempCommodity, tempStatus);
        }
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        Commodity commodity = this.commodity;
        BottomAppStateBase status = this.status;
        boolean statusIsBought = false;
        CommodityInfo commodityInfo = null;
        CommodityCount commodityCount = null;
        // 80 is 16|64: the commodity changed or a full invalidate happened. A null commodity
        // pushes null info and count into the child.
        if ((80 & dirtyFlags) != 0) {
            if (commodity != null) {
                commodityInfo = commodity.getInfo();
                commodityCount = commodity.getPriceCount();
            }
        }
        if ((96 & dirtyFlags) != 0) {
            // True only for a Bought status; a null status gives false.
            statusIsBought = status instanceof Bought;
        }
        if ((96 & dirtyFlags) != 0) {
            this.itemBinding.setState(status);
            // The card's shadow is activated only when the status is Bought.
            ViewBindingAdapters.setActivatedShadow(this.cardView, statusIsBought, null);
        }
        if ((80 & dirtyFlags) != 0) {
            this.itemBinding.setCommodityCount(commodityCount);
            this.itemBinding.setCommodityInfo(commodityInfo);
        }
        if ((66 & dirtyFlags) != 0) {
            this.itemBinding.setName(title);
        }
        // The wrappers are final and never change, so they are handed to the child only on a full
        // invalidate (64).
        if ((64 & dirtyFlags) != 0) {
            this.itemBinding.setOnItemClick(itemClickListener);
            this.itemBinding.setOnAddClick(countClickListener);
            this.itemBinding.setOnRemoveClick(removeListener);
        }
        // Runs the child's pending bindings now, so the card and its contents update together.
        executeBindingsOn(this.itemBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while the child still has work, even when its own bits are
        // clear.
        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is inside every mask in executeBindings, so all values and listeners are
            // pushed again. The child is invalidated as well.
            this.dirtyFlags = 64;
        }
        this.itemBinding.invalidateAll();
        this.requestRebind();
    }
}
