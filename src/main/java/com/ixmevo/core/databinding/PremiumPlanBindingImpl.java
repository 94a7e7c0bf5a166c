/*
 * Concrete binding for a premium plan card. The constructor maps seven view slots, builds a click
 * callback around itself for the button, and forces an initial bind. setPlan and setListener store
 * the value, raise a dirty bit and request a rebind. executeBindings then applies the plan's flags
 * and texts to the frame, button and price views. onItemClick passes the current plan to the
 * current listener.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.OwnAvailablePurchase;
import com.core.presentation.ui.binding.TextViewBinder;
import com.ixmevo.core.BR;
import com.ixmevo.core.R;
import com.ixmevo.core.ui.click.IndexClickListener;
import com.ixmevo.core.ui.click.ItemClickListener;
import com.ixmevo.coloredcornerview.ColoredFrame;
import com.ixmevo.coloredcornerview.ColoredFrameAnimations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PremiumPlanBindingImpl extends PremiumPlanBinding implements IndexClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with these ids are placed at binding indices 4, 5 and 6. The private constructor
        // casts them to the title, guideline and subtitle, while indices 0 to 3 hold the root,
        // frame, button and price.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
    }

    // 0x1: plan, 0x2: listener, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final FrameLayout mBoundView0;
    @Nullable
    private final View.OnClickListener mCallback;

    public PremiumPlanBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PremiumPlanBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ColoredFrame) bindings[1], (AppCompatButton) bindings[2], (Guideline) bindings[5], (AppCompatTextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6]);
        this.frame.setTag(null);
        this.button.setTag(null);

        mBoundView0 = (FrameLayout) bindings[0];
        mBoundView0.setTag(null);
        this.priceView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    // Binding
    @Override
    public void setListener(@Nullable final Function1<AvailablePurchaseItem, Unit> ClickListener) {
        this.listener = ClickListener;
        synchronized (this) {
            // Bit 0x2 is outside the 0x5 mask, so a new listener triggers no view update.
            // onItemClick reads the field at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setPlan(@Nullable final OwnAvailablePurchase plan) {
        this.plan = plan;
        synchronized (this) {
            // Bit 0x1 is inside the 0x5 mask checked by executeBindings, so the next pass
            // reapplies the frame, button and text bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    // Event Handlers
    @Override
    public final void onItemClick(final int position, @Nullable final View view) {
        // localize variables for thread safety
        // Function1<AvailablePurchaseItem, Unit> clickListener
        final Function1<AvailablePurchaseItem, Unit> clickListener = this.listener;
        // com.core.domain.models.premium.OwnAvailablePurchase plan
        final OwnAvailablePurchase plan = this.plan;
        final boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Only the listener is null-checked; a null plan is still passed to it.
        if (clickListenerJavaLangObjectNull) {
            clickListener.invoke(plan);
        }
    }

    // Base Methods
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final boolean planOwn;
        final boolean planSelected;
        // com.core.domain.models.premium.OwnAvailablePurchase plan
        final OwnAvailablePurchase plan = this.plan;
        // Mask 0x5 is plan (0x1) plus initial binding (0x4). For example, flags 0x2 from
        // setListener give 0x2 & 0x5 = 0 and skip every view update.
        final boolean dirtyFlagsAndLong5 = (dirtyFlags & 0x5L) != 0;
        if (dirtyFlagsAndLong5) {
            // planOwn holds isActive and planSelected holds isOwn. With a null plan both stay
            // false, so the button is disabled and the frame animation is updated with false.
            if (plan != null) {
                planOwn = plan.isActive();
            } else {
                planOwn = false;
            }
            if (plan != null) {
                planSelected = plan.isOwn();
            } else {
                planSelected = false;
            }
        } else {
            planOwn = false;
            planSelected = false;
        }
        if (dirtyFlagsAndLong5) {

            ColoredFrameAnimations.updateAnimation(this.frame, planSelected);
            this.button.setEnabled(planOwn);

            // Both binder helpers receive the plan object itself, possibly null, rather than
            // derived flags.
            TextViewBinder.setPurchaseButton(this.button, plan);
            TextViewBinder.setPurchaseDescription(this.priceView, plan);
        }
        final boolean dirtyFlagsAndLong4 = (dirtyFlags & 0x4L) != 0;
        // mCallback is fixed at construction, so the button's click listener is set only on the
        // initial pass.
        if (dirtyFlagsAndLong4) {
            // action
            button.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any leftover bit counts as pending, including the initial-binding bit before the
                // first pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x4 drops other pending bits. This is harmless, because 0x4 alone
            // already runs both blocks of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
