/*
 * Binds a basket create or edit form to a CreateEditBasketVM. The view model's title, currency,
 * edited basket, validation state and validation message LiveData are observed in local slots 0 to
 * 4, and their values fill the title, price and count views and the edit text. Container clicks,
 * fab clicks and the edit text's done action go through indexed listeners to onItemClick and call.
 * These either run the onAction callback or ask the view model to post the basket. Each change
 * sets a bit in mDirtyFlags, and executeBindings takes and clears the bits under the lock and
 * updates only the views whose mask matches.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.callbacks.CompletionCallback;
import com.ellero.domain.model.Basket;
import com.ellero.presentation.ui.mvvm.vm.basket.CreateEditBasketVM;
import com.core.presentation.base.utilss.EmptyHolder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ixmevo.validationedittext.ErrorMode;
import com.ixmevo.validationtext.ValidateResult;
import com.ixmevo.validationtext.rules.ContentValidation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BasketFormBinding2 extends BasketFormBinding implements com.ellero.presentation.callback.IndexedCallback, com.ellero.presentation.callback.IndexedViewHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;


    /**
     * Maps the input frame, guideline and input layout ids to slots 6, 7 and 8, which the
     * constructor passes to the base class. mapBindings fills the other slots up to 9 from the
     * layout itself.
     */
    private static final SparseIntArray VIEW_ID_BINDINGS = new SparseIntArray();

    private final ConstraintLayout container;
    final AppCompatEditText editText;
    private final View.OnClickListener containerClickListener;
    private final CompletionCallback textWatcher;
    private final View.OnClickListener cancelClickListener;
    /**
     * Passed to the validation adapter as the result-changed listener for the edit text.
     */
    private InverseBindingListener boundListener = new BasketValidationListener(this);
    /**
     * Bits of pending change: 0x1 title, 0x2 currency, 0x4 validation state, 0x8 edited basket,
     * 0x10 validation message, 0x20 view model, 0x40 onAction, 0x80 full invalidation. The
     * constructor replaces the -1 start with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        VIEW_ID_BINDINGS.put(com.ellero.presentation.ResourceIds.inputFrame, 6);
        VIEW_ID_BINDINGS.put(com.ellero.presentation.ResourceIds.guideline, 7);
        VIEW_ID_BINDINGS.put(com.ellero.presentation.ResourceIds.inputLayout, 8);
    }

    public BasketFormBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_ID_BINDINGS));
    }

    private BasketFormBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 5
                , (FrameLayout) bindings[6]
                , (TextInputLayout) bindings[8]
                , (FloatingActionButton) bindings[5]
                , (Guideline) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.fab.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.editText = (AppCompatEditText) bindings[2];
        this.editText.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Index 2 sends the edit text's done action to call. Indexes 1 and 3 below send container
        // and fab clicks to onItemClick.
        textWatcher = new com.ellero.presentation.callback.IndexedCallbackRunnable(this
                , 2
        );
        cancelClickListener = new com.ellero.presentation.callback.IndexedClickListener(this
                , 3
        );
        containerClickListener = new com.ellero.presentation.callback.IndexedClickListener(this
                , 1
        );
        // Sets 0x80 so that the first executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
        // title, 1 currency, 2 validation state, 3 edited basket, 4 validation message. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeText((androidx.lifecycle.MutableLiveData<String>) observable, fieldId);
            case 1:
                return onChangeLiveText((LiveData<String>) observable, fieldId);
            case 2:
                return onChangeError((androidx.lifecycle.MutableLiveData<ErrorMode>) observable, fieldId);
            case 3:
                return onChangeBasket((androidx.lifecycle.MediatorLiveData<Basket>) observable, fieldId);
            case 4:
                return onChangeValidation((androidx.lifecycle.MediatorLiveData<ValidateResult>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeText(androidx.lifecycle.MutableLiveData<String> Text, int fieldId) {
        // Only the catch-all field id marks the slot dirty. Any other id returns false and causes
        // no rebind.
        if (fieldId == com.ellero.presentation.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveText(LiveData<String> LiveText, int fieldId) {
        if (fieldId == com.ellero.presentation.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeError(androidx.lifecycle.MutableLiveData<ErrorMode> Error, int fieldId) {
        if (fieldId == com.ellero.presentation.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBasket(androidx.lifecycle.MediatorLiveData<Basket> Basket, int fieldId) {
        if (fieldId == com.ellero.presentation.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValidation(androidx.lifecycle.MediatorLiveData<ValidateResult> Validation, int fieldId) {
        if (fieldId == com.ellero.presentation.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnAction(Function0<Unit> onAction) {
        this.onAction = onAction;
        synchronized (this) {
            // No mask in executeBindings includes 0x40. The callback is read only when the
            // container is clicked, so changing it needs no view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.onAction);
        super.requestRebind();
    }

    @Override
    public void setBasket(CreateEditBasketVM basket) {
        this.basket = basket;
        synchronized (this) {
            // 0x20 is in every value mask, so a new view model makes all five LiveData sources be
            // read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.basketViewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Index 1 is the container click and index 3 the fab click. The fab posts the basket the
        // same way the done action does in call. The field is copied to a local first so a
        // concurrent setter cannot null it between the check and the call.
        switch (index) {
            case 1: {
                // localize variables for thread safety
                // onAction
                Function0<Unit> onAction = this.onAction;
                // onAction != null
                boolean onActionJavaLangObjectNull = false;


                onActionJavaLangObjectNull = (onAction) != (null);
                if (onActionJavaLangObjectNull) {

                    onAction.invoke();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // basket
                CreateEditBasketVM basket = this.basket;
                // basket != null
                boolean basketJavaLangObjectNull = false;


                basketJavaLangObjectNull = (basket) != (null);
                if (basketJavaLangObjectNull) {

                    basket.postBasket();
                }
                break;
            }
        }
    }

    @Override
    public final void call(int index) {
        // localize variables for thread safety
        // basket
        CreateEditBasketVM basket = this.basket;
        // basket != null
        boolean basketJavaLangObjectNull = false;


        basketJavaLangObjectNull = (basket) != (null);
        if (basketJavaLangObjectNull) {

            basket.postBasket();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateEditBasketVM basket = this.basket;
        double basketGetPrice;
        ValidateResult validationGet;
        String basketGetCount;
        boolean validationValidBoolean;
        ErrorMode errorGetModel;
        String currencyText;
        String titleText;
        // 0xbf covers every bit except 0x40. A change to onAction alone therefore skips all value
        // reads and leaves each local at its default.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 means title (0x1), view model (0x20) or full invalidation (0x80). Registration
            // happens before the null check, so slot 0 tracks the current view model's title, or
            // nothing when there is no view model.
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<String> liveText;
                if (basket != null) {
                    liveText = basket.getTitle();
                } else {
                    liveText = null;
                }
                updateLiveDataRegistration(0, liveText);
                if (liveText != null) {
                    titleText = liveText.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // 0xaa means currency (0x2), edited basket (0x8), view model or invalidation. The
            // price text depends on both the amount and the currency.
            if ((dirtyFlags & 0xaaL) != 0) {
                LiveData<String> currency;
                LiveData<Basket> editedBasket;
                if (basket != null) {
                    currency = basket.getCurrency();
                    editedBasket = basket.getEditedBasket();
                } else {
                    editedBasket = null;
                    currency = null;
                }
                updateLiveDataRegistration(1, currency);
                updateLiveDataRegistration(3, editedBasket);
                if (currency != null) {
                    currencyText = currency.getValue();
                } else {
                    currencyText = null;
                }
                Basket basketGetEditedBasket;
                if (editedBasket != null) {
                    basketGetEditedBasket = editedBasket.getValue();
                } else {
                    basketGetEditedBasket = null;
                }
                // A missing basket gives a price of 0.0 instead of skipping the price update.
                basketGetPrice = basketGetEditedBasket != null ? basketGetEditedBasket.getPrice() : 0.0;
                // The count needs only 0xa8. For example, a change to currency alone (0x2) enters
                // the block above but leaves basketGetCount null. The count view is then left
                // alone because its update also tests 0xa8.
                if ((dirtyFlags & 0xa8L) != 0) {
                    // A null basket shows "0", and a basket with count 3 shows "3".
                    basketGetCount = String.valueOf(basketGetEditedBasket != null ? basketGetEditedBasket.getCount() : 0);
                } else {
                    basketGetCount = null;
                }
            } else {
                basketGetCount = null;
                currencyText = null;
                basketGetPrice = 0.0;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<ErrorMode> basketValidationState;
                if (basket != null) {
                    basketValidationState = basket.getValidationState();
                } else {
                    basketValidationState = null;
                }
                updateLiveDataRegistration(2, basketValidationState);
                if (basketValidationState != null) {
                    errorGetModel = basketValidationState.getValue();
                } else {
                    errorGetModel = null;
                }
            } else {
                errorGetModel = null;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<ValidateResult> basketValidationMessage;
                if (basket != null) {
                    basketValidationMessage = basket.getValidationMessage();
                } else {
                    basketValidationMessage = null;
                }
                updateLiveDataRegistration(4, basketValidationMessage);
                if (basketValidationMessage != null) {
                    validationGet = basketValidationMessage.getValue();
                } else {
                    validationGet = null;
                }
                // With no validation result, validationValidBoolean falls back to false and the
                // fab ends up disabled.
                if (validationGet != null) {
                    validationValidBoolean = validationGet.isValid();
                } else {
                    validationValidBoolean = false;
                }
            } else {
                validationGet = null;
                validationValidBoolean = false;
            }
        } else {
            validationGet = null;
            basketGetCount = null;
            titleText = null;
            currencyText = null;
            errorGetModel = null;
            validationValidBoolean = false;
            basketGetPrice = 0.0;
        }
        // One-time setup after invalidateAll. The fab and container listeners, the NOT_EMPTY
        // content rule, the result listener and the done-action callback are attached only here,
        // never on later value changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.fab.setOnClickListener(this.cancelClickListener);
            this.container.setOnClickListener(this.containerClickListener);
            com.ixmevo.validationtext.binding.ValidationBindingAdapters.setValidationContent(this.editText, ContentValidation.NOT_EMPTY);
            com.ixmevo.validationtext.binding.ValidationBindingAdapters.setResultAttrChanged(this.editText, boundListener);
            com.core.presentation.ui.binding.EditTextBindings.imeDone(this.editText, this.textWatcher);
            // The activated state is set only when the build SDK level is 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.editText.setActivated(true);
            }
        }
        // The fab is enabled only when the latest validation result reports valid.
        if ((dirtyFlags & 0xb0L) != 0) {
            this.fab.setEnabled(validationValidBoolean);
            com.ixmevo.validationtext.binding.ValidationBindingAdapters.setValidation(this.editText, validationGet, null, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            com.ixmevo.validationtext.binding.ValidationBindingAdapters.setMode(this.editText, errorGetModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, basketGetCount);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            com.core.presentation.ui.binding.TextViewBinder.setPriceFormatted(this.priceView, basketGetPrice, EmptyHolder.MINUS, currencyText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is contained, so only this binding's own bits count.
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
            // Setting only 0x80 is enough because every mask in executeBindings includes 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
