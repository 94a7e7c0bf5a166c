/*
 * Binds a price and count form to EditCommodityPriceCountVM through five LiveData sources and four
 * inverse listeners. Each source and the view model owns one bit in mDirtyFlags: 0x1 count
 * metrics, 0x2 local-copy flag, 0x4 price text, 0x8 unit price, 0x10 commodity, 0x20 view model
 * and 0x40 full refresh. onFieldChange and setViewModel set bits, and executeBindings clears them
 * and pushes into the views only the values whose bits were set. Every read mask includes 0x20 and
 * 0x40, so a new view model or invalidateAll refreshes every view, while the listeners are
 * attached only on the 0x40 pass.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.ellero.domain.model.commodity.Commodity;
import com.ellero.presentation.BR;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVM;
import com.core.domain.models.CommodityCount;
import com.core.domain.models.CountMetrics;
import com.core.presentation.ui.binding.EditTextBindings;
import com.core.presentation.ui.binding.SpinnerBindings;
import com.core.presentation.ui.binding.TextViewBinder;
import com.core.presentation.widgets.PrefixSuffixEditText;
import com.google.android.material.textfield.TextInputLayout;

public class PriceCountBindingImpl extends PriceCountBinding3 {

    /**
     * Null means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views located by id to slots 5 to 7 of the bindings array; slot 0 is the root
     * and slots 1 to 4 are the tagged views, eight slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.textInputLayout, 5);
        sViewsWithIds.put(ResourceIds.textView2, 6);
        sViewsWithIds.put(ResourceIds.textInputLayout2, 7);
    }

    /**
     * Starts with every bit set, and the constructor narrows it to the full-refresh bit 0x40
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // inverse binding listeners
    @NonNull
    private final InverseBindingListener textWatcher;
    @NonNull
    private final InverseBindingListener prefixListener;
    @NonNull
    private final InverseBindingListener countListener;
    @NonNull
    private final InverseBindingListener switchListener;

    /**
     * mapBindings scans root for eight views, the tagged ones plus the three ids in sViewsWithIds,
     * and hands the array to the private constructor.
     */
    public PriceCountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PriceCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData sources observed, matching local field ids 0 to 4 in
        // onFieldChange; each cast expects its view type in that slot, and a ClassCastException is
        // thrown if the layout differs.
        super(bindingComponent, root, 5
                , (PrefixSuffixEditText) bindings[1]
                , (PrefixSuffixEditText) bindings[3]
                , (AppCompatSpinner) bindings[2]
                , (SwitchCompat) bindings[4]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (ConstraintLayout) bindings[0]
        );
        // The tags were needed only to locate views during mapBindings, so they are reset to null
        // here.
        priceEditText.setTag(null);
        countEditText.setTag(null);
        unitSpinner.setTag(null);
        enabledSwitch.setTag(null);
        rootLayout.setTag(null);
        // listeners
        textWatcher = new PriceTextListener(this);
        // Each listener is created once per binding and handed this binding; the views receive
        // them only on the 0x40 pass of executeBindings.
        prefixListener = new PriceChangeListener(this);
        countListener = new CountMetricsListener3(this);
        switchListener = new CheckedChangeHandler(this);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // mark every binding dirty and request a rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them; this loses nothing, because 0x40 is in every
        // mask and forces every read and write anyway. requestRebind runs outside the lock.
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as pending.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; ids 0 to 4 map to the five
        // sources, and any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCountMetrics((MediatorLiveData<CountMetrics>) object, fieldId);
            case 1:
                return onChangeViewModelFlag((MediatorLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelText((MediatorLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelPrice((MediatorLiveData<Double>) object, fieldId);
            case 4:
                return onChangeViewModelCommodity((MediatorLiveData<Commodity>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x4 for the price text source registered at id 2; like the other four handlers, it
     * reacts only when fieldId equals BR._all and returns false for any other fieldId.
     */
    private boolean onChangeViewModelText(MediatorLiveData<String> mediator, int fieldId) {
        if (fieldId == BR._all) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // mDirtyFlags under the same monitor.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 belongs to count metrics, registered at id 0.
     */
    private boolean onChangeViewModelCountMetrics(MediatorLiveData<CountMetrics> mediator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 tracks the local-copy flag from id 1.
     */
    private boolean onChangeViewModelFlag(MediatorLiveData<Boolean> mediator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 tracks the unit price from id 3.
     */
    private boolean onChangeViewModelPrice(MediatorLiveData<Double> mediator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 tracks the commodity from id 4, which feeds the icon, suffix and hint.
     */
    private boolean onChangeViewModelCommodity(MediatorLiveData<Commodity> mediator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditCommodityPriceCountVM ViewModel) {
        // Sets 0x20, which is in every read mask, so the next pass re-reads all five sources from
        // the new model; with a null model every value becomes null or false.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EditCommodityPriceCountVM viewModel = this.mViewModel;
        // Defaults used when the model or a source is null: null objects and false booleans reach
        // the views.
        CountMetrics viewModelCountMetricsValue = null;
        boolean viewModelHasLocalCopyValue = false;
        String viewModelPriceTextValue = null;
        Double viewModelUnitPriceValue = null;
        boolean countHasValue = false;
        CountMetrics countMetrics = null;

        // 0x7f covers every bit; if none is set, no source is read.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Example: a count-metrics change sets only 0x1, and 0x1 & 0x61 is nonzero while every
            // other mask gives zero, so only this read and the spinner write below run.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData viewModelCountMetrics = null;
                if (viewModel != null) {
                    viewModelCountMetrics = viewModel.getCountMetrics();
                }
                // Moves observation at id 0 to the current LiveData; passing null drops the
                // earlier observer, so after a model swap the old model's updates stop arriving.
                updateLiveDataRegistration(0, viewModelCountMetrics);
                if (viewModelCountMetrics != null) {
                    viewModelCountMetricsValue = (CountMetrics) viewModelCountMetrics.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData viewModelHasLocalCopy = null;
                if (viewModel != null) {
                    viewModelHasLocalCopy = viewModel.getHasLocalCopy();
                }
                updateLiveDataRegistration(1, viewModelHasLocalCopy);
                // safeUnbox turns a null Boolean into false, so an unset flag leaves the switch
                // unchecked.
                viewModelHasLocalCopyValue = ViewDataBinding.safeUnbox(
                        viewModelHasLocalCopy != null ? (Boolean) viewModelHasLocalCopy.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData viewModelPriceText = null;
                if (viewModel != null) {
                    viewModelPriceText = viewModel.getPriceText();
                }
                updateLiveDataRegistration(2, viewModelPriceText);
                if (viewModelPriceText != null) {
                    viewModelPriceTextValue = (String) viewModelPriceText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData viewModelUnitPrice = null;
                if (viewModel != null) {
                    viewModelUnitPrice = viewModel.getUnitPrice();
                }
                updateLiveDataRegistration(3, viewModelUnitPrice);
                if (viewModelUnitPrice != null) {
                    viewModelUnitPriceValue = (Double) viewModelUnitPrice.getValue();
                }
            }
            // Walks from the commodity to its price count; if either is null, countHasValue stays
            // false and countMetrics stays null.
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData viewModelCommodity = null;
                if (viewModel != null) {
                    viewModelCommodity = viewModel.getCommodityLiveMutable();
                }
                updateLiveDataRegistration(4, viewModelCommodity);
                Commodity commodity = null;
                if (viewModelCommodity != null) {
                    commodity = (Commodity) viewModelCommodity.getValue();
                }
                CommodityCount count = null;
                if (commodity != null) {
                    count = commodity.getPriceCount();
                }
                if (count != null) {
                    countHasValue = count.hasPrice();
                    countMetrics = count.getCountMetrics();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0L) {
            // Writes come after all reads, and each is guarded by the same mask as its read, so a
            // value is pushed only when it was re-read in this pass.
            TextViewBindingAdapter.setText(this.priceEditText, viewModelPriceTextValue);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // Icon, suffix and hint all follow the commodity's own count metrics; the hint also
            // depends on whether that count has a price.
            TextViewBinder.setCountMetricIcon(this.priceEditText, countMetrics);
            EditTextBindings.countSuffix(this.priceEditText, countMetrics);
            EditTextBindings.bindCountHint(this.countEditText, countHasValue, countMetrics);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Runs only on the full-refresh pass, so a view-model swap that sets 0x20 alone keeps
            // the listeners already attached.
            TextViewBindingAdapter.setTextWatcher(this.priceEditText, null, null, null, this.textWatcher);
            EditTextBindings.setInverseBindingListener(this.countEditText, this.prefixListener);
            SpinnerBindings.setInverseBindingListener(this.unitSpinner, this.countListener);
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, null, this.switchListener);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // The unit price read from id 3 goes to countEditText, and a null value is passed on
            // to bindPrice as it is.
            EditTextBindings.bindPrice(this.countEditText, viewModelUnitPriceValue);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // Spinner selection follows the count metrics source at id 0, not the commodity's
            // metrics read in the 0x70 block.
            SpinnerBindings.setSelectedValue(this.unitSpinner, viewModelCountMetricsValue);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // The switch mirrors the local-copy flag, which reads false when the source or its
            // value is null.
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, viewModelHasLocalCopyValue);
        }
    }
}
