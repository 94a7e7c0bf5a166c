/*
 * Concrete binding for an onboarding basket input card that observes four LiveData values from an
 * OnBoardingVM and re-renders only the views each one affects. Setting the view model, or any
 * LiveData emission, sets a bit in dirtyFlags. executeBindings then reads the view model's getters
 * and re-registers each LiveData under a local field id, so later emissions arrive in
 * onFieldChange. It also pushes the text, count, price, edit mode and validation state into the
 * views. In the other direction, ValidationErrorUpdater copies the input field's validation result
 * back into the view model, and the keyboard's done action calls submitBasketAndGoForward.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ellero.domain.model.Basket;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.callback.IndexedCallback;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.core.presentation.base.utilss.EmptyHolder;
import com.core.presentation.ui.binding.EditTextBindings;
import com.core.presentation.ui.binding.TextViewBinder;
import com.ixmevo.validationtext.rules.ContentValidation;

import app.callbacks.CompletionCallback;

public class ValidatedInputBinding3 extends CommodityHeaderBinding implements IndexedCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    // views without binding expressions, mapped to their index in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.basketSeparator, 4);
        viewIdMap.put(ResourceIds.basketUnderline, 5);
        viewIdMap.put(ResourceIds.basketHint, 6);
        viewIdMap.put(ResourceIds.basketCard, 7);
        viewIdMap.put(ResourceIds.basketGuideline, 8);
        viewIdMap.put(ResourceIds.basketInputLayout, 9);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Package-private so that ValidationErrorUpdater can read the validation result from it.
     */
    final AppCompatEditText inputField;

    /**
     * Installed on the input field on a full rebind; its onChange writes the field's validation
     * result into the view model.
     */
    private InverseBindingListener validationCallback = new ValidationErrorUpdater(this);
    private final CompletionCallback onClickListener;
    /**
     * Bits: 0x1 selected language, 0x2 edit mode, 0x4 basket, 0x8 validation result, 0x10 view
     * model, 0x20 full rebind. The initial -1 marks everything dirty until invalidateAll sets
     * 0x20.
     */
    private long dirtyFlags = -1;

    public ValidatedInputBinding3(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 10, includedLayouts, viewIdMap));
    }

    private ValidatedInputBinding3(DataBindingComponent component, View view, Object[] objects) {

        // The 4 passed on is the local field count, matching the four LiveData registrations with
        // ids 0 to 3.
        super(component, view, 4,
                (com.google.android.material.textfield.TextInputLayout) objects[9],
                (androidx.cardview.widget.CardView) objects[7],
                (androidx.constraintlayout.widget.Guideline) objects[8],
                (View) objects[5],
                (View) objects[4],
                (AppCompatTextView) objects[3],
                (AppCompatTextView) objects[6],
                (AppCompatTextView) objects[2]
        );
        // Slot 0 is the root layout and slot 1 is the input field; both are kept in this class's
        // own fields.
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        this.inputField = (androidx.appcompat.widget.AppCompatEditText) objects[1];
        this.inputField.setTag(null);

        this.countText.setTag(null);

        this.priceText.setTag(null);

        setRootTag(view);
        // call ignores the index 1; it runs on the keyboard done action.
        this.onClickListener = new IndexedCallbackRunnable(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the full-rebind bit that every mask in executeBindings includes.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration: 0 language, 1 edit
        // mode, 2 basket, 3 validation.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onInputChanged((androidx.lifecycle.MutableLiveData<com.ixmevo.validationedittext.ErrorMode>) object, fieldId);
            case 2 :
                return onBasketChanged((androidx.lifecycle.MediatorLiveData<com.ellero.domain.model.Basket>) object, fieldId);
            case 3 :
                return onErrorChanged((androidx.lifecycle.MediatorLiveData<com.ixmevo.validationtext.ValidateResult>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.lifecycle.MediatorLiveData<java.lang.String> liveData, int fieldId) {
        boolean rtn = true;
        // Only a whole-value change (BR._all) marks the binding dirty. Returning true tells the
        // framework to schedule a rebind, and returning false leaves it idle.
        if (fieldId == com.ellero.presentation.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return rtn;
        }
        rtn = false;
        return rtn;
    }

    private boolean onInputChanged(androidx.lifecycle.MutableLiveData<com.ixmevo.validationedittext.ErrorMode> liveData, int fieldId) {
        boolean rtn = true;
        if (fieldId == com.ellero.presentation.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return rtn;
        }
        rtn = false;
        return rtn;
    }

    private boolean onBasketChanged(androidx.lifecycle.MediatorLiveData<com.ellero.domain.model.Basket> liveData, int fieldId) {
        boolean rtn = true;
        if (fieldId == com.ellero.presentation.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return rtn;
        }
        rtn = false;
        return rtn;
    }

    private boolean onErrorChanged(androidx.lifecycle.MediatorLiveData<com.ixmevo.validationtext.ValidateResult> liveData, int fieldId) {
        boolean rtn = true;
        if (fieldId == com.ellero.presentation.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return rtn;
        }
        rtn = false;
        return rtn;
    }

    @Override
    public void setViewModel(@Nullable com.ellero.presentation.ui.mvvm.vm.OnBoardingVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every inner mask, so a new view model makes all four LiveData values be
            // read and registered again.
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double price1 = 0.0;
        java.lang.String txt = null;
        com.ixmevo.validationedittext.ErrorMode mode = null;
        com.ixmevo.validationtext.ValidateResult errorValue = null;
        java.lang.String countString = null;
        com.ellero.presentation.ui.mvvm.vm.OnBoardingVM viewModel = this.viewModel;


        if ((dirtyFlags & 0x3f) != 0) {

            // Example: a basket emission sets 0x4, which passes both 0x35 and 0x34, so the count
            // and the price are recomputed. A language emission sets 0x1, which passes only 0x35,
            // so just the price is redrawn.
            if ((dirtyFlags & 0x35) != 0) {
                LiveData<java.lang.String> currency = null;
                LiveData<Basket> basketState = null;

                if (viewModel != null) {
                    currency = viewModel.getSelectedLanguage();
                    basketState = viewModel.getBasketState();
                }
                // Registers this binding as an observer under ids 0 and 2, so emissions arrive in
                // onFieldChange, provided a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, currency);
                updateLiveDataRegistration(2, basketState);

                if (currency != null) {
                    txt = currency.getValue();
                }
                Basket basket = null;

                if (basketState != null) {
                    basket = basketState.getValue();
                }


                // Without a basket the price stays 0.0 and is still formatted, with the language
                // value as the currency.
                if (basket != null) {
                    price1 = basket.getPrice();
                }

                if ((dirtyFlags & 0x34) != 0) {
                    // a missing basket is shown as a zero count
                    countString = java.lang.String
                            .valueOf(basket != null ? basket.getCount() : 0);
                }

            }

            // 0x32 covers an edit-mode change, a new view model or a full rebind.
            if ((dirtyFlags & 0x32) != 0) {
                LiveData<com.ixmevo.validationedittext.ErrorMode> editTextState = null;

                if (viewModel != null) {
                    // read viewModel.getEditTextState()
                    editTextState = viewModel.getEditTextState();
                }
                updateLiveDataRegistration(1, editTextState);

                if (editTextState != null) {
                    mode = editTextState.getValue();
                }
            }


            // 0x38 covers a validation-result change, a new view model or a full rebind.
            if ((dirtyFlags & 0x38) != 0) {
                LiveData<com.ixmevo.validationtext.ValidateResult> basketValidation = null;

                if (viewModel != null) {
                    // read viewModel.getBasketValidation()
                    basketValidation = viewModel.getBasketValidation();
                }
                updateLiveDataRegistration(3, basketValidation);

                if (basketValidation != null) {
                    errorValue = basketValidation.getValue();
                }
            }

        }

        if ((dirtyFlags & 0x32) != 0) {
            com.ixmevo.validationtext.binding.ValidationBindingAdapters.setMode(this.inputField, mode);
        }
        // Applied only on a full rebind: the not-empty rule, the listener that reports results
        // back, and the done action that triggers call.
        if ((dirtyFlags & 0x20) != 0) {
            com.ixmevo.validationtext.binding.ValidationBindingAdapters.setValidationContent(this.inputField, ContentValidation.NOT_EMPTY);
            com.ixmevo.validationtext.binding.ValidationBindingAdapters.setInverseBindingListener(this.inputField, this.validationCallback);
            EditTextBindings.imeDone(this.inputField, onClickListener);

            // getBuildSdkInt gives the platform SDK level, and setActivated is applied only at 11
            // or above.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.inputField.setActivated(true);
            }
        }
        // Applies the validation result; when the view model or the value is null, null is passed.
        if ((dirtyFlags & 0x38) != 0) {
            com.ixmevo.validationtext.binding.ValidationBindingAdapters.setValidation(this.inputField, errorValue, null, null);
        }
        if ((dirtyFlags & 0x34) != 0) {
            TextViewBindingAdapter.setText(this.countText, countString);
        }
        if ((dirtyFlags & 0x35) != 0) {
            TextViewBinder.setPriceFormatted(this.priceText, price1, EmptyHolder.MINUS, txt);
        }
    }

    @Override
    public final void call(int index) {
        OnBoardingVM viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

            viewModel.submitBasketAndGoForward();
        }
    }
}
