/*
 * Binds the commodity edit form: a name field with validation, a category row from an included
 * item binding, an included price/count binding, and cancel, delete and action texts. Setters and
 * LiveData observers each OR a bit into mDirtyFlags and schedule a rebind. executeBindings takes
 * and clears the flags under the lock, reads only the LiveData whose bits are set and pushes the
 * values into the views, then runs the two included bindings. Clicks go through
 * IndexedClickListener ids to onItemClick, which calls the current callbacks or view model.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ellero.presentation.BR;
import com.ellero.presentation.LayoutIds;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVM;
import com.ellero.domain.model.commodity.CommodityCategory;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixmevo.core.databinding.ItemStateBinding;
import com.ixmevo.validationedittext.ErrorMode;
import com.ixmevo.validationtext.ValidateResult;
import com.ixmevo.validationtext.binding.ValidationBindingAdapters;
import com.ixmevo.validationtext.rules.ContentValidation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CommodityEditBinding3 extends CommodityEditBindingBase implements IndexedViewHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    /**
     * Handed to inputEdit on each full rebind as its inverse-binding listener, so text changes on
     * the validated field report back through TextValidationListener.
     */
    private InverseBindingListener listener = new TextValidationListener(this);

    /**
     * One bit per source: 0x1 to 0x10 for local ids 0 to 4, 0x20 edit view model, 0x40 cancel,
     * 0x80 delete, 0x100 price/count view model, 0x200 confirm, and 0x400 full rebind. The -1
     * start is replaced by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final ItemStateBinding categoryBinding;

    /**
     * Each listener forwards to onItemClick with its own id: 1 from categoryFrame, 2 from
     * cancelText, 3 from deleteText and 4 from actionText.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    static {
        // The size 18 matches the slot count given to mapBindings. Slot 1, the ConstraintLayout,
        // includes the price/count layout at slot 8, and slot 3, the category frame, includes the
        // category layout at slot 7.
        includes = new ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(1, new String[]{"item_edit_price_count"}, new int[]{8}, new int[]{LayoutIds.item_edit_price_count});
        includes.setIncludes(3, new String[]{"item_category"}, new int[]{7}, new int[]{com.ixmevo.core.LayoutIds.item_category});

        sViewsWithIds = new SparseIntArray();
        // Views found only by id get slots 9 to 17, which the private constructor casts to the
        // types the parent constructor expects.
        sViewsWithIds.put(ResourceIds.guideline_start, 9);
        sViewsWithIds.put(ResourceIds.guideline_end, 10);
        sViewsWithIds.put(ResourceIds.image_category, 11);
        sViewsWithIds.put(ResourceIds.text_title, 12);
        sViewsWithIds.put(ResourceIds.input_layout, 13);
        sViewsWithIds.put(ResourceIds.label_name, 14);
        sViewsWithIds.put(ResourceIds.label_category, 15);
        sViewsWithIds.put(ResourceIds.image_price, 16);
        sViewsWithIds.put(ResourceIds.label_price, 17);
    }

    public CommodityEditBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        categoryBinding.setLifecycleOwner(lifecycleOwner);
        includedPriceCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnConfirm(Function0<Unit> OnConfirm) {
        // onConfirm, onCancel and onDelete are read only when a click arrives. Their bits (0x200,
        // 0x40, 0x80) therefore affect hasPendingBindings, but no block in executeBindings tests
        // them.
        onConfirm = OnConfirm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onConfirm);
        super.requestRebind();
    }

    @Override
    public void setOnCancel(Function0<Unit> OnCancel) {
        onCancel = OnCancel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onCancel);
        super.requestRebind();
    }

    @Override
    public void setEditViewModel(EditCommodityVM EditViewModel) {
        editViewModel = EditViewModel;
        synchronized (this) {
            // Bit 0x20 is in masks 0x422, 0x424, 0x428 and 0x430, so a new edit view model
            // re-reads all four of its LiveData and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.editViewModel);
        super.requestRebind();
    }

    @Override
    public void setPriceCountViewModel(EditCommodityPriceCountVM priceCountVM) {
        priceCountViewModel = priceCountVM;
        synchronized (this) {
            // 0x100 falls only within mask 0x500, so the sole effect is reassigning the included
            // price/count binding's view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.priceCountViewModel);
        super.requestRebind();
    }

    @Override
    public void setOnDelete(Function0<Unit> OnDelete) {
        onDelete = OnDelete;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onDelete);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 for the included price/count binding and 1 to 4 for the slots passed
        // to updateLiveDataRegistration. Each handler marks its bit and returns true only for
        // BR._all, which makes the framework request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedPriceCount((PriceCountBinding3) object, fieldId);
            case 1:
                return onChangeCategory((androidx.lifecycle.MutableLiveData<CommodityCategory>) object, fieldId);
            case 2:
                return onChangePriceValidation((androidx.lifecycle.MutableLiveData<ErrorMode>) object, fieldId);
            case 3:
                return onChangeErrorMessage((androidx.lifecycle.MutableLiveData<ValidateResult>) object, fieldId);
            case 4:
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedPriceCount(PriceCountBinding3 IncludedPriceCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCategory(androidx.lifecycle.MutableLiveData<CommodityCategory> Category, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriceValidation(androidx.lifecycle.MutableLiveData<ErrorMode> PriceValidation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorMessage(androidx.lifecycle.MutableLiveData<ValidateResult> ErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(LiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // sourceId is the id each IndexedClickListener was created with
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case copies the field into a local, so the null check and the call use the same
        // reference; a null callback or view model makes the click do nothing. Case 1 comes from
        // categoryFrame and runs onConfirm, and case 4 comes from actionText and clears the image.
        switch (sourceId) {
            case 1: {
                Function0<Unit> andThen = this.onConfirm;
                Unit h = (andThen != null) ? andThen.invoke() : null;
                break;
            }
            case 2: {
                Function0<Unit> OnCancel = this.onCancel;
                Unit h = (OnCancel != null) ? OnCancel.invoke() : null;
                break;
            }
            case 3: {
                Function0<Unit> OnDelete = this.onDelete;
                Unit h = (OnDelete != null) ? OnDelete.invoke() : null;
                break;
            }
            case 4: {
                EditCommodityVM viewModel = this.editViewModel;
                if (viewModel != null) {
                    viewModel.clearImage();
                    break;
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        int categoryColor = 0;
        String categoryName = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditCommodityVM viewModel = this.editViewModel;
        EditCommodityPriceCountVM priceCountViewModel = this.priceCountViewModel;
        ErrorMode priceValidation = null;
        ValidateResult errorMessage = null;
        Boolean enabled = null;
        LiveData<CommodityCategory> category = null;
        LiveData<ErrorMode> priceValidationLiveData = null;
        LiveData<ValidateResult> errorMessageLiveData = null;
        LiveData<Boolean> liveData = null;

        // 0x43e joins the full-rebind bit, the edit view model bit and the four LiveData bits.
        // When none is set, for example after only a callback setter, no LiveData is read.
        if ((dirtyFlags & 0x43eL) != 0L) {
            if ((dirtyFlags & 0x422L) != 0L) {
                if (viewModel != null) {
                    category = viewModel.getCategoryLiveData();
                }
                // Registering even a null LiveData drops the observer left from an earlier view
                // model, so slot 1 follows only the current one.
                updateLiveDataRegistration(1, category);
                // Example: the category LiveData emits, onChangeCategory sets 0x2, and 0x2 & 0x422
                // is nonzero, so name and color are re-read here. A null view model or value
                // leaves categoryName null and categoryColor 0.
                CommodityCategory commodityCategory = (category != null) ? category.getValue() : null;
                if (commodityCategory != null) {
                    categoryName = commodityCategory.getName();
                    categoryColor = commodityCategory.getColor();
                }
            }
            if ((dirtyFlags & 0x424L) != 0L) {
                if (viewModel != null) {
                    priceValidationLiveData = viewModel.getValidationEditTextLiveData();
                }
                updateLiveDataRegistration(2, priceValidationLiveData);
                if (priceValidationLiveData != null) {
                    priceValidation = priceValidationLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x428L) != 0L) {
                if (viewModel != null) {
                    errorMessageLiveData = viewModel.getValidationTextLiveData();
                }
                updateLiveDataRegistration(3, errorMessageLiveData);
                if (errorMessageLiveData != null) {
                    errorMessage = errorMessageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x430L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getHasImageLiveData();
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    // enabled carries the view model's has-image value, which decides actionText
                    // visibility below.
                    enabled = liveData.getValue();
                }
            }
        }

        // True on a full rebind (0x400) or after setPriceCountViewModel (0x100).
        boolean bindPriceCount = (dirtyFlags & 0x500L) != 0L;

        // Listeners and fixed values are bound only on a full rebind
        if ((dirtyFlags & 0x400L) != 0L) {
            this.cancelText.setOnClickListener(mCallback2);
            this.deleteText.setOnClickListener(mCallback3);
            this.actionText.setOnClickListener(mCallback4);
            ValidationBindingAdapters.setValidationContent(this.inputEdit, ContentValidation.NOT_EMPTY);
            ValidationBindingAdapters.setInverseBindingListener(this.inputEdit, listener);
            // The category row is always visible and never selected; only its tint and text follow
            // the LiveData further down.
            this.categoryBinding.setSelected(false);
            this.categoryBinding.setVisible(true);
            this.categoryFrame.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x430L) != 0L) {
            // actionText, the clear-image button (id 4), is shown or hidden from the has-image
            // value through setGoneVisible.
            ViewBindingAdapters.setGoneVisible(actionText, enabled);
        }
        if ((dirtyFlags & 0x424L) != 0L) {
            ValidationBindingAdapters.setMode(inputEdit, priceValidation);
        }
        if ((dirtyFlags & 0x428L) != 0L) {
            ValidationBindingAdapters.setValidation(inputEdit, errorMessage, null, null);
        }
        if ((dirtyFlags & 0x422L) != 0L) {
            // Tint and text both come from the same category read, so a missing category sets
            // color 0 and a null name together.
            this.categoryBinding.setTintColor(categoryColor);
            this.categoryBinding.setText(categoryName);
        }

        if (bindPriceCount) {
            this.includedPriceCount.setViewModel(priceCountViewModel);
        }

        // The included bindings run after this binding has pushed their inputs (tint, text, view
        // model), so they render the values just set.
        ViewDataBinding.executeBindingsOn(this.categoryBinding);
        ViewDataBinding.executeBindingsOn(this.includedPriceCount);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (categoryBinding.hasPendingBindings()) {
            return true;
        }
        if (includedPriceCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough because 0x400 lies in every mask executeBindings
            // tests, so it covers any earlier bits.
            mDirtyFlags = 0x400L;
        }
        categoryBinding.invalidateAll();
        includedPriceCount.invalidateAll();
        requestRebind();
    }

    private CommodityEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches ids 0 to 4 in onFieldChange, and slot 0 is the
        // NestedScrollView at the root.
        super(bindingComponent, root, 5,
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (TextInputEditText) bindings[2],
                (Guideline) bindings[9],
                (Guideline) bindings[10],
                (AppCompatTextView) bindings[15],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[16],
                (NestedScrollView) bindings[0],
                (PriceCountBinding3) bindings[8],
                (FrameLayout) bindings[3],
                (TextInputLayout) bindings[13],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[12]);
        // Clearing the tags that mapBindings used to locate these views leaves them untagged once
        // bound.
        this.cancelText.setTag(null);
        this.deleteText.setTag(null);
        this.actionText.setTag(null);
        this.inputEdit.setTag(null);
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.categoryBinding = (ItemStateBinding) bindings[7];
        setContainedBinding(this.categoryBinding);
        setContainedBinding(this.includedPriceCount);
        this.categoryFrame.setTag(null);
        setRootTag(root);
        // The listeners exist before invalidateAll schedules the first full rebind that attaches
        // them.
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback4 = new IndexedClickListener(this, 4);
        this.mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }
}
