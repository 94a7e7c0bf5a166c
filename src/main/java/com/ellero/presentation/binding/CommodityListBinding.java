/*
 * Binds a screen to OnBoardingVM: one validated text input plus nine item cards, three per list
 * style, of which only the style matching the view model's ListViewType is shown. Seven LiveData
 * values from the view model are observed in slots 0-6, and each change sets one bit in
 * dirtyFlags. executeBindings snapshots those bits, reads only the affected values and pushes them
 * into the nine contained item bindings, then runs those children's own bindings. setViewModel
 * sets 0x80 and invalidateAll sets 0x100; the LiveData-driven blocks' masks all include both, and
 * 0x100 alone also triggers the one-time input setup. call(int), the IndexedCallback this binding
 * hands to clickCallback, asks the view model to submit the bundle and go forward.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellero.domain.model.commodity.Commodity;
import com.ellero.domain.model.commodity.CommodityInfo;
import com.ellero.presentation.BR;
import com.ellero.presentation.LayoutIds;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.callback.IndexedCallback;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.core.domain.models.CommodityCount;
import com.core.domain.models.ui.ListViewType;
import com.core.presentation.base.model.Loading;
import com.core.presentation.ui.binding.EditTextBindings;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixmevo.validationedittext.ErrorMode;
import com.ixmevo.validationtext.ValidateResult;
import com.ixmevo.validationtext.binding.ValidationBindingAdapters;
import com.ixmevo.validationtext.rules.ContentValidation;
import app.callbacks.CompletionCallback;

public class CommodityListBinding extends ValidatedInputBinding2 implements IndexedCallback {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    static {
        // Twenty-seven binding slots in total; each setIncludes call says that the container view
        // in one of slots 3-11 holds one included item layout whose binding object lands in the
        // matching slot 13-21.
        includedLayouts = new ViewDataBinding.IncludedLayouts(27);
        includedLayouts.setIncludes(3, new String[] {"item_commodity_greed"}, new int[] {13}, new int[] {LayoutIds.item_commodity_greed});
        includedLayouts.setIncludes(4, new String[] {"item_commodity_greed"}, new int[] {14}, new int[] {LayoutIds.item_commodity_greed});
        includedLayouts.setIncludes(5, new String[] {"item_commodity_greed"}, new int[] {15}, new int[] {LayoutIds.item_commodity_greed});
        includedLayouts.setIncludes(6, new String[] {"item_commodity_short_list"}, new int[] {16}, new int[] {LayoutIds.item_commodity_short_list});
        includedLayouts.setIncludes(7, new String[] {"item_commodity_short_list"}, new int[] {17}, new int[] {LayoutIds.item_commodity_short_list});
        includedLayouts.setIncludes(8, new String[] {"item_commodity_short_list"}, new int[] {18}, new int[] {LayoutIds.item_commodity_short_list});
        includedLayouts.setIncludes(9, new String[] {"item_commodity_list"}, new int[] {19}, new int[] {LayoutIds.item_commodity_list});
        includedLayouts.setIncludes(10, new String[] {"item_commodity_list"}, new int[] {20}, new int[] {LayoutIds.item_commodity_list});
        includedLayouts.setIncludes(11, new String[] {"item_commodity_list"}, new int[] {21}, new int[] {LayoutIds.item_commodity_list});
        // Views located by resource id rather than by tag are placed into fixed slots: the divider
        // at 12, and the guideline, hint text, input card, input layout and title text at 22-26.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.divider, 12);
        viewsWithIds.put(ResourceIds.guideline, 22);
        viewsWithIds.put(ResourceIds.hintText, 23);
        viewsWithIds.put(ResourceIds.inputCard, 24);
        viewsWithIds.put(ResourceIds.inputLayout, 25);
        viewsWithIds.put(ResourceIds.titleText, 26);
    }

    @NonNull
    private final ScrollView scrollView;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final CommodityItemBinding2 greedItemBinding;

    @NonNull
    private final CommodityItemBinding2 greedItemBinding2;

    @NonNull
    private final CommodityDetailBinding shortListItemBinding;

    @NonNull
    private final CommodityDetailBinding shortListItemBinding2;

    @NonNull
    private final CommodityDetailBinding shortListItemBinding3;

    @NonNull
    private final CommodityDetailBinding2 listItemBinding;

    @NonNull
    private final CommodityDetailBinding2 listItemBinding2;

    @NonNull
    private final CommodityDetailBinding2 listItemBinding3;

    @NonNull
    private final CommodityItemBinding2 greedItemBinding3;

    /**
     * Built in the constructor with this binding as its IndexedCallback and index 1; the initial
     * bind passes it to EditTextBindings.imeDone for inputText.
     */
    @NonNull
    private final CompletionCallback clickCallback;

    /**
     * A ValidationTextListener3 built around this binding, handed to
     * ValidationBindingAdapters.setInverseBindingListener on inputText during the initial bind.
     */
    @NonNull
    private InverseBindingListener checkedListener;

    // One bit per observed LiveData (0x1-0x40), the view model (0x80) and the initial bind (0x100)
    private long dirtyFlags;

    public CommodityListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 27-slot array, using
        // includedLayouts and viewsWithIds to know where each view or included binding goes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includedLayouts, viewsWithIds));
    }

    private CommodityListBinding(@NonNull DataBindingComponent bindingComponent,  @NonNull View root, @NonNull Object[] bindings) {
        // The 7 is the number of LiveData observer slots, matching localFieldId 0-6 in
        // onFieldChange; the casts pick the input views and the nine item cards out of the slot
        // array.
        super(bindingComponent, root, 7
                , (CardView) bindings[24]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[25]
                , (Guideline) bindings[22]
                , (View) bindings[12]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[23]
                , (CardView) bindings[9]
                , (CardView) bindings[3]
                , (CardView) bindings[5]
                , (CardView) bindings[4]
                , (CardView) bindings[10]
                , (CardView) bindings[11]
                , (CardView) bindings[6]
                , (CardView) bindings[7]
                , (CardView) bindings[8]
        );
        // Assigned before invalidateAll so it already exists when the initial bind installs it on
        // inputText.
        this.checkedListener = new ValidationTextListener3(this);
        // Every bit set here is overwritten by invalidateAll at the end of the constructor, which
        // leaves exactly 0x100.
        this.dirtyFlags = -1L;
        // Tags are cleared once mapBindings has used them to find the views; the same is done for
        // the scroll view, root layout and each card container below.
        inputText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Slots 13-21 hold the included item bindings; setContainedBinding links each one to this
        // binding as its container.
        this.greedItemBinding = (CommodityItemBinding2) bindings[20];
        this.setContainedBinding(greedItemBinding);
        this.greedItemBinding2 = (CommodityItemBinding2) bindings[21];
        this.setContainedBinding(greedItemBinding2);
        this.shortListItemBinding = (CommodityDetailBinding) bindings[13];
        this.setContainedBinding(shortListItemBinding);
        this.shortListItemBinding2 = (CommodityDetailBinding) bindings[14];
        this.setContainedBinding(shortListItemBinding2);
        this.shortListItemBinding3 = (CommodityDetailBinding) bindings[15];
        this.setContainedBinding(shortListItemBinding3);
        this.listItemBinding = (CommodityDetailBinding2) bindings[16];
        this.setContainedBinding(listItemBinding);
        this.listItemBinding2 = (CommodityDetailBinding2) bindings[17];
        this.setContainedBinding(listItemBinding2);
        this.listItemBinding3 = (CommodityDetailBinding2) bindings[18];
        this.setContainedBinding(listItemBinding3);
        this.greedItemBinding3 = (CommodityItemBinding2) bindings[19];
        this.setContainedBinding(greedItemBinding3);
        this.listCardFirst.setTag(null);
        this.greedCardFirst.setTag(null);
        this.greedCardThird.setTag(null);
        this.greedCardSecond.setTag(null);
        this.listCardSecond.setTag(null);
        this.listCardThird.setTag(null);
        this.shortListCardFirst.setTag(null);
        this.shortListCardSecond.setTag(null);
        this.shortListCardThird.setTag(null);
        this.setRootTag(root);
        // call(int) below never reads the index it receives, so the 1 has no effect there.
        this.clickCallback = new IndexedCallbackRunnable(this, 1);
        // Marks this binding and all nine children dirty, so the first executeBindings runs every
        // block, including the one-time input setup under 0x100.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot used with updateLiveDataRegistration in executeBindings,
        // so renumbering one side without the other routes changes to the wrong bit. Slot 2
        // carries getSecondCommodity and slot 6 carries getThirdCommodity, despite the handler
        // names.
        switch (localFieldId) {
            case 0:
                return onChangeListViewType(((LiveData<ListViewType>) object), fieldId);

            case 1:
                return onChangeSelectedCommodity(((MutableLiveData<Commodity>) object), fieldId);

            case 2:
                return onChangeCommodityCountList(((MutableLiveData<Commodity>) object), fieldId);

            case 3:
                return onChangeMessage(((MediatorLiveData<String>) object), fieldId);

            case 4:
                return onChangeValidation(((MediatorLiveData<ValidateResult>) object), fieldId);

            case 5:
                return onChangeValidationText(((MutableLiveData<ErrorMode>) object), fieldId);

            case 6:
                return onChangeCommodityCount(((MutableLiveData<Commodity>) object), fieldId);
        }
        // Unknown slots return false, which tells the base class that no rebind is needed.
        return false;
    }

    private boolean onChangeCommodityCount(MutableLiveData<Commodity> liveData,
                                           int fieldId) {
        // Only BR._all, the whole-value change a LiveData reports, is acted on; setting bit 0x40
        // and returning true makes the base class schedule a rebind that re-reads
        // getThirdCommodity.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedCommodity(MutableLiveData<Commodity> liveData,
                                           int fieldId) {
        // Bit 0x2 selects the 0x182 blocks, which re-read getSelectedCommodity and push its info
        // and price count to greedItemBinding, shortListItemBinding2 and listItemBinding2.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommodityCountList(MutableLiveData<Commodity> liveData,
                                           int fieldId) {
        // Bit 0x4 drives the 0x184 blocks for getSecondCommodity, which feed greedItemBinding2,
        // shortListItemBinding3 and listItemBinding3.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessage(MediatorLiveData<String> liveData,
                                    int fieldId) {
        // Bit 0x8 drives the 0x188 blocks, which read getCurrency and pass that string as the name
        // of all nine items.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListViewType(LiveData<ListViewType> liveData,
                                       int fieldId) {
        // Bit 0x1 drives the 0x181 blocks, which recompute which of the three card groups is
        // visible.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValidation(MediatorLiveData<ValidateResult> liveData,
                                  int fieldId) {
        // Bit 0x10 drives the 0x190 blocks, which pass getBundleValidation's value to
        // ValidationBindingAdapters.setValidation on inputText.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValidationText(MutableLiveData<ErrorMode> liveData,
                                  int fieldId) {
        // Bit 0x20 drives the 0x1a0 blocks, which pass getEditTextState's value to
        // ValidationBindingAdapters.setMode.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each contained binding gets the same owner, so its own LiveData observation follows this
        // binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.shortListItemBinding.setLifecycleOwner(lifecycleOwner);
        this.shortListItemBinding2.setLifecycleOwner(lifecycleOwner);
        this.shortListItemBinding3.setLifecycleOwner(lifecycleOwner);
        this.listItemBinding.setLifecycleOwner(lifecycleOwner);
        this.listItemBinding2.setLifecycleOwner(lifecycleOwner);
        this.listItemBinding3.setLifecycleOwner(lifecycleOwner);
        this.greedItemBinding3.setLifecycleOwner(lifecycleOwner);
        this.greedItemBinding.setLifecycleOwner(lifecycleOwner);
        this.greedItemBinding2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable OnBoardingVM viewModel) {
        // Bit 0x80 is in every block mask except the setup under 0x100, so a new view model makes
        // the next pass re-register all seven LiveData slots against its getters and resend its
        // default state. A null view model leaves every value null.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void call(int position) {
        // The position argument is not read, and the call does nothing while no view model is set.
        OnBoardingVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.submitBundleAndGoForward();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.shortListItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.shortListItemBinding2.hasPendingBindings()) {
            return true;
        }
        if (this.shortListItemBinding3.hasPendingBindings()) {
            return true;
        }
        if (this.listItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.listItemBinding2.hasPendingBindings()) {
            return true;
        }
        if (this.listItemBinding3.hasPendingBindings()) {
            return true;
        }
        if (this.greedItemBinding3.hasPendingBindings()) {
            return true;
        }
        if (this.greedItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.greedItemBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced; 0x100 alone is enough
            // because every mask checked in executeBindings contains it.
            dirtyFlags = 0x100L;
        }
        this.shortListItemBinding.invalidateAll();
        this.shortListItemBinding2.invalidateAll();
        this.shortListItemBinding3.invalidateAll();
        this.listItemBinding.invalidateAll();
        this.listItemBinding2.invalidateAll();
        this.listItemBinding3.invalidateAll();
        this.greedItemBinding3.invalidateAll();
        this.greedItemBinding.invalidateAll();
        this.greedItemBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands while binding
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Every local starts null or false and is filled only when its block runs. Each read block
        // and its apply block below use the same mask, so a skipped read never pushes a null into
        // a child.
        boolean listViewTypeEqualsListViewTypeLIST = false;
        boolean listViewTypeEqualsListViewTypeGREED = false;
        boolean listViewTypeEqualsListViewTypeSHORT_LIST = false;
        OnBoardingVM viewModelLocal = mViewModel;
        Commodity selectedCommodityGetValue = null;
        CommodityInfo selectedCommodityGetValueGetInfo = null;
        CommodityCount selectedCommodityGetValueGetCount = null;
        CommodityInfo commodityCountListGetValueGetInfo = null;
        Commodity commodityCountListGetValue = null;
        String messageGetValue = null;
        Commodity commodityCountGetValue = null;
        CommodityCount commodityCountGetValueGetCount = null;
        Loading viewModelState = null;
        ListViewType listViewTypeGetValue = null;
        CommodityInfo commodityCountGetValueGetInfo = null;
        ValidateResult validationGetValue = null;
        CommodityCount commodityCountListGetValueGetCount = null;
        ErrorMode validationTextGetValue = null;
        LiveData<Commodity> selectedCommodity = null;
        LiveData<ValidateResult> validation = null;
        LiveData<Commodity> commodityCountList = null;
        LiveData<Commodity> commodityCount = null;
        LiveData<ErrorMode> validationText = null;
        LiveData<ListViewType> listViewType = null;
        LiveData<String> message = null;

        // 0x1ff covers all nine bits. Each block tests 0x180 plus its own bit: a currency change
        // alone sets 0x8, and since 0x8 & 0x188 is nonzero while 0x8 & 0x181 is zero, only the
        // names are refreshed.
        if ((dirtyFlagsLocal & 0x1ffL) != 0) {
            if ((dirtyFlagsLocal & 0x181L) != 0) {
                listViewType = viewModelLocal != null ? viewModelLocal.getListViewType() : null;
                // Re-points observer slot 0 at whatever LiveData the current view model returns
                // and drops any previous one, so later changes call back into onFieldChange with
                // id 0.
                updateLiveDataRegistration(0, listViewType);
                // With a null view model or value, all three comparisons are false and every card
                // group receives false below.
                listViewTypeGetValue = listViewType != null ? listViewType.getValue() : null;
                listViewTypeEqualsListViewTypeGREED = listViewTypeGetValue == ListViewType.GREED;
                listViewTypeEqualsListViewTypeSHORT_LIST = listViewTypeGetValue == ListViewType.SHORT_LIST;
                listViewTypeEqualsListViewTypeLIST = listViewTypeGetValue == ListViewType.LIST;
            }
            if ((dirtyFlagsLocal & 0x182L) != 0) {
                selectedCommodity = viewModelLocal != null ? viewModelLocal.getSelectedCommodity() : null;
                updateLiveDataRegistration(1, selectedCommodity);
                selectedCommodityGetValue = selectedCommodity != null ? selectedCommodity.getValue() : null;
                // Info and price count stay null when the LiveData has no value, and those nulls
                // are passed on to the children.
                if (selectedCommodityGetValue != null) {
                    selectedCommodityGetValueGetInfo = selectedCommodityGetValue.getInfo();
                    selectedCommodityGetValueGetCount = selectedCommodityGetValue.getPriceCount();
                }
            }
            if ((dirtyFlagsLocal & 0x184L) != 0) {
                commodityCountList = viewModelLocal != null ? viewModelLocal.getSecondCommodity() : null;
                updateLiveDataRegistration(2, commodityCountList);
                commodityCountListGetValue = commodityCountList != null ? commodityCountList.getValue() : null;
                if (commodityCountListGetValue != null) {
                    commodityCountListGetValueGetInfo = commodityCountListGetValue.getInfo();
                    commodityCountListGetValueGetCount = commodityCountListGetValue.getPriceCount();
                }
            }
            if ((dirtyFlagsLocal & 0x188L) != 0) {
                message = viewModelLocal != null ? viewModelLocal.getCurrency() : null;
                updateLiveDataRegistration(3, message);
                if (message != null) {
                    messageGetValue = message.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x190L) != 0) {
                validation = viewModelLocal != null ? viewModelLocal.getBundleValidation() : null;
                updateLiveDataRegistration(4, validation);
                if (validation != null) {
                    validationGetValue = validation.getValue();
                }
            }
            // getDefaultModel is not observed, so the state is re-read only on a new view model or
            // a full invalidate.
            if ((dirtyFlagsLocal & 0x180L) != 0) {
                if (viewModelLocal != null) {
                    viewModelState = viewModelLocal.getDefaultModel();
                }
            }
            if ((dirtyFlagsLocal & 0x1a0L) != 0) {
                validationText = viewModelLocal != null ? viewModelLocal.getEditTextState() : null;
                updateLiveDataRegistration(5, validationText);
                if (validationText != null) {
                    validationTextGetValue = validationText.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x1c0L) != 0) {
                commodityCount = viewModelLocal != null ? viewModelLocal.getThirdCommodity() : null;
                updateLiveDataRegistration(6, commodityCount);
                commodityCountGetValue = commodityCount != null ? commodityCount.getValue() : null;
                if (commodityCountGetValue != null) {
                    commodityCountGetValueGetCount = commodityCountGetValue.getPriceCount();
                    commodityCountGetValueGetInfo = commodityCountGetValue.getInfo();
                }
            }
        }
        // Apply phase: these blocks reuse the read masks. Children only receive values here and
        // bind them when executeBindingsOn runs at the end.
        if ((dirtyFlagsLocal & 0x1a0L) != 0) {
            ValidationBindingAdapters.setMode(this.inputText, validationTextGetValue);
        }
        // One-time setup for inputText: the NOT_EMPTY rule, the inverse listener and the imeDone
        // callback are installed on the initial bind only, not again when the view model changes.
        if ((dirtyFlagsLocal & 0x100L) != 0) {
            ValidationBindingAdapters.setValidationContent(this.inputText, ContentValidation.NOT_EMPTY);
            ValidationBindingAdapters.setInverseBindingListener(this.inputText, checkedListener);
            EditTextBindings.imeDone(this.inputText, clickCallback);
        }
        if ((dirtyFlagsLocal & 0x190L) != 0) {
            ValidationBindingAdapters.setValidation(this.inputText, validationGetValue, null, null);
        }
        // The same Loading state goes to all nine items, through setCommodityState, setItemState
        // or setState depending on the binding type.
        if ((dirtyFlagsLocal & 0x180L) != 0) {
            this.greedItemBinding.setCommodityState(viewModelState);
            this.greedItemBinding2.setCommodityState(viewModelState);
            this.shortListItemBinding.setItemState(viewModelState);
            this.shortListItemBinding2.setItemState(viewModelState);
            this.shortListItemBinding3.setItemState(viewModelState);
            this.listItemBinding.setState(viewModelState);
            this.listItemBinding2.setState(viewModelState);
            this.listItemBinding3.setState(viewModelState);
            this.greedItemBinding3.setCommodityState(viewModelState);
        }
        // The selected commodity feeds one binding of each of the three types. The second and
        // third commodities below do the same for the remaining bindings.
        if ((dirtyFlagsLocal & 0x182L) != 0) {
            this.greedItemBinding.setCommodityCount(selectedCommodityGetValueGetCount);
            this.greedItemBinding.setCommodityInfo(selectedCommodityGetValueGetInfo);
            this.shortListItemBinding2.setCount(selectedCommodityGetValueGetCount);
            this.shortListItemBinding2.setInfo(selectedCommodityGetValueGetInfo);
            this.listItemBinding2.setCommodityCount(selectedCommodityGetValueGetCount);
            this.listItemBinding2.setCommodityInfo(selectedCommodityGetValueGetInfo);
        }
        if ((dirtyFlagsLocal & 0x188L) != 0) {
            this.greedItemBinding.setName(messageGetValue);
            this.greedItemBinding2.setName(messageGetValue);
            this.shortListItemBinding.setName(messageGetValue);
            this.shortListItemBinding2.setName(messageGetValue);
            this.shortListItemBinding3.setName(messageGetValue);
            this.listItemBinding.setName(messageGetValue);
            this.listItemBinding2.setName(messageGetValue);
            this.listItemBinding3.setName(messageGetValue);
            this.greedItemBinding3.setName(messageGetValue);
        }
        if ((dirtyFlagsLocal & 0x184L) != 0) {
            this.greedItemBinding2.setCommodityCount(commodityCountListGetValueGetCount);
            this.greedItemBinding2.setCommodityInfo(commodityCountListGetValueGetInfo);
            this.shortListItemBinding3.setCount(commodityCountListGetValueGetCount);
            this.shortListItemBinding3.setInfo(commodityCountListGetValueGetInfo);
            this.listItemBinding3.setCommodityCount(commodityCountListGetValueGetCount);
            this.listItemBinding3.setCommodityInfo(commodityCountListGetValueGetInfo);
        }
        if ((dirtyFlagsLocal & 0x1c0L) != 0) {
            this.shortListItemBinding.setCount(commodityCountGetValueGetCount);
            this.shortListItemBinding.setInfo(commodityCountGetValueGetInfo);
            this.listItemBinding.setCommodityCount(commodityCountGetValueGetCount);
            this.listItemBinding.setCommodityInfo(commodityCountGetValueGetInfo);
            this.greedItemBinding3.setCommodityCount(commodityCountGetValueGetCount);
            this.greedItemBinding3.setCommodityInfo(commodityCountGetValueGetInfo);
        }
        // At most one group gets true, because a single ListViewType value matches at most one of
        // GREED, SHORT_LIST and LIST; a null value matches none.
        if ((dirtyFlagsLocal & 0x181L) != 0) {
            ViewBindingAdapters.setGoneVisible(this.listCardFirst, listViewTypeEqualsListViewTypeLIST);
            ViewBindingAdapters.setGoneVisible(this.greedCardFirst, listViewTypeEqualsListViewTypeGREED);
            ViewBindingAdapters.setGoneVisible(this.greedCardThird, listViewTypeEqualsListViewTypeGREED);
            ViewBindingAdapters.setGoneVisible(this.greedCardSecond, listViewTypeEqualsListViewTypeGREED);
            ViewBindingAdapters.setGoneVisible(this.listCardSecond, listViewTypeEqualsListViewTypeLIST);
            ViewBindingAdapters.setGoneVisible(this.listCardThird, listViewTypeEqualsListViewTypeLIST);
            ViewBindingAdapters.setGoneVisible(this.shortListCardFirst, listViewTypeEqualsListViewTypeSHORT_LIST);
            ViewBindingAdapters.setGoneVisible(this.shortListCardSecond, listViewTypeEqualsListViewTypeSHORT_LIST);
            ViewBindingAdapters.setGoneVisible(this.shortListCardThird, listViewTypeEqualsListViewTypeSHORT_LIST);
        }
        // Children are executed unconditionally, so values pushed above, and any change pending in
        // a child on its own, are bound in this same pass.
        ViewDataBinding.executeBindingsOn(this.shortListItemBinding);
        ViewDataBinding.executeBindingsOn(this.shortListItemBinding2);
        ViewDataBinding.executeBindingsOn(this.shortListItemBinding3);
        ViewDataBinding.executeBindingsOn(this.listItemBinding);
        ViewDataBinding.executeBindingsOn(this.listItemBinding2);
        ViewDataBinding.executeBindingsOn(this.listItemBinding3);
        ViewDataBinding.executeBindingsOn(this.greedItemBinding3);
        ViewDataBinding.executeBindingsOn(this.greedItemBinding);
        ViewDataBinding.executeBindingsOn(this.greedItemBinding2);
    }
}
