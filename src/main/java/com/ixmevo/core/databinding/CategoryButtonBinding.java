/*
 * Binds a SendInvite to a button row. The title is made by formatting a string resource with the
 * invite count and the premium days, and the button is enabled from the invite's enabled flag.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Button taps reach
 * onItemClick through an ItemClickListener, and onItemClick hands the current invite to the stored
 * callback.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.SendInvite;
import com.core.presentation.ui.binding.TextViewBinder;
import com.ixmevo.core.BR;
import com.ixmevo.core.StringIds;
import com.ixmevo.core.ViewIds;
import com.ixmevo.core.ui.click.ItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CategoryButtonBinding extends CategoryBaseBinding  implements com.ixmevo.core.ui.click.IndexClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is found by its view id and put in slot 3
        // of the bindings array.
        sViewsWithIds.put(ViewIds.guideline, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frame;
    // listeners
    private final View.OnClickListener mClickCallback0;

    public CategoryButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the frame root, 1 the title, 2 the button and 3 the
        // guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that marked the view for lookup during mapping.
        this.button.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback0 = new ItemClickListener(this, 1);
        // Replaces the all-ones starting value of the field with only the initial-bind bit 0x4.
        // The first pass then attaches the click listener built just above and computes the title
        // and the enabled state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable Function1<AvailablePurchaseItem, Unit> clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so a new callback changes no view.
            // onItemClick reads the field on each tap instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.purchaseClickListener);
        super.requestRebind();
    }
    @Override
    public void setPremiumCategory(@Nullable SendInvite premiumCategory) {
        this.premiumCategory = premiumCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.premiumCategory);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackView) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        Function1<AvailablePurchaseItem, Unit> clickListener = this.clickListener;
        // premiumCategory
        SendInvite premiumCategory = this.premiumCategory;



        // With no callback set, a tap does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Passes the invite held at tap time, which may be null.
            clickListener.invoke(premiumCategory);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A setter that runs during this pass then
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // formatted invite count and days of premium
        java.lang.String premiumCategoryTitle = null;
        // premiumCategory.enabled
        boolean premiumCategoryEnabled = false;
        // premiumCategory.daysOfPrem
        int premiumCategoryDaysOfPrem = 0;
        // premiumCategory
        SendInvite premiumCategory = this.premiumCategory;
        // premiumCategory.inviteCount
        int premiumCategoryInviteCount = 0;

        // Mask 0x5 is premiumCategory (0x1) or the initial bind (0x4). A null invite leaves
        // enabled false and both counts at 0, so the format still runs, with 0 and 0. For example,
        // inviteCount 3 and daysOfPrem 30 are passed as 3 and 30.
        if ((dirtyFlags & 0x5L) != 0) {



                if (premiumCategory != null) {
                    // read premiumCategory.enabled
                    premiumCategoryEnabled = premiumCategory.isEnabled();
                    // read premiumCategory.daysOfPrem
                    premiumCategoryDaysOfPrem = premiumCategory.getDaysOfPrem();
                    // read premiumCategory.inviteCount
                    premiumCategoryInviteCount = premiumCategory.getInviteCount();
                }
            premiumCategoryTitle = java.lang.String.format(
                    this.titleView.getResources().getString(StringIds.invitesForDaysFormat),
                    Integer.valueOf(premiumCategoryInviteCount),
                    Integer.valueOf(premiumCategoryDaysOfPrem));
        }
        // The listener is attached only on the initial or full rebind, because its instance never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mClickCallback0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.button.setEnabled(premiumCategoryEnabled);
            TextViewBinder.setBindText(this.titleView, premiumCategoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premiumCategory
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
