/*
 * Binds the commodity category edit dialog to an EditCommodityCategoryVM. It maps ten views,
 * including an included item-state layout, observes five LiveData values from the view model, and
 * forwards two clicks to either the view model or a color-pick callback. Setters and LiveData
 * observers only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the LiveData whose bits are set, pushes the values into the
 * title, name input, color picker, save button and included binding, and then flushes the included
 * binding. Every change to dirtyFlags happens under the lock on this object.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellero.domain.model.commodity.CommodityCategory;
import com.ellero.presentation.BR;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.commodity.category.EditCommodityCategoryVM;
import com.core.presentation.ui.binding.ColorPickerBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixmevo.core.LayoutIds;
import com.ixmevo.core.databinding.ItemStateBinding;
import com.ixmevo.validationedittext.ErrorModeConstant;
import com.ixmevo.validationtext.ValidateResult;
import com.ixmevo.validationtext.binding.ValidationBindingAdapters;
import com.ixmevo.validationtext.rules.ContentValidation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import top.defaults.colorpicker.ColorPickerView;

public class DialogCommodityCategoryBinding extends CategoryColorBinding implements IndexedViewHandler {

    /**
     * Ten view slots are used: slot 2, the frame container, hosts the item_category layout, and
     * that layout's binding is placed in slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES.setIncludes(2, new String[] {"item_category"}, new int[] {6}, new int[] {LayoutIds.item_category});
        // Views without binding expressions are located by id and placed in slots 7, 8 and 9,
        // which the constructor casts to FrameLayout, LinearLayout and TextInputLayout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.colorPickerContainer, 7);
        VIEW_IDS.put(ResourceIds.contentLayout, 8);
        VIEW_IDS.put(ResourceIds.nameInputLayout, 9);
    }
    // views
    private final ConstraintLayout container;
    private final FrameLayout frameContainer;
    private final ItemStateBinding itemStateBinding;
    // listeners
    private InverseBindingListener categoryIndexListener = new CategoryIndexListener(this);
    /**
     * Like categoryIndexListener above, this inverse listener is attached during the first full
     * bind, in this case to the name input, so edits made in that view can flow back.
     */
    private InverseBindingListener validationTextListener = new ValidationTextListener(this);

    /**
     * Both click listeners route to onItemClick: id 2 comes from the save button and id 1 from the
     * container. The ids are fixed in the constructor.
     */
    private final View.OnClickListener firstClickListener;

    private final View.OnClickListener secondClickListener;

    /**
     * Bit meanings: 0x1 title, 0x2 category, 0x4 validation error, 0x8 sort order, 0x10 can-save,
     * 0x20 view model, 0x40 color-pick callback, 0x80 full rebind. The constructor's invalidateAll
     * call replaces the initial -1 with 0x80.
     */
    private long dirtyFlags = -1L;

    public DialogCommodityCategoryBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, INCLUDES, VIEW_IDS));
    }
    private DialogCommodityCategoryBinding(DataBindingComponent component, View root, Object[] viewBindings) {
        // Five is the number of LiveData slots, 0 to 4, that executeBindings registers and
        // onFieldChange dispatches on.
        super(component, root, 5
            , (LinearLayout) viewBindings[8]
            , (ColorPickerView) viewBindings[4]
            , (FrameLayout) viewBindings[7]
            , (AppCompatTextView) viewBindings[1]
            , (TextInputEditText) viewBindings[3]
            , (FloatingActionButton) viewBindings[5]
            , (TextInputLayout) viewBindings[9]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.colorPicker.setTag(null);
        this.titleView.setTag(null);
        this.nameInput.setTag(null);
        this.saveButton.setTag(null);
        this.container = (ConstraintLayout) viewBindings[0];
        this.container.setTag(null);
        this.frameContainer = (FrameLayout) viewBindings[2];
        this.frameContainer.setTag(null);
        this.itemStateBinding = (ItemStateBinding) viewBindings[6];
        // Registers the included item-state binding as a child of this binding.
        setContainedBinding(this.itemStateBinding);
        setRootTag(root);
        // listeners
        this.firstClickListener = new IndexedClickListener(this, 2);
        this.secondClickListener = new IndexedClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings attaches the listeners and
        // validation rules and writes every bound value.
        invalidateAll();
    }

    /**
     * Reports pending work if any of this binding's own bits is set or if the included binding
     * still has work; the included check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * 0x80 matches every mask in executeBindings, so the next pass rebuilds everything. The
     * included binding is invalidated too, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        itemStateBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Each on...Changed handler sets only its own bit, and only for a whole-object BR._all change,
     * which is the id a LiveData update reports. Returning true lets the base class schedule a
     * rebind.
     */
    private boolean onTitleChanged(MutableLiveData<String> e0, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onCategoryChanged(MediatorLiveData<CommodityCategory> c0, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onValidationChanged(MediatorLiveData<ValidateResult> c0, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onSortOrderChanged(MediatorLiveData<Integer> c0, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onCanSaveChanged(LiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 title, 1 category, 2
     * validation, 3 sort order, 4 can-save. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onCategoryChanged((MediatorLiveData<CommodityCategory>) object, fieldId);
            case 2 :
                return onValidationChanged((MediatorLiveData<ValidateResult>) object, fieldId);
            case 3 :
                return onSortOrderChanged((MediatorLiveData<Integer>) object, fieldId);
            case 4 :
                return onCanSaveChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the owner on to the included binding, so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x40 is part of no value mask in executeBindings, and mOnColorPick is read only when the
     * container is clicked, so this rebind refreshes none of this binding's own views.
     */
    @Override
    public void setOnColorPick(Function0<Unit> OnColorPick) {
        mOnColorPick = OnColorPick;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onColorPick);
        super.requestRebind();
    }

    /**
     * A new view model sets 0x20, which is part of every value mask, so all five LiveData are
     * looked up again and re-registered against the new object.
     */
    @Override
    public void setCategory(EditCommodityCategoryVM category) {
        mCategory = category;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    //handler
    @Override
    public final void onItemClick(int id, View v) {
        // Each case reads the field as it is at click time and does nothing while that field is
        // null. For example, a save-button click with no view model set is ignored.
        switch (id) {
            case 1: {
                Function0<Unit> onColorPickInCallback = mOnColorPick;
                if (onColorPickInCallback != null) {
                    onColorPickInCallback.invoke();
                }
                break;
            }
            case 2: {
                EditCommodityCategoryVM categoryInCallback = mCategory;
                if (categoryInCallback != null) {
                    categoryInCallback.saveCategory();
                }
                break;
            }
        }
    }
    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets a fresh bit and is kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditCommodityCategoryVM category = mCategory;
        String categoryTitleTextGet;
        int categoryColor;
        ValidateResult nameInputCategoryValidationError;
        boolean booleanCategoryCanSaveGet;
        String categoryName;
        int colorPickerSortOrderCategoryColor;
        // 0xbf covers every bit except 0x40. Example: a canSave change sets 0x10, which matches
        // only 0xb0, so only saveButton's enabled state is updated.
        if ((dirtyFlags & 0xbfL) != 0) {
            // Fetching the LiveData again and re-registering slot 0 keeps this binding observing
            // whichever title LiveData the current view model returns. A null view model registers
            // null, which drops the old observer.
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<String> categoryTitleText;
                if (category != null) {
                    categoryTitleText = category.getTitleText();
                } else {
                    categoryTitleText = null;
                }
                updateLiveDataRegistration(0, categoryTitleText);
                if (categoryTitleText != null) {
                    categoryTitleTextGet = categoryTitleText.getValue();
                } else {
                    categoryTitleTextGet = null;
                }
            } else {
                categoryTitleTextGet = null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<CommodityCategory> categoryCategory;
                if (category != null) {
                    categoryCategory = category.getCategory();
                } else {
                    categoryCategory = null;
                }
                updateLiveDataRegistration(1, categoryCategory);
                CommodityCategory categoryCategoryGet;
                if (categoryCategory != null) {
                    categoryCategoryGet = categoryCategory.getValue();
                } else {
                    categoryCategoryGet = null;
                }
                // A missing category yields color 0 and a null name, and both are handed to the
                // included binding.
                if (categoryCategoryGet != null) {
                    categoryName = categoryCategoryGet.getName();
                    categoryColor = categoryCategoryGet.getColor();
                } else {
                    categoryColor = 0;
                    categoryName = null;
                }
            } else {
                categoryColor = 0;
                categoryName = null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<ValidateResult> categoryValidationError;
                if (category != null) {
                    categoryValidationError = category.getValidationError();
                } else {
                    categoryValidationError = null;
                }
                updateLiveDataRegistration(2, categoryValidationError);
                if (categoryValidationError != null) {
                    nameInputCategoryValidationError = categoryValidationError.getValue();
                } else {
                    nameInputCategoryValidationError = null;
                }
            } else {
                nameInputCategoryValidationError = null;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<Integer> categorySortOrder;
                if (category != null) {
                    categorySortOrder = category.getSortOrder();
                } else {
                    categorySortOrder = null;
                }
                updateLiveDataRegistration(3, categorySortOrder);
                // The color picker's value is taken from the sort-order LiveData, and safeUnbox
                // turns a missing Integer into 0. Example: a sort order of 3 makes setColorValue
                // receive 3.
                colorPickerSortOrderCategoryColor = ViewDataBinding.safeUnbox(categorySortOrder != null ? categorySortOrder.getValue() : null);
            } else {
                colorPickerSortOrderCategoryColor = 0;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<Boolean> categoryCanSave;
                if (category != null) {
                    categoryCanSave = category.getCanSave();
                } else {
                    categoryCanSave = null;
                }
                updateLiveDataRegistration(4, categoryCanSave);
                // safeUnbox turns a missing Boolean into false, so saveButton stays disabled until
                // canSave holds true.
                booleanCategoryCanSaveGet = ViewDataBinding.safeUnbox(categoryCanSave != null ? categoryCanSave.getValue() : null);
            } else {
                booleanCategoryCanSaveGet = false;
            }
        } else {
            // This branch is reached only when at most 0x40 is set. Every mask below then fails
            // except the final flush, so these defaults are never written to a view.
            booleanCategoryCanSaveGet = false;
            categoryTitleTextGet = null;
            categoryColor = 0;
            colorPickerSortOrderCategoryColor = 0;
            categoryName = null;
            nameInputCategoryValidationError = null;
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ColorPickerBindings.setColorValue(this.colorPicker, colorPickerSortOrderCategoryColor);
        }
        // One-time setup on a full rebind: the inverse listeners, the validation mode and rule,
        // both click handlers, and an unselected state for the included item.
        if ((dirtyFlags & 0x80L) != 0) {
            ColorPickerBindings.setInverseBindingListener(this.colorPicker, categoryIndexListener);
            ValidationBindingAdapters.setErrorMode(this.nameInput, ErrorModeConstant.OnUserInput);
            ValidationBindingAdapters.setValidationContent(this.nameInput, ContentValidation.NOT_EMPTY);
            ValidationBindingAdapters.setInverseBindingListener(this.nameInput, validationTextListener);
            this.saveButton.setOnClickListener(firstClickListener);
            this.container.setOnClickListener(secondClickListener);
            this.itemStateBinding.setSelected(Boolean.FALSE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, categoryTitleTextGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.saveButton.setEnabled(booleanCategoryCanSaveGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            ValidationBindingAdapters.setValidation(this.nameInput, nameInputCategoryValidationError, null, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.itemStateBinding.setTintColor(categoryColor);
            this.itemStateBinding.setText(categoryName);
        }
        // Runs the included binding's pending updates now, after its tint and text were set,
        // instead of waiting for its own scheduled pass.
        ViewDataBinding.executeBindingsOn(this.itemStateBinding);
    }
}
