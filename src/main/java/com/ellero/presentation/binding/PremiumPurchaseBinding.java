/*
 * Binds a premium purchase card: a purchase type fills three text views, and one click function is
 * wired to both the floating action button and the root layout. The two setters set bits 0x1 and
 * 0x2, invalidateAll sets 0x4, and executeBindings refreshes texts on 0x6 and listeners on 0x4.
 * The click function, purchase type and the container, fab and text views are inherited fields;
 * mOnClick is read at click time, so changing it updates no view.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.BR;
import com.core.domain.models.premium.PurchaseType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PremiumPurchaseBinding extends PremiumBinding2  implements com.ellero.presentation.callback.IndexedViewHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Id 2, attached to the floating action button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    /**
     * Id 1, attached to the root ConstraintLayout taken from bindings[0].
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Dirty bits of the bound variables; the top bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public PremiumPurchaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bound views, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PremiumPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.container.setTag(null);
        this.fab.setTag(null);
        // The two ConstraintLayouts are kept here privately because the parent exposes only the
        // container, fab and text views.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        mCallback0 = new com.ellero.presentation.callback.IndexedClickListener(this, 2);
        mCallback1 = new com.ellero.presentation.callback.IndexedClickListener(this, 1);
        // Sets bit 0x4 so the first pass writes the texts and attaches both listeners.
        invalidateAll();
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
    public void setOnClick(@Nullable Function0<Unit> onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings; the new function takes effect on
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setPurchaseType(@Nullable PurchaseType purchaseType) {
        this.mPurchaseType = purchaseType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.purchaseType);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseType purchaseType = mPurchaseType;

        // 0x6 means purchaseType or full rebind. Example: setPurchaseType alone leaves 0x2, so the
        // texts update and the listeners are skipped because 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same purchase type feeds all three adapters; setPurchaseSubtitle writes
            // titleView and setPurchaseTitle writes priceView.
            com.core.presentation.ui.binding.TextViewBinder.setPurchaseTypeDescription(this.subtitleView, purchaseType);
            com.core.presentation.ui.binding.TextViewBinder.setPurchaseSubtitle(this.titleView, purchaseType);
            com.core.presentation.ui.binding.TextViewBinder.setPurchaseTitle(this.priceView, purchaseType);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.fab.setOnClickListener(mCallback0);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids run the same mOnClick, so the fab and the card respond alike; a null function
        // makes either click a no-op.
        switch(sourceId) {
            case 2:
            {
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = mOnClick;
            kotlin.Unit onClickInvokeUnitNull = (kotlin.Unit) null;
            boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClickInvokeUnitNull = onClick.invoke();
                }
            break;
            }
            case 1:
            {
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = mOnClick;
            kotlin.Unit onClickInvokeUnitNull = (kotlin.Unit) null;
            boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClickInvokeUnitNull = onClick.invoke();
                }
            break;
            }
        }
    }
}
