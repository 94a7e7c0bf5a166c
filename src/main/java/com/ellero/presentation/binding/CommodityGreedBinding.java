/*
 * Binds one commodity card whose content comes from an included item_commodity_greed layout, with
 * the card in bindings[0] and the nested CommodityDetailBinding in bindings[1]. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings then pushes only the changed
 * values into the included binding and runs that binding's own pass. Clicks in the included layout
 * come back through three indexed runnables, which call call() or apply() so that the current
 * commodity and state reach the right callback.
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

import com.ellero.domain.model.commodity.Commodity;
import com.ellero.domain.model.commodity.CommodityInfo;
import com.ellero.presentation.BR;
import com.ellero.presentation.R;
import com.ellero.presentation.callback.IndexedCallback;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.ellero.presentation.callback.IndexedViewAction;
import com.ellero.presentation.callback.IndexedViewActionRunnable;
import com.core.domain.models.CommodityCount;
import com.core.presentation.base.model.BottomAppStateBase;
import com.core.presentation.base.model.Bought;
import com.core.presentation.ui.binding.ViewBindingAdapters;

import app.callbacks.CompletionCallback;
import app.callbacks.ViewCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class CommodityGreedBinding extends CommodityCardBinding implements IndexedCallback, IndexedViewAction {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final CommodityDetailBinding mIncludedBinding;
    // listeners
    @NonNull
    private final ViewCallback mCallback4;
    @NonNull
    private final CompletionCallback mCallback2;
    @NonNull
    private final CompletionCallback mCallback3;

    static {
        sIncludedLayouts =
                new ViewDataBinding.IncludedLayouts(2);
        // One include slot: layout item_commodity_greed inside view 0, stored at binding index 1,
        // which the private constructor casts to CommodityDetailBinding.
        sIncludedLayouts.setIncludes(0, new String[]{"item_commodity_greed"}, new int[]{1}, new int[]{R.layout.item_commodity_greed});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 onItemClick, 0x2 subtitle, 0x4 onAddClick, 0x8 onCardClick, 0x10 commodity, 0x20
     * state, 0x40 full invalidation. The field starts as -1L, but the constructor's invalidateAll
     * replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public CommodityGreedBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2,
                sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout on the same lifecycle owner as this one.
        mIncludedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCommodity(@Nullable Commodity commodity) {
        this.commodity = commodity;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commodity);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable BottomAppStateBase state) {
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setOnAddClick(@Nullable Function3<View, Commodity, BottomAppStateBase, Unit> onAddClick) {
        this.onAddClick = onAddClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onAddClick);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable Function1<Commodity, Unit> onItemClick) {
        // The callback bits are never tested by a mask in executeBindings other than through 0x40.
        // The callbacks are read only when a click arrives, so a new value takes effect without a
        // rebind.
        this.onItemClick = onItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setOnCardClick(@Nullable Function1<Commodity, Unit> onCardClick) {
        this.onCardClick = onCardClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCardClick);
        super.requestRebind();
    }

    @Override
    public final void call(int callbackId) {
        // Ids match the runnables built in the constructor: 2 is the included layout's add
        // callback and leads to onCardClick, and 3 is its remove callback and leads to
        // onItemClick. Fields are copied to locals so that the null check and the invoke see the
        // same value. Any other id does nothing.
        switch (callbackId) {
            case 2: {
                // mapped event (onCardClick, commodity)
                Function1<Commodity, Unit> localOnCardClick = onCardClick;
                Commodity localCommodity = commodity;
                boolean localOnCardClickJavaLangObjectNull = (localOnCardClick) != (null);
                if (localOnCardClickJavaLangObjectNull) {
                    localOnCardClick.invoke(localCommodity);
                }
                break;
            }
            case 3: {
                // mapped event (onItemClick, commodity)
                Function1<Commodity, Unit> localOnItemClick = onItemClick;
                Commodity localCommodity = commodity;
                boolean localOnItemClickJavaLangObjectNull = (localOnItemClick) != (null);
                if (localOnItemClickJavaLangObjectNull) {
                    localOnItemClick.invoke(localCommodity);
                }
                break;
            }
        }

    }

    @Override
    public final void apply(int callbackId, @NonNull View view) {
        // The id is not consulted, because the only view action is mCallback4 (id 1), the included
        // layout's image callback. It passes the clicked view with the current commodity and
        // state, and either may be null.
        Function3<View, Commodity, BottomAppStateBase, Unit> localOnAddClick = onAddClick;
        Commodity localCommodity = commodity;
        BottomAppStateBase localState = state;
        boolean localOnAddClickJavaLangObjectNull = (localOnAddClick) != (null);
        if (localOnAddClickJavaLangObjectNull) {
            localOnAddClick.invoke(view, localCommodity, localState);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final CommodityCount localCommodityCount2 = null;


        final BottomAppStateBase localState = state;


        final String localSubtitle = subtitle;


        final Commodity localCommodity = commodity;

        // Mask 0x50 means a commodity change or a full invalidation. Example: after setCommodity
        // alone the flags are 0x10, so count and info are read; with a null commodity both become
        // null.
        final CommodityCount localCommodityCount = ((dirtyFlags & 0x50L) == 0) ? null : ((localCommodity == null) ? localCommodityCount2 : localCommodity.getPriceCount());

        final CommodityInfo localCommodityInfo = ((dirtyFlags & 0x50L) == 0) ? null : ((localCommodity == null) ? null : localCommodity.getInfo());

        // Mask 0x60 means a state change or a full invalidation; the shadow flag is true only when
        // state is a Bought instance, so a null state gives false.
        final boolean localStateJavaLangObjectJavaLangCharSequenceColorIsBought = ((dirtyFlags & 0x60L) == 0) ? false : ((localState) instanceof Bought);

        if ((dirtyFlags & 0x60L) != 0) {
            mIncludedBinding.setItemState(localState);
            ViewBindingAdapters.setActivatedShadow(card, localStateJavaLangObjectJavaLangCharSequenceColorIsBought, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            mIncludedBinding.setCount(localCommodityCount);
            mIncludedBinding.setInfo(localCommodityInfo);
        }
        // Mask 0x42 means a subtitle change or a full invalidation; the subtitle becomes the
        // included layout's name.
        if ((dirtyFlags & 0x42L) != 0) {
            mIncludedBinding.setName(localSubtitle);
        }
        // The click runnables never change, so they are handed down only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            mIncludedBinding.setImageCallback((mCallback4));
            mIncludedBinding.setAddCallback((mCallback2));
            mIncludedBinding.setRemoveCallback((mCallback3));
        }
        // Binding the included layout here makes its views show the values just pushed, within
        // this same pass.
        executeBindingsOn(mIncludedBinding);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, because this binding drives it.
        if (mIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing: 0x40 alone satisfies every mask in executeBindings, so
            // all values are pushed again.
            mDirtyFlags = 0x40L;
        }
        mIncludedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local field count passed to super is 0, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }

    private CommodityGreedBinding(@Nullable DataBindingComponent component,
            @NonNull View root, Object[] bindings) {
        super(component, root, 0
                , (CardView) bindings[0]);
        this.mIncludedBinding = (CommodityDetailBinding) bindings[1];
        this.setContainedBinding(mIncludedBinding);
        this.card.setTag(null);

        this.setRootTag(root);
        // listeners
        mCallback2 = new IndexedCallbackRunnable(this, 2);
        mCallback3 = new IndexedCallbackRunnable(this, 3);
        mCallback4 = new IndexedViewActionRunnable(this, 1);

        // Runs last, after the listeners exist, because the full invalidation it requests hands
        // them to the included layout.
        invalidateAll();
    }

}
