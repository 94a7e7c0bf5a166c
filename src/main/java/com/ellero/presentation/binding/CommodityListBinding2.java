/*
 * Binds one commodity list item whose content comes from an included item_commodity_list layout,
 * with the card in bindings[0] and the nested CommodityItemBinding2 in bindings[1]. Setters store
 * a value, set a dirty bit and request a rebind. executeBindings pushes only the changed values
 * into the included binding and then runs that binding in the same pass. Clicks in the included
 * layout return through three indexed runnables, which call call() or apply() with a fixed id so
 * that the current commodity and presentation state reach the matching callback.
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

public class CommodityListBinding2 extends CommodityItemBinding4 implements IndexedCallback,IndexedViewAction {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 onCommodityClick, 0x2 label, 0x4 callbackAction, 0x8 onCommodityAction, 0x10
     * commodity, 0x20 presentationState, 0x40 full invalidation. The -1L start is replaced by 0x40
     * in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    // views
    @NonNull
    private final CommodityItemBinding2 mIncludedBinding;
    // listeners
    @NonNull
    private final ViewCallback mViewCallback;
    @NonNull
    private final CompletionCallback mCallbackTwo;
    @NonNull
    private final CompletionCallback mCallbackOne;

    static {
        sIncludedLayouts =
                new ViewDataBinding.IncludedLayouts(2);
        // One include slot: item_commodity_list inside view 0, at binding index 1, which the
        // constructor casts to CommodityItemBinding2.
        sIncludedLayouts.setIncludes(0, new String[]{"item_commodity_list"}, new int[]{1}, new int[]{R.layout.item_commodity_list});
        sViewsWithIds = null;
    }
    
    public CommodityListBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2,
                sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its own observers follow this
        // item's lifecycle.
        mIncludedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCommodity(@Nullable Commodity commodity) {
        this.mCommodity = commodity;
        // Locked so that the bit is not lost if executeBindings reads and clears the flags at the
        // same moment.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commodity);
        super.requestRebind();
    }
    @Override
    public void setPresentationState(@Nullable BottomAppStateBase presentationState) {
        this.mPresentationState = presentationState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Property observers see this change under BR.state; the other setters likewise notify
        // BR.onAddClick, BR.subtitle, BR.onItemClick and BR.onCardClick rather than ids named
        // after their own fields.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setCallbackAction(@Nullable Function3<View, Commodity, BottomAppStateBase, Unit> callbackAction) {
        this.mCallbackAction = callbackAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onAddClick);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setOnCommodityClick(@Nullable Function1<Commodity, Unit> onCommodityClick) {
        // The callback bits are tested in executeBindings only through 0x40. Handlers are read
        // when a click arrives, so replacing one needs no rebind.
        this.mOnCommodityClick = onCommodityClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setOnCommodityAction(@Nullable Function1<Commodity, Unit> onCommodityAction) {
        this.mOnCommodityAction = onCommodityAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCardClick);
        super.requestRebind();
    }

    @Override
    public final void call(int callbackId) {
        // Id 2 is mCallbackTwo, passed as the greed listener, and leads to onCommodityAction; id 3
        // is mCallbackOne, the short-list listener, and leads to onCommodityClick. Locals keep the
        // null check and the invoke on one value, and unknown ids are ignored.
        switch(callbackId) {
            case 2: {
                // mapped event (mOnCommodityAction, mCommodity)
                Function1<Commodity, Unit> localOnCommodityAction = mOnCommodityAction;
                Commodity localCommodity = mCommodity;
                boolean localOnCommodityActionJavaLangObjectNull = (localOnCommodityAction) != (null);
                if (localOnCommodityActionJavaLangObjectNull) {
                    localOnCommodityAction.invoke(localCommodity);
                }
                break;
            }
            case 3: {
                // mapped event (mOnCommodityClick, mCommodity)
                Function1<Commodity, Unit> localOnCommodityClick = mOnCommodityClick;
                Commodity localCommodity = mCommodity;
                boolean localOnCommodityClickJavaLangObjectNull = (localOnCommodityClick) != (null);
                if (localOnCommodityClickJavaLangObjectNull) {
                    localOnCommodityClick.invoke(localCommodity);
                }
                break;
            }
        }

    }

    @Override
    public final void apply(int callbackId, @NonNull View view) {
        // The id is ignored, because the only view action is mViewCallback (id 1), handed down as
        // the list view type. It passes the clicked view, the commodity and the presentation
        // state, any of which may be null.
        Function3<View, Commodity, BottomAppStateBase, Unit> localCallbackAction = mCallbackAction;
        Commodity localCommodity = mCommodity;
        BottomAppStateBase localPresentationState = mPresentationState;
        boolean localCallbackActionJavaLangObjectNull = (localCallbackAction) != (null);
        if (localCallbackActionJavaLangObjectNull) {
            localCallbackAction.invoke(view, localCommodity, localPresentationState);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a change made during this pass
        // stays pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        final CommodityCount localCommodityCount2 = null;
        
        
        final String localLabel = mLabel;
        
        
        final BottomAppStateBase localPresentationState = mPresentationState;
        
        
        final Commodity localCommodity = mCommodity;
        
        // Mask 0x50 covers a commodity change or a full invalidation. For example, flags 0x20 from
        // a state change alone give 0x20 & 0x50 = 0, so count and info are skipped.
        final CommodityCount localCommodityCount = ((dirtyFlags & 0x50L) == 0) ? null : ((localCommodity == null) ? localCommodityCount2 : localCommodity.getPriceCount());
        
        final CommodityInfo localCommodityInfo = ((dirtyFlags & 0x50L) == 0) ? null : ((localCommodity == null) ? null : localCommodity.getInfo());
        
        // Mask 0x60 covers a presentation state change or a full invalidation; the shadow is
        // activated only for a Bought state and is off for null.
        final boolean localPresentationStateJavaLangObjectJavaLangCharSequenceColorIsBought = ((dirtyFlags & 0x60L) == 0) ? false : ((localPresentationState) instanceof Bought);

        if ((dirtyFlags & 0x60L) != 0)
        {
            mIncludedBinding.setCommodityState(localPresentationState);
            ViewBindingAdapters.setActivatedShadow(mCardView, localPresentationStateJavaLangObjectJavaLangCharSequenceColorIsBought, null);
        }
        if ((dirtyFlags & 0x50L) != 0)
        {
            mIncludedBinding.setCommodityCount(localCommodityCount);
            mIncludedBinding.setCommodityInfo(localCommodityInfo);
        }
        // The label reaches the included layout as its name on a label change (0x2) or a full
        // invalidation.
        if ((dirtyFlags & 0x42L) != 0)
        {
            mIncludedBinding.setName(localLabel);
        }
        // The three runnables are fixed for the life of this binding, so they are passed only on a
        // full invalidation.
        if ((dirtyFlags & 0x40L) != 0)
        {
            mIncludedBinding.setListViewType((mViewCallback));
            mIncludedBinding.setGreedListener((mCallbackTwo));
            mIncludedBinding.setShortListListener((mCallbackOne));
        }
        // Running the included binding now applies the values set above within this same pass.
        executeBindingsOn(mIncludedBinding);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included layout still waiting to bind also makes this binding report pending work.
        if (mIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 replaces any pending bits and passes every mask in executeBindings, so
            // everything is rebound.
            mDirtyFlags = 0x40L;
        }
        mIncludedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }
    
    private CommodityListBinding2(@Nullable DataBindingComponent component, @NonNull View root, Object [] bindings) {
        super(component, root, 0
            , (CardView) bindings[0]
            );
        this.mIncludedBinding = (CommodityItemBinding2) bindings[1];
        this.setContainedBinding(mIncludedBinding);
        this.mCardView.setTag(null);

        this.setRootTag(root);
        // listeners
        mCallbackOne = new IndexedCallbackRunnable(this, 3);
        mViewCallback = new IndexedViewActionRunnable(this, 1);
        mCallbackTwo = new IndexedCallbackRunnable(this, 2);

        // Called after the runnables are built, because the full rebind it triggers passes them to
        // the included layout.
        invalidateAll();
    }
}
