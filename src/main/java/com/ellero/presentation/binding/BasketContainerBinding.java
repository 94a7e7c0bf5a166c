/*
 * Binds a layout whose root holds two included child bindings, a basket item and a placeholder
 * loader, and passes the basket and profile variables down to them. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, pushes only the values whose bits are set, and runs each child's own pending bindings.
 * Lifecycle owner, invalidation and pending checks are passed on to both children so they rebind
 * together with this parent.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellero.domain.model.Basket;

public class BasketContainerBinding extends BasketBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_BINDINGS;

    static {
        // Three binding slots: index 0 is the root container, and its includes fill slot 1 with
        // the basket item layout and slot 2 with the placeholder layout. The constructor casts
        // bindings[1] and bindings[2] to match.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0
                , new String[]{"item_basket", "item_place_holder"}
                , new int[]{1, 2}
                , new int[]{com.ellero.presentation.LayoutIds.itemBasket, com.ixmevo.core.LayoutIds.itemPlaceHolder});
        VIEW_ID_BINDINGS = null;
    }

    private final ConstraintLayout container;
    private final com.ixmevo.core.databinding.LoaderBinding itemPlaceholder;
    /**
     * Bits of pending change: 0x1 observed item, 0x2 profile, 0x8 basket, 0x10 full invalidation.
     * It starts at -1, but invalidateAll in the constructor replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public BasketContainerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_ID_BINDINGS));
    }

    private BasketContainerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (BasketItemBinding3) bindings[1]
        );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.itemPlaceholder = (com.ixmevo.core.databinding.LoaderBinding) bindings[2];
        // Registering both includes as contained bindings brings them into this binding's rebind
        // and lifecycle handling.
        setContainedBinding(itemPlaceholder);
        setContainedBinding(includedLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((BasketItemBinding3) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(BasketItemBinding3 Item, int fieldId) {
        if (fieldId == com.ellero.presentation.BR._all) {
            synchronized (this) {
                // No branch of executeBindings tests 0x1. This bit only makes hasPendingBindings
                // return true until the next pass, and the child bindings still run in that pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
        this.itemPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public void setBasket(Basket basket) {
        this.basket = basket;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.basket);
        super.requestRebind();
    }

    @Override
    public void setProfile(com.core.presentation.base.model.StateHolderData profile) {
        this.profile = profile;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.profile);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.presentation.base.model.StateHolderData profile = this.profile;
        com.ellero.domain.model.Basket basket = this.basket;

        // 0x12 means profile (0x2) or full invalidation (0x10). For example, after setProfile
        // alone the flags are 0x2, so the placeholder gets the model and the basket item is
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            this.itemPlaceholder.setModel(profile);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includedLayout.setBasket(basket);
        }
        // The children flush their own pending bindings on every pass, even when no bit was set
        // here.
        executeBindingsOn(this.includedLayout);
        executeBindingsOn(this.itemPlaceholder);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (itemPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone enters both branches in
            // executeBindings and earlier bits add nothing.
            mDirtyFlags = 0x10L;
        }
        includedLayout.invalidateAll();
        itemPlaceholder.invalidateAll();
        requestRebind();
    }
}
