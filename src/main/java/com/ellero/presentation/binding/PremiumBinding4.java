/*
 * Binds a premium offer screen whose only bindings are click handlers: the buy button, the fab,
 * the root ScrollView and the inner ConstraintLayout each get an IndexedClickListener that routes
 * back to onItemClick with a fixed id. The listeners are attached once, on a full invalidation.
 * The handlers read onBuy and viewModel at click time, so later setter calls take effect without
 * reattaching.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellero.presentation.BR;
import com.ellero.presentation.R;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.premium.SuggestPremiumVm;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PremiumBinding4 extends PremiumBinding3 implements IndexedViewHandler {

    private static final ViewDataBinding.IncludedLayouts sNoIncludes;
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ScrollView mScrollView;
    @NonNull
    private final ConstraintLayout mContainerLayout;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback8;

    static {
        sNoIncludes = null;
        // Views with ids but no expressions get these slots in the bindings array:
        // premium_features 4, premium_price 5, recycler_view 6. Slots 0 to 3 hold the scroll root,
        // the container, the buy button and the fab, which is why mapBindings is asked for 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premium_features, 4);
        sViewsWithIds.put(R.id.premium_price, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    /**
     * Bits: 0x1 viewModel, 0x2 onBuy, 0x4 full invalidation; executeBindings tests only 0x4.
     */
    private long mDirtyFlags = -1L;

    public PremiumBinding4(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7,
                sNoIncludes, sViewsWithIds));
    }

    @Override
    public void setOnBuy(@Nullable Function0<Unit> onBuy) {
        this.onBuy = onBuy;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBuy);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SuggestPremiumVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, @NonNull View view) {
        // Ids are set in the constructor: 1 is the scroll view, 2 the container, 3 the buy button
        // and 4 the fab. Only the buy button reaches the view model's onButtonClick; the other
        // three invoke onBuy. A null handler or an unknown id makes the click do nothing.
        switch (position) {
            case 1: {
                Function0<Unit> localOnBuy = onBuy;
                boolean localOnBuyJavaLangObjectNull = (localOnBuy) != (null);
                if (localOnBuyJavaLangObjectNull) {
                    localOnBuy.invoke();
                }

                break;
            }
            case 2: {
                Function0<Unit> localOnBuy = onBuy;
                boolean localOnBuyJavaLangObjectNull = (localOnBuy) != (null);
                if (localOnBuyJavaLangObjectNull) {
                    localOnBuy.invoke();
                }

                break;
            }
            case 3: {
                SuggestPremiumVm localViewModel = viewModel;
                boolean localViewModelJavaLangObjectNull = (localViewModel) != (null);
                if (localViewModelJavaLangObjectNull) {
                    localViewModel.onButtonClick();
                }

                break;
            }
            case 4: {
                Function0<Unit> localOnBuy = onBuy;
                boolean localOnBuyJavaLangObjectNull = (localOnBuy) != (null);
                if (localOnBuyJavaLangObjectNull) {
                    localOnBuy.invoke();
                }

                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setOnBuy alone the flags are 0x2, and 0x2 & 0x4 = 0, so nothing here
        // runs; the next click simply reads the new lambda.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buyButton.setOnClickListener(mCallback5);
            this.fab.setOnClickListener(mCallback6);
            this.mScrollView.setOnClickListener(mCallback8);
            this.mContainerLayout.setOnClickListener(mCallback7);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's flags matter.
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
            // Replaces any pending bits with 0x4, the one bit executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    private PremiumBinding4(@Nullable DataBindingComponent component,
            @NonNull View root, Object[] bindings) {
        // The super constructor receives the buy button, the premium_features layout, the fab, the
        // list and the price text; the root ScrollView and the container are kept in private
        // fields here.
        super(component, root, 0
                , (AppCompatButton) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (FloatingActionButton) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]);
        this.buyButton.setTag(null);
        this.fab.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mContainerLayout = (ConstraintLayout) bindings[1];
        this.mContainerLayout.setTag(null);

        this.setRootTag(root);
        // listeners
        mCallback5 = new IndexedClickListener(this, 3);
        mCallback6 = new IndexedClickListener(this, 4);
        mCallback7 = new IndexedClickListener(this, 2);
        mCallback8 = new IndexedClickListener(this, 1);

        // Called last, so that the first bind attaches the four listeners created above.
        invalidateAll();
    }

}
