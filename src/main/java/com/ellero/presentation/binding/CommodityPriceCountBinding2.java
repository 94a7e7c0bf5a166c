/*
 * Binds a price-and-count editing screen to an OnBoardingVM and an EditCommodityPriceCountVM. The
 * selected commodity, its name and a default state go to three included item layouts, and the list
 * view type decides which card is shown. Three spinners mirror view-model values, and the
 * price-count view model goes to the included bottom bar. Observed LiveData report through
 * onFieldChange, which turns each change into a bit in dirtyFlags; the two setters add 0x40 and
 * 0x80, and 0x100 means a full refresh. executeBindings rereads only the dirty sources,
 * re-registers their LiveData, writes the affected views and then flushes the four child bindings.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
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
import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVM;
import com.core.domain.models.CommodityCount;
import com.core.domain.models.CountMetricsGroupEnum;
import com.core.domain.models.ui.ListViewType;
import com.core.domain.models.ui.ScreenMode;
import com.core.presentation.base.model.Loading;

public class CommodityPriceCountBinding2 extends PriceCountBinding2  {

    /**
     * Twenty slots: slot 1, the inner root, includes the edit layout at slot 12, and slots 2 to 4,
     * the cards, each include one commodity item layout at slots 9 to 11.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES.setIncludes(1, new String[]{"item_edit_price_count"}, new int[]{12}, new int[]{com.ellero.presentation.LayoutIds.item_edit_price_count});
        INCLUDES.setIncludes(2, new String[]{"item_commodity_list"}, new int[]{9}, new int[]{com.ellero.presentation.LayoutIds.item_commodity_list});
        INCLUDES.setIncludes(3, new String[]{"item_commodity_greed"}, new int[]{10}, new int[]{com.ellero.presentation.LayoutIds.item_commodity_greed});
        INCLUDES.setIncludes(4, new String[]{"item_commodity_short_list"}, new int[]{11}, new int[]{com.ellero.presentation.LayoutIds.item_commodity_short_list});
        // Views found by id go to slots 8 and 13 to 19.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(com.ellero.presentation.ResourceIds.dividerView, 8);
        VIEW_ID_MAP.put(com.ellero.presentation.ResourceIds.headerText, 13);
        VIEW_ID_MAP.put(com.ellero.presentation.ResourceIds.contentLayout, 14);
        VIEW_ID_MAP.put(com.ellero.presentation.ResourceIds.primaryGuideline, 15);
        VIEW_ID_MAP.put(com.ellero.presentation.ResourceIds.secondaryGuideline, 16);
        VIEW_ID_MAP.put(com.ellero.presentation.ResourceIds.primaryLabel, 17);
        VIEW_ID_MAP.put(com.ellero.presentation.ResourceIds.secondaryLabel, 18);
        VIEW_ID_MAP.put(com.ellero.presentation.ResourceIds.tertiaryLabel, 19);
    }

    private final ScrollView scrollView;
    private final ConstraintLayout rootLayout;
    private final CommodityItemBinding2 commodityListBinding;
    private final CommodityDetailBinding commodityGreedBinding;
    private final CommodityDetailBinding2 commodityShortListBinding;
    /**
     * One inverse listener per spinner, each built with this binding; they are attached once, in
     * the full-refresh block of executeBindings.
     */
    private InverseBindingListener firstSpinnerListener = new CountMetricsListener(this);
    private InverseBindingListener secondSpinnerListener = new TextChangeListener(this);
    private InverseBindingListener thirdSpinnerListener = new ScreenModeListener(this);
    /**
     * Bits 0x1 to 0x20 mirror local fields 0 to 5 (screen mode, bottom bar, list view type, name,
     * selected commodity, metrics group). 0x40 is the OnBoardingVM, 0x80 the price-count view
     * model and 0x100 a full refresh. The initial -1 is replaced by 0x100 in the constructor.
     */
    private long dirtyFlags = -1;

    public CommodityPriceCountBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_ID_MAP));
    }
    private CommodityPriceCountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching the six cases of onFieldChange.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[14]
            , (Guideline) bindings[16]
            , (Guideline) bindings[15]
            , (PriceCountBinding3) bindings[12]
            , (AppCompatSpinner) bindings[6]
            , (AppCompatSpinner) bindings[5]
            , (AppCompatSpinner) bindings[7]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (CardView) bindings[3]
            , (CardView) bindings[2]
            , (CardView) bindings[4]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[19]
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Slots 9 to 11 hold the three commodity item bindings, one per card. Each of them, and
        // the bottom bar, is registered as contained, so this class drives its invalidation,
        // pending checks, lifecycle owner and execution.
        this.commodityListBinding = (CommodityItemBinding2) bindings[9];
        setContainedBinding(this.commodityListBinding);
        this.commodityGreedBinding = (CommodityDetailBinding) bindings[10];
        setContainedBinding(this.commodityGreedBinding);
        this.commodityShortListBinding = (CommodityDetailBinding2) bindings[11];
        setContainedBinding(this.commodityShortListBinding);
        setContainedBinding(this.bottomBar);
        this.spinnerPrimary.setTag(null);
        this.spinnerSecondary.setTag(null);
        this.spinnerTertiary.setTag(null);
        this.cardFirst.setTag(null);
        this.cardSecond.setTag(null);
        this.cardThird.setTag(null);
        setRootTag(root);
        // Comes last so that the first pass sees every child and field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so replacing the bits
                // with it rereads every source and attaches the spinner listeners.
                this.dirtyFlags = 0x100L;
        }
        // The children are reset together with this binding, so the next pass redraws them in full
        // as well.
        this.commodityListBinding.invalidateAll();
        this.commodityGreedBinding.invalidateAll();
        this.commodityShortListBinding.invalidateAll();
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any child counts as pending here, since executeBindings flushes all
        // four.
        if (commodityListBinding.hasPendingBindings()) {
            return true;
        }
        if (commodityGreedBinding.hasPendingBindings()) {
            return true;
        }
        if (commodityShortListBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so a LiveData registered
        // at slot 2 reports here as case 2 and sets bit 0x4. The cast in each case has to match
        // the type registered in that slot. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenMode((MediatorLiveData) object, fieldId);
            case 1 :
                return onChangePriceCount((PriceCountBinding3) object, fieldId);
            case 2 :
                return onChangeListViewType((LiveData<ListViewType>) object, fieldId);
            case 3 :
                return onChangeCommodityName((MediatorLiveData) object, fieldId);
            case 4 :
                return onChangeCommodity((MutableLiveData<Commodity>) object, fieldId);
            case 5 :
                return onChangeMetricsGroup((MediatorLiveData<CountMetricsGroupEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceCount(PriceCountBinding3 priceCountBinding, int fieldId) {
        // Like the other handlers below, this reacts only to BR._all, the id for a whole-object
        // change, and returns true so that the library schedules a rebind; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenMode(MediatorLiveData<ScreenMode> screenMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewType(LiveData<ListViewType> listViewType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityName(MediatorLiveData<String> commodityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodity(MutableLiveData<Commodity> commodity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetricsGroup(MediatorLiveData<CountMetricsGroupEnum> metricsGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commodityListBinding.setLifecycleOwner(lifecycleOwner);
        this.commodityGreedBinding.setLifecycleOwner(lifecycleOwner);
        this.commodityShortListBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPriceCount(EditCommodityPriceCountVM priceCountBinding) {
        this.priceCountViewModel = priceCountBinding;
        synchronized(this) {
                // 0x80 only feeds the 0x180 block, which hands the new view model to the bottom
                // bar.
                this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.priceCount);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OnBoardingVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // 0x40 is in all six data-reading masks, so a new OnBoardingVM rereads all six of
                // its sources and moves the five LiveData registrations to the new view model's
                // objects.
                this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change reported while this pass runs sets a bit
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MediatorLiveData<ScreenMode> viewModelScreenMode = null;
        ListViewType listViewTypeIE = null;
        OnBoardingVM viewModel = this.viewModel;
        Commodity commodityIE = null;
        boolean listViewTypeLIST = false;
        String commodityNameIE = null;
        ScreenMode viewModelScreenModeIE = null;
        boolean listViewTypeGREED = false;
        CommodityInfo commodityInfo = null;
        EditCommodityPriceCountVM priceCountViewModel = this.priceCountViewModel;
        boolean listViewTypeSHORTLIST = false;
        CommodityCount commodityCount = null;
        MediatorLiveData<String> viewModelCommodityName = null;
        Loading viewModelDefaultModel = null;
        MutableLiveData<Commodity> viewModelSelectedCommodity = null;
        MediatorLiveData<CountMetricsGroupEnum> viewModelCountMetricsGroupState = null;
        LiveData<ListViewType> viewModelListViewType = null;
        CountMetricsGroupEnum viewModelCountMetricsGroupStateIE = null;

        // Each read block runs when its own bit, 0x40 or 0x100 is set; a null viewModel leaves
        // every local null, and those nulls are still pushed to the views.
        if ((dirtyFlags & 0x140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultModel
                    viewModelDefaultModel = viewModel.getDefaultModel();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenMode
                    viewModelScreenMode = viewModel.getScreenMode();
                }

                // Called even when the LiveData is null, which releases whatever slot 0 observed
                // before; a non-null LiveData is observed, and its later emissions return through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelScreenMode);


                if (viewModelScreenMode != null) {
                    // read viewModel.screenMode.value
                    viewModelScreenModeIE = viewModelScreenMode.getValue();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listViewType
                    viewModelListViewType = viewModel.getListViewType();
                }

                updateLiveDataRegistration(2, viewModelListViewType);


                // A null LiveData or null value makes all three comparisons false; for LIST only
                // listViewTypeLIST is true, which later shows the second card.
                if (viewModelListViewType != null) {
                    // read viewModel.listViewType.value
                    listViewTypeIE = viewModelListViewType.getValue();
                }


                    // read viewModel.listViewType.value == ListViewType.GREED
                    listViewTypeGREED = (listViewTypeIE) == (ListViewType.GREED);
                    // read viewModel.listViewType.value == ListViewType.SHORT_LIST
                    listViewTypeSHORTLIST = (listViewTypeIE) == (ListViewType.SHORT_LIST);
                    // read viewModel.listViewType.value == ListViewType.LIST
                    listViewTypeLIST = (listViewTypeIE) == (ListViewType.LIST);
        }
        if ((dirtyFlags & 0x148L) != 0) {

                // The name shown in the item layouts and in the secondary spinner comes from
                // getSelectedLanguage(), registered as slot 3.
                if (viewModel != null) {
                    // read viewModel.commodityName
                    viewModelCommodityName = viewModel.getSelectedLanguage();
                }

                updateLiveDataRegistration(3, viewModelCommodityName);


                if (viewModelCommodityName != null) {
                    // read viewModel.commodityName.value
                    commodityNameIE = viewModelCommodityName.getValue();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCommodity
                    viewModelSelectedCommodity = viewModel.getSelectedCommodity();
                }

                updateLiveDataRegistration(4, viewModelSelectedCommodity);


                if (viewModelSelectedCommodity != null) {
                    // read viewModel.selectedCommodity.value
                    commodityIE = viewModelSelectedCommodity.getValue();
                }


                // A null selected commodity leaves count and info null, and those nulls reach all
                // three item bindings.
                if (commodityIE != null) {
                    // read viewModel.selectedCommodity.value.priceCount
                    commodityCount = commodityIE.getPriceCount();
                    // read viewModel.selectedCommodity.value.info
                    commodityInfo = commodityIE.getInfo();
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countMetricsGroupState
                    viewModelCountMetricsGroupState = viewModel.getCountMetricsGroupState();
                }

                updateLiveDataRegistration(5, viewModelCountMetricsGroupState);


                if (viewModelCountMetricsGroupState != null) {
                    // read viewModel.countMetricsGroupState.value
                    viewModelCountMetricsGroupStateIE = viewModelCountMetricsGroupState.getValue();
                }
        }
        // The three item bindings get the same state here, and the same count, info and name
        // below, so the three layouts stay in step.
        if ((dirtyFlags & 0x140L) != 0) {

            this.commodityListBinding.setCommodityState(viewModelDefaultModel);
            this.commodityGreedBinding.setItemState(viewModelDefaultModel);
            this.commodityShortListBinding.setState(viewModelDefaultModel);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.commodityListBinding.setCommodityCount(commodityCount);
            this.commodityListBinding.setCommodityInfo(commodityInfo);
            this.commodityGreedBinding.setCount(commodityCount);
            this.commodityGreedBinding.setInfo(commodityInfo);
            this.commodityShortListBinding.setCommodityCount(commodityCount);
            this.commodityShortListBinding.setCommodityInfo(commodityInfo);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.commodityListBinding.setName(commodityNameIE);
            this.commodityGreedBinding.setName(commodityNameIE);
            this.commodityShortListBinding.setName(commodityNameIE);
            // The same name value is also selected in the secondary spinner.
            com.core.presentation.ui.binding.SpinnerBindings.setSelectedValue(this.spinnerSecondary, commodityNameIE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.bottomBar.setViewModel(priceCountViewModel);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.core.presentation.ui.binding.SpinnerBindings.setSelectedValue(this.spinnerPrimary, viewModelCountMetricsGroupStateIE);
        }
        // Inverse listeners are attached only on a full refresh; they are fields created once, so
        // later passes have nothing to rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            com.core.presentation.ui.binding.SpinnerBindings.setInverseBindingListener(this.spinnerPrimary, firstSpinnerListener);
            com.core.presentation.ui.binding.SpinnerBindings.setInverseBindingListener(this.spinnerSecondary, secondSpinnerListener);
            com.core.presentation.ui.binding.SpinnerBindings.setInverseBindingListener(this.spinnerTertiary, thirdSpinnerListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.core.presentation.ui.binding.SpinnerBindings.setSelectedValue(this.spinnerTertiary, viewModelScreenModeIE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Exactly one of the three flags is true when the list view type is GREED, LIST or
            // SHORT_LIST, and none when it is null or any other value.
            com.core.presentation.ui.binding.ViewBindingAdapters.setGoneVisible(this.cardFirst, listViewTypeGREED);
            com.core.presentation.ui.binding.ViewBindingAdapters.setGoneVisible(this.cardSecond, listViewTypeLIST);
            com.core.presentation.ui.binding.ViewBindingAdapters.setGoneVisible(this.cardThird, listViewTypeSHORTLIST);
        }
        // Children are flushed last, after all their setters have run in this pass, so they apply
        // the new values before this method returns.
        ViewDataBinding.executeBindingsOn(this.commodityListBinding);
        ViewDataBinding.executeBindingsOn(this.commodityGreedBinding);
        ViewDataBinding.executeBindingsOn(this.commodityShortListBinding);
        ViewDataBinding.executeBindingsOn(this.bottomBar);
    }
}
