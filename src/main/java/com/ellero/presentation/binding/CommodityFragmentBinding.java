/*
 * Concrete binding for the onboarding commodity screen. It maps 22 views, including six included
 * commodity layouts, and sends every icon, label and included-item action to
 * OnBoardingVM.changeViewType with GREED, SHORT_LIST or LIST. Each listener is an indexed wrapper
 * that calls back onItemClick or call with its source id, and the switch in those methods picks
 * the view type. Four view-model LiveData values are observed through local fields 0 to 3, and
 * each change sets one dirty bit. executeBindings reads the bits, re-registers the observers,
 * pushes the values into the included bindings and finally runs those bindings' own pending work.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ellero.presentation.BR;
import com.ellero.presentation.LayoutIds;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.callback.IndexedCallback;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.ellero.domain.model.commodity.Commodity;
import com.ellero.domain.model.commodity.CommodityInfo;
import com.core.domain.models.CommodityCount;
import com.core.domain.models.ui.ListViewType;
import com.core.presentation.base.model.Loading;

import app.callbacks.CompletionCallback;

/**
 * CommodityCardsBinding Impl
 */
public class CommodityFragmentBinding extends CommodityCardsBinding implements IndexedViewHandler, IndexedCallback {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the ScrollView, slot 1 the root ConstraintLayout, slots 14 to 19 the included
    // bindings, and 20 and 21 the title text and guideline found by id.
    sIncludes = new IncludedLayouts(22);
    // Each include names the view index that holds it and the slot that receives its binding. Here
    // the greed layout inside view 4 is stored in slot 14.
    sIncludes.setIncludes(4, new String[]{"item_commodity_greed"},
        new int[]{14}, new int[]{
            LayoutIds.item_commodity_greed});
    sIncludes.setIncludes(5, new String[]{"item_commodity_greed"},
        new int[]{15}, new int[]{
            LayoutIds.item_commodity_greed});
    sIncludes.setIncludes(8, new String[]{"item_commodity_short_list"},
        new int[]{16}, new int[]{
            LayoutIds.item_commodity_short_list});
    sIncludes.setIncludes(9, new String[]{"item_commodity_short_list"},
        new int[]{17}, new int[]{
            LayoutIds.item_commodity_short_list});
    sIncludes.setIncludes(12, new String[]{"item_commodity_list"},
        new int[]{18}, new int[]{
            LayoutIds.item_commodity_list});
    sIncludes.setIncludes(13, new String[]{"item_commodity_list"},
        new int[]{19}, new int[]{
            LayoutIds.item_commodity_list});
    sViewsWithIds = new SparseIntArray();
    // These two views are located by resource id rather than by layout tag, and they fill slots 20
    // and 21.
    sViewsWithIds.put(ResourceIds.titleText, 20);
    sViewsWithIds.put(ResourceIds.guideline, 21);
  }

  private final CommodityItemBinding2 greedBinding;
  private final CommodityDetailBinding greedCardBinding;
  private final CommodityItemBinding2 shortListBinding;
  private final CommodityDetailBinding shortListCardBinding;
  private final CommodityDetailBinding2 listBinding;
  private final CommodityDetailBinding2 listCardBinding;
  private final ScrollView scrollView;
  private final ConstraintLayout rootLayout;

  private final View.OnClickListener onGreedIconClick;
  private final CompletionCallback greedCardCallback;

  private final CompletionCallback greedItemCallback;

  private final View.OnClickListener onListClick;
  private final View.OnClickListener onShortListIconClick;
  private final CompletionCallback shortListItemCallback;

  private final CompletionCallback listItemCallback;

  private final View.OnClickListener onShortListClick;
  private final View.OnClickListener onListTitleClick;
  private final CompletionCallback listCardCallback;
  private final View.OnClickListener onTitleClick;
  private final CompletionCallback shortListCardCallback;

  public CommodityFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private CommodityFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 4 matches the four LiveData ids 0 to 3 handled in onFieldChange.
    // The card arguments are taken in the order of the superclass parameters, so for example slot
    // 12 becomes greedCard and slot 4 becomes shortListCard.
    super(bindingComponent, root, 4,
        (Guideline) bindings[21],
        (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[10],
        (AppCompatImageView) bindings[6],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[20],
        (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[7],
        (CardView) bindings[12],
        (CardView) bindings[4],
        (CardView) bindings[5],
        (CardView) bindings[13],
        (CardView) bindings[8],
        (CardView) bindings[9]
    );
    // Clears the tag the layout used to locate this view during mapBindings.
    this.greedIcon.setTag(null);
    this.listIcon.setTag(null);
    this.shortListIcon.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Slot 18 is the item_commodity_list include inside view 12, and slot 19 is the one inside
    // view 13.
    this.greedBinding = (CommodityItemBinding2) bindings[18];
    setContainedBinding(this.greedBinding);
    this.shortListBinding = (CommodityItemBinding2) bindings[19];
    setContainedBinding(this.shortListBinding);
    // Slots 14 and 15 are the item_commodity_greed includes, and 16 and 17 are the
    // item_commodity_short_list includes.
    this.greedCardBinding = (CommodityDetailBinding) bindings[14];
    setContainedBinding(this.greedCardBinding);
    this.shortListCardBinding = (CommodityDetailBinding) bindings[15];
    setContainedBinding(this.shortListCardBinding);
    this.listBinding = (CommodityDetailBinding2) bindings[16];
    setContainedBinding(this.listBinding);
    this.listCardBinding = (CommodityDetailBinding2) bindings[17];
    setContainedBinding(this.listCardBinding);
    this.greedLabel.setTag(null);
    this.listLabel.setTag(null);
    this.shortListLabel.setTag(null);
    this.greedCard.setTag(null);
    this.shortListCard.setTag(null);
    this.listCard.setTag(null);
    this.greedContainer.setTag(null);
    this.shortListContainer.setTag(null);
    this.listContainer.setTag(null);
    setRootTag(root);
    // Each id passed here is the source id matched in onItemClick (click listeners) or in call
    // (callback runnables). For example, id 2 on the greed label leads to changeViewType(GREED).
    this.onTitleClick = new IndexedClickListener(this, 2);
    this.onListTitleClick = new IndexedClickListener(this, 10);
    this.onShortListClick = new IndexedClickListener(this, 6);
    this.onListClick = new IndexedClickListener(this, 5);
    // The item callbacks map back to their own included layout. Ids 11 and 12 go to the list
    // includes and select LIST, 7 and 8 go to the short-list includes and select SHORT_LIST, and 3
    // and 4 go to the greed includes and select GREED.
    this.greedItemCallback = new IndexedCallbackRunnable(this, 11);
    this.listItemCallback = new IndexedCallbackRunnable(this, 7);
    this.shortListItemCallback = new IndexedCallbackRunnable(this, 12);
    this.listCardCallback = new IndexedCallbackRunnable(this, 8);
    this.greedCardCallback = new IndexedCallbackRunnable(this, 3);
    this.onGreedIconClick = new IndexedClickListener(this, 1);
    this.onShortListIconClick = new IndexedClickListener(this, 9);
    this.shortListCardCallback = new IndexedCallbackRunnable(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x20 is contained in every mask executeBindings tests, so a full invalidation re-reads
      // all values and also reattaches the listeners.
      this.dirtyFlags = 0x20L;
    }
    // The included bindings are invalidated before the rebind request, so the executeBindingsOn
    // calls at the end of executeBindings find work to do.
    this.greedCardBinding.invalidateAll();
    this.shortListCardBinding.invalidateAll();
    this.listBinding.invalidateAll();
    this.listCardBinding.invalidateAll();
    this.greedBinding.invalidateAll();
    this.shortListBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True if this binding or any of the six included bindings still has work pending.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.greedCardBinding.hasPendingBindings()) {
      return true;
    }
    if (this.shortListCardBinding.hasPendingBindings()) {
      return true;
    }
    if (this.listBinding.hasPendingBindings()) {
      return true;
    }
    if (this.listCardBinding.hasPendingBindings()) {
      return true;
    }
    if (this.greedBinding.hasPendingBindings()) {
      return true;
    }
    if (this.shortListBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The same owner is passed to each included binding, so any LiveData those bindings observe
    // follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.greedCardBinding.setLifecycleOwner(lifecycleOwner);
    this.shortListCardBinding.setLifecycleOwner(lifecycleOwner);
    this.listBinding.setLifecycleOwner(lifecycleOwner);
    this.listCardBinding.setLifecycleOwner(lifecycleOwner);
    this.greedBinding.setLifecycleOwner(lifecycleOwner);
    this.shortListBinding.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onSelectedCommodityChanged(androidx.lifecycle.MutableLiveData<Commodity> selectedCommodity, int fieldId) {
    // LiveData changes are reported with BR._all, so only that id marks the field dirty. Any other
    // id returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  private boolean onCommodityChanged(androidx.lifecycle.MutableLiveData<Commodity> secondCommodity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  private boolean onTitleChanged(androidx.lifecycle.MediatorLiveData<String> title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  private boolean onViewTypeChanged(LiveData<ListViewType> listViewType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the ids given to updateLiveDataRegistration in executeBindings: 0 list
    // view type, 1 second commodity, 2 the title, 3 the selected commodity.
    switch (localFieldId) {
      case 0:
        return onViewTypeChanged((LiveData) object, fieldId);
      case 1:
        return onCommodityChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2:
        return onTitleChanged((androidx.lifecycle.MediatorLiveData) object, fieldId);
      case 3:
        return onSelectedCommodityChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(OnBoardingVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 0x10 falls inside every value mask in executeBindings, so a new view model causes
      // every LiveData to be re-read and re-registered. The listeners are not reattached, because
      // that needs 0x20.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    // Each case reads the field once and does nothing when no view model is set, so a click before
    // setViewModel is ignored. Ids 1 and 2 select GREED, 5 and 6 SHORT_LIST, 9 and 10 LIST.
    switch (sourceId) {
      case 1: {
        OnBoardingVM viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          viewModel.changeViewType(ListViewType.GREED);
        }
        break;
      }
      case 2: {
        OnBoardingVM viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          viewModel.changeViewType(ListViewType.GREED);
        }
        break;
      }
      case 5: {
        OnBoardingVM viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          viewModel.changeViewType(ListViewType.SHORT_LIST);
        }
        break;
      }
      case 6: {
        OnBoardingVM viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          viewModel.changeViewType(ListViewType.SHORT_LIST);
        }
        break;
      }
      case 9: {
        OnBoardingVM viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          viewModel.changeViewType(ListViewType.LIST);
        }
        break;
      }
      case 10: {
        OnBoardingVM viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          viewModel.changeViewType(ListViewType.LIST);
        }
        break;
      }
    }
  }

  @Override
  public final void call(int sourceId) {
    // The same null-guarded pattern serves the included layouts' callbacks. Ids 3 and 4 select
    // GREED, 7 and 8 SHORT_LIST, 11 and 12 LIST.
    switch (sourceId) {
      case 3: {
        OnBoardingVM viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          viewModel.changeViewType(ListViewType.GREED);
        }
        break;
      }
      case 4: {
        OnBoardingVM viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          viewModel.changeViewType(ListViewType.GREED);
        }
        break;
      }
      case 7: {
        OnBoardingVM viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          viewModel.changeViewType(ListViewType.SHORT_LIST);
        }
        break;
      }
      case 8: {
        OnBoardingVM viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          viewModel.changeViewType(ListViewType.SHORT_LIST);
        }
        break;
      }
      case 11: {
        OnBoardingVM viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          viewModel.changeViewType(ListViewType.LIST);
        }
        break;
      }
      case 12: {
        OnBoardingVM viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          viewModel.changeViewType(ListViewType.LIST);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so changes that arrive while binding set
    // new bits and schedule another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These defaults are what the views receive when the view model or a LiveData value is null:
    // null for values and false for every activation flag.
    java.lang.String viewModelTitleGetValue = null;
    CommodityCount viewModelSecondCommodityGetValueGetCount = null;
    Commodity viewModelSecondCommodityGetValue = null;
    Loading viewModelDefaultModel = null;
    CommodityInfo viewModelSecondCommodityGetValueGetInfo = null;
    CommodityCount viewModelSelectedCommodityGetValueGetCount = null;
    ListViewType viewModelListViewTypeGetValue = null;
    Commodity viewModelSelectedCommodityGetValue = null;
    OnBoardingVM viewModel = this.viewModel;
    boolean viewModelListViewTypeGetValueGREED = false;
    boolean viewModelListViewTypeGetValueSHORT_LIST = false;
    boolean viewModelListViewTypeGetValueLIST = false;
    CommodityInfo viewModelSelectedCommodityGetValueGetInfo = null;

    // Every mask below includes 0x10 and 0x20. For example, a change to the title LiveData sets
    // only 0x4, so only the 0x34 branch recomputes, and only the names are pushed.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        LiveData<ListViewType> viewModelListViewType = null;
        if (viewModel != null) {
          viewModelListViewType = viewModel.getListViewType();
        }
        // Re-registering on each pass moves the observer for field 0 to the current LiveData, so a
        // new view model's list view type is the one that triggers onFieldChange.
        updateLiveDataRegistration(0, viewModelListViewType);
        if (viewModelListViewType != null) {
          viewModelListViewTypeGetValue = viewModelListViewType.getValue();
        }

        // At most one flag becomes true. If the value is null, all three stay false and no icon is
        // shown as activated.
        if (viewModelListViewTypeGetValue != null) {
          viewModelListViewTypeGetValueGREED = (viewModelListViewTypeGetValue).equals(ListViewType.GREED);
          viewModelListViewTypeGetValueSHORT_LIST = (viewModelListViewTypeGetValue).equals(ListViewType.SHORT_LIST);
          viewModelListViewTypeGetValueLIST = (viewModelListViewTypeGetValue).equals(ListViewType.LIST);
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        LiveData<Commodity> viewModelSecondCommodity = null;
        if (viewModel != null) {
          viewModelSecondCommodity = viewModel.getSecondCommodity();
        }
        updateLiveDataRegistration(1, viewModelSecondCommodity);
        if (viewModelSecondCommodity != null) {
          viewModelSecondCommodityGetValue = viewModelSecondCommodity.getValue();
        }

        if (viewModelSecondCommodityGetValue != null) {
          viewModelSecondCommodityGetValueGetInfo = viewModelSecondCommodityGetValue.getInfo();
          viewModelSecondCommodityGetValueGetCount = viewModelSecondCommodityGetValue.getPriceCount();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        LiveData<String> title = null;
        if (viewModel != null) {
          // The value shown as the name in every included binding comes from getSelectedLanguage.
          title = viewModel.getSelectedLanguage();
        }
        updateLiveDataRegistration(2, title);

        if (title != null) {
          viewModelTitleGetValue = title.getValue();
        }
      }
      if ((dirtyFlags & 0x30L) != 0) {
        // The default model is not observed, so it is refreshed only when the view model changes
        // or on a full rebind (mask 0x30).
        viewModelDefaultModel = (viewModel) != null ? viewModel.getDefaultModel() : null;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        LiveData<Commodity> viewModelSelectedCommodity = null;
        if (viewModel != null) {
          viewModelSelectedCommodity = viewModel.getSelectedCommodity();
        }
        updateLiveDataRegistration(3, viewModelSelectedCommodity);
        if (viewModelSelectedCommodity != null) {
          viewModelSelectedCommodityGetValue = viewModelSelectedCommodity.getValue();
        }

        if (viewModelSelectedCommodityGetValue != null) {
          viewModelSelectedCommodityGetValueGetCount = viewModelSelectedCommodityGetValue.getPriceCount();
          viewModelSelectedCommodityGetValueGetInfo = viewModelSelectedCommodityGetValue.getInfo();
        }
      }
    }

    // The listener fields are final and never change, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {
      this.greedIcon.setOnClickListener(this.onGreedIconClick);
      this.listIcon.setOnClickListener(this.onShortListIconClick);
      this.shortListIcon.setOnClickListener(this.onListClick);
      this.greedBinding.setGreedListener(this.greedItemCallback);
      this.shortListBinding.setGreedListener(this.shortListItemCallback);
      this.greedCardBinding.setAddCallback(this.greedCardCallback);
      this.shortListCardBinding.setAddCallback(this.shortListCardCallback);
      this.listBinding.setOnAddClick(this.listItemCallback);
      this.listCardBinding.setOnAddClick(this.listCardCallback);
      this.greedLabel.setOnClickListener(this.onTitleClick);
      this.listLabel.setOnClickListener(this.onListTitleClick);
      this.shortListLabel.setOnClickListener(this.onShortListClick);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // setActivated is applied only when the build SDK level reported by getBuildSdkInt is at
      // least 11.
      if (getBuildSdkInt() >= 11) {

        // Only the icon matching the current view type is activated. For example, LIST activates
        // listIcon and leaves the other two off.
        this.greedIcon.setActivated(viewModelListViewTypeGetValueGREED);
        this.listIcon.setActivated(viewModelListViewTypeGetValueLIST);
        this.shortListIcon.setActivated(viewModelListViewTypeGetValueSHORT_LIST);
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // All six included bindings share the same default model as their state.
      this.greedBinding.setCommodityState(viewModelDefaultModel);
      this.shortListBinding.setCommodityState(viewModelDefaultModel);
      this.greedCardBinding.setItemState(viewModelDefaultModel);
      this.shortListCardBinding.setItemState(viewModelDefaultModel);
      this.listBinding.setState(viewModelDefaultModel);
      this.listCardBinding.setState(viewModelDefaultModel);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // The selected commodity's count and info go to greedBinding, greedCardBinding and
      // listBinding. The second commodity below feeds the other three, so each pair of includes of
      // the same layout shows both commodities.
      this.greedBinding.setCommodityCount(viewModelSelectedCommodityGetValueGetCount);
      this.greedBinding.setCommodityInfo(viewModelSelectedCommodityGetValueGetInfo);
      this.greedCardBinding.setCount(viewModelSelectedCommodityGetValueGetCount);
      this.greedCardBinding.setInfo(viewModelSelectedCommodityGetValueGetInfo);
      this.listBinding.setCommodityCount(viewModelSelectedCommodityGetValueGetCount);
      this.listBinding.setCommodityInfo(viewModelSelectedCommodityGetValueGetInfo);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.greedBinding.setName(viewModelTitleGetValue);
      this.shortListBinding.setName(viewModelTitleGetValue);
      this.greedCardBinding.setName(viewModelTitleGetValue);
      this.shortListCardBinding.setName(viewModelTitleGetValue);
      this.listBinding.setName(viewModelTitleGetValue);
      this.listCardBinding.setName(viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.shortListBinding.setCommodityCount(viewModelSecondCommodityGetValueGetCount);
      this.shortListBinding.setCommodityInfo(viewModelSecondCommodityGetValueGetInfo);
      this.shortListCardBinding.setCount(viewModelSecondCommodityGetValueGetCount);
      this.shortListCardBinding.setInfo(viewModelSecondCommodityGetValueGetInfo);
      this.listCardBinding.setCommodityCount(viewModelSecondCommodityGetValueGetCount);
      this.listCardBinding.setCommodityInfo(viewModelSecondCommodityGetValueGetInfo);
    }
    // Runs after all setters above, so each included binding applies its new values in this same
    // pass.
    ViewDataBinding.executeBindingsOn(this.greedCardBinding);
    ViewDataBinding.executeBindingsOn(this.shortListCardBinding);
    ViewDataBinding.executeBindingsOn(this.listBinding);
    ViewDataBinding.executeBindingsOn(this.listCardBinding);
    ViewDataBinding.executeBindingsOn(this.greedBinding);
    ViewDataBinding.executeBindingsOn(this.shortListBinding);
  }

  // dirty flag: bits 0x1-0x8 follow the observed LiveData, 0x10 the view model, 0x20 a full rebind
  private long dirtyFlags = 0xffffffffffffffffL;
}
