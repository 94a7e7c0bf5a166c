/*
 * Binds a basket list item, made of a card root, an icon and an included item layout that receives
 * the basket, title, selection state and two click actions. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings then pushes only the changed values. Clicks
 * arrive through two IndexedCallbackRunnable instances whose ids route through call to the delete
 * or item listener with the current basket. Bits: 0x1 selected, 0x2 item listener, 0x4 basket, 0x8
 * title, 0x10 delete listener, 0x20 full rebind.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellero.domain.model.Basket;
import com.ellero.presentation.BR;
import com.ellero.presentation.generated.callback.IndexedCallbackListener;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import app.callbacks.CompletionCallback;

public class BasketItemBindingImpl extends BasketItemBinding2
        implements IndexedCallbackListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots; slot 0 is the root, and its include places item_basket at index 2
        // of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);

        sIncludes.setIncludes(0, new String[] {"item_basket"},
                new int[] {2}, new int[] {com.ellero.presentation.R.layout.item_basket});
        sViewsWithIds = null;
    }
    // views

    // variables

    private long dirtyFlags = -1L;

    public BasketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns three entries: index 0 the CardView root,
        // index 1 the icon, index 2 the included item binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BasketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        // Clears the tag that data binding put on the view so mapBindings could find it.
        this.icon.setTag(null);
        this.itemBinding = (BasketItemBinding3) bindings[2];
        // Marks the included binding as contained by this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.itemBinding);
        this.baseContainer = (CardView) bindings[0];
        this.baseContainer.setTag(null);

        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that call switches on: 1 runs the delete listener, 2
        // runs the item listener.
        onDeleteClick = new IndexedCallbackRunnable(this, 1);
        onItemClick = new IndexedCallbackRunnable(this, 2);
        // Sets only bit 0x20, so the first executeBindings sets every view value and wires both
        // click actions.
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData under the same owner.
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setBasket(@Nullable Basket basket) {
        this.basket = basket;
        synchronized(this) {
            // Bit 0x4 is matched only by the 0x24 mask in executeBindings, so a basket change
            // reaches just the included binding's setBasket.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.basket);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable kotlin.jvm.functions.Function1<Basket, kotlin.Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        synchronized(this) {
            // Bit 0x2 drives no view update: call reads the listener field when a click happens,
            // so a new listener takes effect on the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setOnDeleteListener(@Nullable kotlin.jvm.functions.Function1<Basket, kotlin.Unit> onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
        synchronized(this) {
            // Like the item listener, bit 0x10 is not tested in executeBindings; call reads the
            // field at click time.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onDeleteListener);
        super.requestRebind();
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
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because bit 0x20 alone already enters every branch
            // in executeBindings.
            dirtyFlags = 0x20L;
        }
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        Basket b = this.basket;
        java.lang.String title = this.title;

        // Each mask pairs a value's own bit with 0x20. For example, setTitle alone leaves 0x8: 0x8
        // & 0x28 is nonzero, so setSubtitle runs, while 0x8 & 0x24 is zero, so the basket is not
        // resent.
        long dirtyFlagsAndBasket = dirtyFlags & 0x24L;
        long dirtyFlagsAndTitle = dirtyFlags & 0x28L;

        // 0x21 covers selected plus a full rebind; the same Boolean, possibly null, drives the
        // icon's activated state, the included item and the card shadow.
        if ((dirtyFlags & 0x21L) != (0)) {
            ViewBindingAdapters.setActived(this.icon, selected);
                this.itemBinding.setSelected(
                        selected);
                    ViewBindingAdapters.setActivatedShadow(this.baseContainer, selected, null);
        }
        if ((dirtyFlagsAndBasket) != (0)) {
            this.itemBinding.setBasket(
                    b);
        }
        if ((dirtyFlagsAndTitle) != (0)) {
            this.itemBinding.setSubtitle(
                    title);
        }
        // Both runnables are fixed for the binding's life, so they are handed over only on a full
        // rebind; the delete runnable becomes the primary action.
        if ((dirtyFlags & 0x20L) != 0) {
            this.itemBinding.setPrimaryAction(
                        onDeleteClick);
            this.itemBinding.setSecondaryAction(
                        onItemClick);
        }
        // Runs the included binding's pending bindings now, after its values were set above.
        executeBindingsOn(itemBinding);
    }

    @Override
    public final void call(int sourceId) {
        switch (sourceId) {
       // Delete click: passes the basket held at click time, which may be null; nothing happens
       // when no delete listener is set.
       case 1: {
          // onDeleteListener
          kotlin.jvm.functions.Function1<Basket, kotlin.Unit> onDeleteListener = this.onDeleteListener;
          // basket
          Basket basket = this.basket;
          // onDeleteListener != null
          boolean onDeleteListenerJavaLangObjectNull = (onDeleteListener) != (null);
           if (onDeleteListenerJavaLangObjectNull) {
                onDeleteListener.invoke(basket);
          }
          break;
       }
       // Item click: same pattern with the item listener and the current basket.
       case 2: {
          // onItemClickListener
          kotlin.jvm.functions.Function1<Basket, kotlin.Unit> onItemClickListener = this.onItemClickListener;
          // basket
          Basket basket = this.basket;
          // onItemClickListener != null
          boolean onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
           if (onItemClickListenerJavaLangObjectNull) {
                onItemClickListener.invoke(basket);
          }
          break;
       }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change needs handling.
        return false;
    }

    private final BasketItemBinding3 itemBinding;
    private final CardView baseContainer;
    private final CompletionCallback onDeleteClick;
    private final CompletionCallback onItemClick;
}
