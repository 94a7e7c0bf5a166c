/*
 * Binds a rename form to a bundle view model. The model's title, validation mode and validation
 * result LiveData feed the title text, the input field's error mode and validation state, and
 * whether the action button is enabled. Three input paths end in this class: a root click (index
 * 1) runs the retry action, and an action-button click (index 3) and the keyboard done action
 * (index 2, through call) each ask the view model to post the bundle. Dirty bits record what
 * changed, and executeBindings updates only the matching views.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.BR;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.callback.IndexedCallback;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.RenameBundleVM;
import com.core.presentation.ui.binding.EditTextBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ixmevo.validationedittext.ErrorMode;
import com.ixmevo.validationtext.ValidateResult;
import com.ixmevo.validationtext.binding.ValidationBindingAdapters;
import com.ixmevo.validationtext.rules.ContentValidation;
import app.callbacks.CompletionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ValidatedInputBinding extends BundleBinding implements IndexedViewHandler, IndexedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Callback created with index 2 and hooked to the input field's IME done action; it leads to
     * call.
     */
    private final CompletionCallback mFocusListener;
    /**
     * Created with index 3 and attached to the action button.
     */
    private final View.OnClickListener mSecondClickListener;
    /**
     * Set as the input field's inverse binding listener during a full invalidation.
     */
    private InverseBindingListener mTextWatcher;
    private final ConstraintLayout mRoot;
    /**
     * Created with index 1 and attached to the root, whose click runs the retry action.
     */
    private final View.OnClickListener mClickListener;
    /**
     * Bits: 1 title, 2 validation mode, 4 validation result, 8 new view model, 16 new retry
     * action, 32 full invalidation.
     */
    private long mDirtyFlags;

    public ValidatedInputBinding(DataBindingComponent component, View view) {
        // Five slots; slot 4, the input container, is found by id.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private ValidatedInputBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 3 is the number of LiveData registration slots, 0 to 2, used in executeBindings.
        super(component, view, 3, (FrameLayout) bindings[4], (TextInputEditText) bindings[2], (FloatingActionButton) bindings[3], (AppCompatTextView) bindings[1]);
        this.mTextWatcher = new ValidationTextListener2(this);
        this.mDirtyFlags = -1L;
        this.inputField.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        this.titleText.setTag((Object) null);
        setRootTag(view);
        this.mClickListener = new IndexedClickListener(this, 1);
        this.mSecondClickListener = new IndexedClickListener(this, 3);
        this.mFocusListener = new IndexedCallbackRunnable(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title, slot 1 the validation mode and slot 2 the validation result; any
        // other slot is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeValidateResult((MediatorLiveData) object, fieldId);
            }
            return onChangeValidationState((MutableLiveData) object, fieldId);
        }
        return onChangeText((MutableLiveData) object, fieldId);
    }

    private boolean onChangeText(MutableLiveData<String> str, int fieldId) {
        // Only whole-value notifications set the bit; returning true reports that a rebind is
        // needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeValidationState(MutableLiveData<ErrorMode> mode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeValidateResult(MediatorLiveData<ValidateResult> result, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setOnRetry(Function0<Unit> retryAction) {
        this.retryAction = retryAction;
        synchronized (this) {
            // Bit 16 is in no mask in executeBindings; the new action still works because
            // onItemClick reads retryAction at click time.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public void setBundleViewModel(RenameBundleVM bundleViewModel) {
        this.bundleViewModel = bundleViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RenameBundleVM bundleViewModel = this.bundleViewModel;
        String str;
        ErrorMode errorMode;
        ValidateResult validateResult;
        boolean isValid;
        // 47 is 32|8|4|2|1, every bit except 16, so a pass with only bit 16 set reads nothing and
        // changes no view.
        if ((dirtyFlags & 47) != 0) {
            // 41 is 32|8|1: the title is reread on a full invalidation, on a new view model or on
            // its own change.
            if ((dirtyFlags & 41) != 0) {
                LiveData titleData;
                if (bundleViewModel != null) {
                    titleData = bundleViewModel.getTitle();
                } else {
                    titleData = null;
                }
                // Slot 0 now follows the current view model's title, or is cleared when there is
                // no view model.
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    str = (String) titleData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // 42 is 32|8|2, the same rule for the validation mode.
            if ((dirtyFlags & 42) != 0) {
                LiveData validationData;
                if (bundleViewModel != null) {
                    validationData = bundleViewModel.getNameValidation();
                } else {
                    validationData = null;
                }
                // Registers slot 1 to the current validation-mode LiveData, or clears it when
                // null.
                updateLiveDataRegistration(1, validationData);
                if (validationData != null) {
                    errorMode = (ErrorMode) validationData.getValue();
                } else {
                    errorMode = null;
                }
            } else {
                errorMode = null;
            }
            // 44 is 32|8|4, the same rule for the validation result.
            if ((dirtyFlags & 44) != 0) {
                LiveData resultData;
                if (bundleViewModel != null) {
                    resultData = bundleViewModel.getNameError();
                } else {
                    resultData = null;
                }
                updateLiveDataRegistration(2, resultData);
                if (resultData != null) {
                    validateResult = (ValidateResult) resultData.getValue();
                } else {
                    validateResult = null;
                }
                // A missing result counts as invalid, so the action button stays disabled until a
                // valid result arrives.
                if (validateResult != null) {
                    isValid = validateResult.isValid();
                } else {
                    isValid = false;
                }
            } else {
                validateResult = null;
                isValid = false;
            }
        } else {
            validateResult = null;
            str = null;
            errorMode = null;
            isValid = false;
        }
        if ((dirtyFlags & 42) != 0) {
            ValidationBindingAdapters.setMode(this.inputField, errorMode);
        }
        // Only on a full invalidation: the not-empty rule, the text listener, the IME done
        // callback and both click listeners are attached once.
        if ((32 & dirtyFlags) != 0) {
            ValidationBindingAdapters.setValidationContent(this.inputField, ContentValidation.NOT_EMPTY);
            ValidationBindingAdapters.setInverseBindingListener(this.inputField, this.mTextWatcher);
            EditTextBindings.imeDone(this.inputField, this.mFocusListener);
            this.actionButton.setOnClickListener(this.mSecondClickListener);
            this.mRoot.setOnClickListener(this.mClickListener);
        }
        // Example: the result LiveData posts a result whose isValid() is true, so the dirty value
        // is 4. 4&44 is 4, so the result is shown and the button is enabled; 4&41 and 4&42 are 0,
        // so the title and error mode are left as they are.
        if ((dirtyFlags & 44) != 0) {
            ValidationBindingAdapters.setValidation(this.inputField, validateResult, null, null);
            this.actionButton.setEnabled(isValid);
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, but it is part of 41, 42, 44 and 47, so the first pass reads all
            // three LiveData values and attaches every listener.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.inputContainer, 4);
    }

    @Override
    public final void call(int position) {
        RenameBundleVM renameBundleVM = this.bundleViewModel;
        if (renameBundleVM != null) {
            renameBundleVM.postBundle();
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Index 1 (root) runs the retry action and index 3 (action button) posts the bundle; any
        // other index does nothing, and a missing view model or action turns the click into a
        // no-op.
        if (position != 1) {
            if (position == 3) {
                RenameBundleVM renameBundleVM = this.bundleViewModel;
                if (renameBundleVM != null) {
                    renameBundleVM.postBundle();
                    return;
                }
                return;
            }
            return;
        }
        Function0<Unit> retryAction = this.retryAction;
        if (retryAction != null) {
            retryAction.invoke();
        }
    }
}
