/*
 * Concrete binding for a premium subscription card. It uses the frame, button, titleView,
 * clickListener and sectionInfo members it inherits from PremiumSectionBaseBinding, plus a locally
 * held image view. The constructor maps eight slots, builds a click callback around itself for the
 * button, and forces an initial bind. setSectionInfo and setClickListener store the value, raise a
 * dirty bit and request a rebind. executeBindings then applies the ownership flags, the image and
 * the title from the section info, and onItemClick forwards the current section info to the
 * current listener.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.MilkSizeAvailablePurchase;
import com.core.presentation.ui.binding.ImageViewBindings;
import com.core.presentation.ui.binding.TextViewBinder;
import com.ixmevo.core.BR;
import com.ixmevo.core.R;
import com.ixmevo.core.ui.click.IndexClickListener;
import com.ixmevo.core.ui.click.ItemClickListener;
import com.ixmevo.coloredcornerview.ColoredFrame;
import com.ixmevo.coloredcornerview.ColoredFrameAnimations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PremiumSubscriptionBindingImpl extends PremiumSectionBaseBinding implements IndexClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with these ids land at binding indices 5, 6 and 7. The private constructor passes
        // them to the base as title, guideline and subtitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
    }

    // 0x1: sectionInfo, 0x2: clickListener, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final FrameLayout mBoundView0;
    @NonNull
    private final ImageView mBoundView4;
    @Nullable
    private final View.OnClickListener mCallback;

    // main constructor
    public PremiumSubscriptionBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots: 0 is the root, 1 the frame, 2 the button, 3 a TextView, 4 the image, and 5
        // to 7 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PremiumSubscriptionBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ColoredFrame) bindings[1], (AppCompatButton) bindings[2], (Guideline) bindings[6], (AppCompatTextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7]);
        this.frame.setTag(null);
        this.button.setTag(null);

        mBoundView0 = (FrameLayout) bindings[0];
        mBoundView0.setTag(null);
        // The image at index 4 is kept in this class and filled in executeBindings through
        // ImageViewBindings.milkMethod.
        mBoundView4 = (ImageView) bindings[4];
        mBoundView4.setTag(null);
        this.titleView.setTag(null);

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
    public void setClickListener(@Nullable final Function1<AvailablePurchaseItem, Unit> ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x2 lies outside the 0x5 mask, so changing the listener updates no view. Clicks
            // read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setSectionInfo(@Nullable final MilkSizeAvailablePurchase info) {
        this.sectionInfo = info;
        synchronized (this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass reapplies the frame, button, image
            // and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionInfo);
        super.requestRebind();
    }

    // Event Handlers
    @Override
    public final void onItemClick(final int position, @Nullable final View view) {
        // localize variables for thread safety
        // Function1<AvailablePurchaseItem, Unit> clickListener
        final Function1<AvailablePurchaseItem, Unit> clickListener = this.clickListener;
        // com.core.domain.models.premium.MilkSizeAvailablePurchase sectionInfo
        final MilkSizeAvailablePurchase sectionInfo = this.sectionInfo;
        final boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Only the listener is null-checked; sectionInfo is passed on even when it is null.
        if (clickListenerJavaLangObjectNull) {
            clickListener.invoke(sectionInfo);
        }
    }

    // Base Methods
    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock. A setter that runs after the snapshot
        // therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final boolean isNotOwn;
        final boolean isSelected;
        // com.core.domain.models.premium.MilkSizeAvailablePurchase sectionInfo
        final MilkSizeAvailablePurchase sectionInfo = this.sectionInfo;
        // Mask 0x5 combines sectionInfo (0x1) and the initial bind (0x4). After invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 = 4, so both blocks run.
        final boolean dirtyFlagsAndLong5 = (dirtyFlags & 0x5L) != 0;
        if (dirtyFlagsAndLong5) {
            // isNotOwn enables the button and isOwn drives the frame animation. A null sectionInfo
            // makes both false and leaves the button disabled.
            if (sectionInfo != null) {
                isNotOwn = sectionInfo.isNotOwn();
            } else {
                isNotOwn = false;
            }
            if (sectionInfo != null) {
                isSelected = sectionInfo.isOwn();
            } else {
                isSelected = false;
            }
        } else {
            isNotOwn = false;
            isSelected = false;
        }
        if (dirtyFlagsAndLong5) {

            ColoredFrameAnimations.updateAnimation(frame, isSelected);
            this.button.setEnabled(isNotOwn);
            // The image and title helpers receive sectionInfo itself, which may be null.
            ImageViewBindings.milkMethod(mBoundView4, sectionInfo);
            TextViewBinder.setMilkTitle(this.titleView, sectionInfo);
        }
        final boolean dirtyFlagsAndLong4 = (dirtyFlags & 0x4L) != 0;
        // The button's listener is attached only on the initial pass, since mCallback never
        // changes.
        if (dirtyFlagsAndLong4) {
            // action
            button.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 0x4 instead of OR-ing drops pending bits, but 0x4 alone already runs both
            // blocks of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
