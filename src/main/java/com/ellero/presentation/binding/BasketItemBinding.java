/*
 * Wraps an included item_basket layout (BasketItemBinding3) in a CardView and forwards basket,
 * title, selected and two click actions into it. Each setter sets a bit in dirtyFlags and requests
 * a rebind. executeBindings then takes and clears the flags under the lock, pushes only the
 * affected values into the inner binding and runs that binding's pending work in the same pass.
 * Clicks come back through call(int) with index 1 for remove and 2 for select. At that moment call
 * reads whatever callback and basket are stored.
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

import app.callbacks.CompletionCallback;

import com.ellero.domain.model.Basket;
import com.ellero.presentation.BR;
import com.ellero.presentation.LayoutIds;
import com.ellero.presentation.callback.IndexedCallback;
import com.ellero.presentation.callback.IndexedCallbackRunnable;

public class BasketItemBinding extends BasketBindingBase implements IndexedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Sized for the two mapped views: the root at index 0 includes item_basket, whose binding
        // lands at index 1 of the mapped array.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0
                , new String[] {"item_basket"}
                , new int[] {1}
                , new int[] {LayoutIds.item_basket});
        // No view is looked up by resource id; only the tagged root and the include are mapped.
        viewsWithIds = null;
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final BasketItemBinding3 basketItemBinding;
    private final CompletionCallback selectClickListener;
    private final CompletionCallback removeClickListener;
    // 0x1: selected, 0x8: basket, 0x10: title, 0x20: listeners
    private long dirtyFlags = -1L;

    public BasketItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Maps 2 views, matching the IncludedLayouts size, so bindings[0] is the card and
        // bindings[1] is the included binding.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2,
                includes, viewsWithIds));
    }

    private BasketItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // handles no case.
        super(component, root, 0
        );
        this.basketItemBinding = (BasketItemBinding3) bindings[1];
        // Registers the included binding as contained by this one, so it is treated as part of
        // this binding rather than as a separate root.
        setContainedBinding(this.basketItemBinding);
        this.cardView = (CardView) bindings[0];
        // The layout tag was only needed by mapBindings to locate the card; clearing it leaves the
        // view's tag free.
        this.cardView.setTag(null);
        setRootTag(root);
        // Indexes 1 and 2 must match the cases in call(int); swapping them would swap remove and
        // select.
        removeClickListener = new IndexedCallbackRunnable(this, 1);
        selectClickListener = new IndexedCallbackRunnable(this, 2);
        // Replaces the initial -1 with 0x20, which every mask in executeBindings includes, so the
        // first pass pushes all values and both actions.
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Passes the same owner down so the included binding observes with the same lifecycle as
        // this one.
        this.basketItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setBasket(@Nullable Basket Basket) {
        // The field is written before the flag, so a rebind that sees 0x8 also sees the new
        // basket.
        this.basket = Basket;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.basket);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The title reaches the inner layout as its subtitle, not its title.
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final void call(int index) {
        final kotlin.jvm.functions.Function1<Basket, kotlin.Unit> listener;
        final Basket basketNotNull;
        switch (index) {
            case 2: listener = this.onSelectClick; basketNotNull = this.basket; if (listener != null) { listener.invoke(basketNotNull); } break;
            case 1: listener = this.onRemoveClick; basketNotNull = this.basket; if (listener != null) { listener.invoke(basketNotNull); } break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a setter that runs during binding
            // mark a bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean properties_selected = this.selected;
        final Basket properties_basket = this.basket;
        final String properties_title = this.title;

        // Each mask also includes 0x20, so a full invalidation pushes every value. Example: after
        // only setTitle the flags are 0x10, which hits 0x30 but not 0x21 or 0x28, so only the
        // subtitle is pushed.
        final boolean selectedPropertiesNotNull = (dirtyFlags & 0x21L) != 0;
        final boolean titlePropertiesNotNull = (dirtyFlags & 0x30L) != 0;
        final boolean basketPropertiesNotNull = (dirtyFlags & 0x28L) != 0;

        if (basketPropertiesNotNull) {
            this.basketItemBinding.setBasket(properties_basket);
        }
        if (titlePropertiesNotNull) {
            this.basketItemBinding.setSubtitle(properties_title);
        }
        // Only 0x20 reaches this branch, because setSelected marks no bit of its own and relies on
        // invalidateAll.
        if (selectedPropertiesNotNull) {
            this.basketItemBinding.setSelected(properties_selected);
        }
        // The two runnables are final, so they are only handed over on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.basketItemBinding.setPrimaryAction(this.removeClickListener);
            this.basketItemBinding.setSecondaryAction(this.selectClickListener);
        }
        // Runs the inner binding right away so it shows the values pushed above in this same pass.
        ViewDataBinding.executeBindingsOn(basketItemBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts both here and in the included binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (basketItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone already covers every mask in
            // executeBindings.
            dirtyFlags = 0x20L;
        }
        // Invalidates the included binding as well, so its own views rebind from the values pushed
        // next.
        basketItemBinding.invalidateAll();
        requestRebind();
    }


}
