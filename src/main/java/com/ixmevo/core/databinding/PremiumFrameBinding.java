/*
 * Binds a premium offer frame: the frame is highlighted when the purchase is owned, the button is
 * enabled when it is not, and the title gets the donation purchase title. The purchase drives the
 * views through bit 1. The selection callback only sets bit 2, which no view reads, because it is
 * used only when onItemClick hands it the current purchase. The button listener is attached on
 * each full rebind, marked by bit 4 from invalidateAll.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.InterstitialAvailablePurchase;
import com.ixmevo.core.BR;
import com.ixmevo.core.R;

public class PremiumFrameBinding extends PremiumFrameBaseBinding implements com.ixmevo.core.ui.click.IndexClickListener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        // Slots 4 to 6 come from ids. Slots 1 to 3 are the frame, button and title, which are
        // found by tag and whose tags the constructor clears. With root slot 0 that makes seven
        // slots.
        sViewsWithIds.put(R.id.caption, 6);
    }

    private final android.widget.FrameLayout rootLayout;
    private final android.view.View.OnClickListener mCallback;
    // flag 1: premium, flag 2: onSelected, flag 4: full rebind requested
    private long mDirtyFlags = -1L;

    public PremiumFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private PremiumFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ixmevo.coloredcornerview.ColoredFrame) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.colorFrame.setTag(null);
        this.button.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);

        this.setRootTag(root);
        this.mCallback = new com.ixmevo.core.ui.click.ItemClickListener(this, 1);
        this.invalidateAll();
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
            // The full rebind is bit 4 here, because bits 1 and 2 belong to the two variables.
            mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        InterstitialAvailablePurchase premium = this.mPremium;
        boolean premiumHighlighted = false;
        boolean premiumAvailable = false;

        // Mask 5 is premium bit 1 plus full bit 4. Example: setOnSelected leaves the flags at 2; 2
        // & 5 is 0 and 2 & 4 is 0, so the pass updates no view.
        boolean dirtyFlagsN0 = (dirtyFlags & 5L) != 0;
        if (dirtyFlagsN0) {
            // A null premium leaves the frame unhighlighted and the button disabled; the title is
            // the interstitial purchase title (PurchaseType.DONATION in TextViewBinder) either way.
            if (premium != null) {
                // Each value comes from its own call on the purchase: isNotOwn enables the button
                // and isOwn highlights the frame.
                premiumAvailable = premium.isNotOwn();
                premiumHighlighted = premium.isOwn();
            }
        }
        if (dirtyFlagsN0) {
            com.ixmevo.coloredcornerview.ColoredFrameBindingAdapters.setHighlighted(this.colorFrame, premiumHighlighted);
            this.button.setEnabled(premiumAvailable);
            com.core.presentation.ui.binding.TextViewBinder.setPurchaseTitle(this.title, com.core.domain.models.premium.PurchaseType.DONATION);
        }
        // Attaching the listener waits for the full-rebind bit, so only the constructor or
        // invalidateAll causes it.
        if ((dirtyFlags & 4L) != 0) {
            this.button.setOnClickListener(this.mCallback);
        }

    }

    @Override
    public void setPremium(InterstitialAvailablePurchase Premium) {
        this.mPremium = Premium;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.premium);
        super.requestRebind();
    }

    @Override
    public void setOnSelected(kotlin.jvm.functions.Function1<AvailablePurchaseItem, kotlin.Unit> OnSelected) {
        this.mOnSelected = OnSelected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.onSelected);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // onSelected != null
        boolean onSelectedJavaLangObjectNull = false;
        // premium
        InterstitialAvailablePurchase premium = this.mPremium;
        // onSelected
        kotlin.jvm.functions.Function1<AvailablePurchaseItem, kotlin.Unit> onSelected = this.mOnSelected;



        // Only the callback is checked; mPremium is passed as it is read at click time, including
        // when it is null.
        onSelectedJavaLangObjectNull = (onSelected) != (null);
        if (onSelectedJavaLangObjectNull) {

            onSelected.invoke(premium);
        }
    }
}
