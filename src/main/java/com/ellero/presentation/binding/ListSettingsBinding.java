/*
 * Binds a list-settings sheet. Four switches mirror Boolean LiveData from AddCommodityViewModel.
 * An empty-state text is shown from the bundle-visible LiveData and clears the categories when
 * clicked. Two included layouts supply the title bar and the list-type picker. Each LiveData is a
 * local field (0 bundle visible, 2 only favorite, 3 view type, 4 categories visible, 5 only to
 * buy, 6 only bought), and its emissions set bits 1, 4, 8, 0x10, 0x20 and 0x40 through
 * onFieldChange. onViewTypeChanged sets 0x80, the view model sets 0x100, and invalidateAll sets
 * 0x200. executeBindings re-reads only the flagged sources, writes the matching views, then runs
 * the included bindings.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ellero.presentation.BR;
import com.ellero.presentation.R;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;
import com.core.domain.models.ui.ListViewType;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import com.ixmevo.core.databinding.SheetTitleBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ListSettingsBinding
  extends SettingsBinding
  implements IndexedViewHandler
{
  /**
   * Eleven slots. Slots 0 and 1 are the rows that hold the includes, 7 and 8 are the included
   * bindings, and 9 and 10 are views found by id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
  private static final SparseIntArray sViewsWithIds;
  /**
   * Each of these is passed to CompoundButtonBindingAdapter.setListeners, which calls it whenever
   * that switch's checked state changes. What each one writes back is defined in its own class.
   */
  private InverseBindingListener switchOneCallback = new PremiumSwitchListener(this);
  private InverseBindingListener switchTwoCallback = new AutoRenewSwitchListener(this);
  private InverseBindingListener switchThreeCallback = new SwitchCheckedListener(this);
  private InverseBindingListener switchFourCallback = new CheckedChangeListener2(this);
  private long mDirtyFlags = -1L;
  private final SheetTitleBinding bottomBar;
  private final LinearLayout firstRow;
  private final LinearLayout secondRow;
  private final View.OnClickListener mCallback;
  
  static
  {
    // The title bar is included inside firstRow (slot 0) and its binding is stored at slot 7. The
    // list-style layout is included inside secondRow (slot 1) and stored at slot 8.
    sIncludes.setIncludes(0, new String[] { "item_bottom_dialog_bar" }, new int[] { 7 }, new int[] { com.ixmevo.core.R.layout.item_bottom_dialog_bar });
    sIncludes.setIncludes(1, new String[] { "item_list_view_style" }, new int[] { 8 }, new int[] { R.layout.item_list_view_style });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_type_title, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
  }
  
  public ListSettingsBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  
  private ListSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // 7 is the number of local fields that onFieldChange dispatches, ids 0 to 6.
    super(bindingComponent, root, 7, (RecyclerView)bindings[10], (SwitchCompat)bindings[4], (SwitchCompat)bindings[2], (SwitchCompat)bindings[3], (SwitchCompat)bindings[5], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[9], (ListTypeBinding)bindings[8]);
    this.bottomBar = ((SheetTitleBinding)bindings[7]);
    // Marks this binding as the container, so a rebind request from the included title bar goes
    // through this binding.
    setContainedBinding(this.bottomBar);
    this.firstRow = ((LinearLayout)bindings[0]);
    this.firstRow.setTag(null);
    this.secondRow = ((LinearLayout)bindings[1]);
    this.secondRow.setTag(null);
    this.priceSwitch.setTag(null);
    this.stockSwitch.setTag(null);
    this.alertSwitch.setTag(null);
    this.favoriteSwitch.setTag(null);
    this.emptyText.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    this.mCallback = new IndexedClickListener(this, 1);
    invalidateAll();
  }
  
  /**
   * Maps a change on local field 1 to bit 2. The included toolbar is run by executeBindingsOn at
   * the end of every pass in any case.
   */
  private boolean onChangeToolbar(ListTypeBinding toolbarBinding, int fieldId)
  {
    if (fieldId == BR.all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeConditionsVisible(MutableLiveData<Boolean> conditionsVisible, int fieldId)
  {
    // Only a whole-object change (BR.all) sets the bit. Any other field id returns false and
    // requests no rebind.
    if (fieldId == BR.all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeLoadingData(LiveData<Boolean> bundleVisible, int fieldId)
  {
    if (fieldId == BR.all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeCategoriesSelected(MutableLiveData<Boolean> categoriesSelected, int fieldId)
  {
    if (fieldId == BR.all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeBundleSelected(MutableLiveData<Boolean> bundleSelected, int fieldId)
  {
    if (fieldId == BR.all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeCategoriesVisible(MutableLiveData<Boolean> categoriesVisible, int fieldId)
  {
    if (fieldId == BR.all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeListType(LiveData<ListViewType> viewType, int fieldId)
  {
    if (fieldId == BR.all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Function1<ListViewType, Unit> onViewTypeChanged = this.onViewTypeChanged;
    AddCommodityViewModel viewModel = this.viewModel;
    // 0x280 means onViewTypeChanged was set (0x80) or a full bind is running (0x200).
    long typeChangedFlags = 0x280L & dirtyFlags;
    Boolean bundleVisible;
    boolean categoriesSelected;
    ListViewType viewType;
    boolean categoriesVisible;
    boolean bundleSelected;
    boolean conditionsVisible;
    // 0x37D is every LiveData bit plus 0x100 and 0x200. A change flagged only by bit 2 or 0x80
    // skips all LiveData reads.
    if ((0x37DL & dirtyFlags) != 0L) {
      // Every inner mask includes 0x300. A new view model or a full bind therefore re-reads all
      // six sources, while one emission re-reads only its own. For example, when only-favorite
      // emits, the flags are 4, so only the 0x304 block runs and only favoriteSwitch is
      // re-checked.
      if ((dirtyFlags & 0x301L) != 0L) {
        LiveData<Boolean> bundleVisibleData;
        if (viewModel != null) {
          bundleVisibleData = viewModel.getBundleVisible();
        } else {
          bundleVisibleData = null;
        }
        // Registering a null LiveData drops the earlier observer in slot 0, so a view model that
        // has been cleared no longer delivers updates.
        updateLiveDataRegistration(0, bundleVisibleData);
        if (bundleVisibleData != null) {
          bundleVisible = bundleVisibleData.getValue();
        } else {
          // bundleVisible stays boxed and may be null. setGoneVisible receives it exactly as it
          // is.
          bundleVisible = null;
        }
      } else {
        bundleVisible = null;
      }
      if ((dirtyFlags & 0x304L) != 0L) {
        LiveData<Boolean> categoriesSelectedData;
        if (viewModel != null) {
          categoriesSelectedData = viewModel.getOnlyFavorite();
        } else {
          categoriesSelectedData = null;
        }
        updateLiveDataRegistration(2, categoriesSelectedData);
        // safeUnbox turns a missing value or a missing LiveData into false, so the switch shows as
        // unchecked.
        categoriesSelected = ViewDataBinding.safeUnbox(categoriesSelectedData != null ? categoriesSelectedData.getValue() : null);
      } else {
        categoriesSelected = false;
      }
      if ((dirtyFlags & 0x308L) != 0L) {
        LiveData<ListViewType> viewTypeData;
        if (viewModel != null) {
          viewTypeData = viewModel.getViewType();
        } else {
          viewTypeData = null;
        }
        updateLiveDataRegistration(3, viewTypeData);
        if (viewTypeData != null) {
          viewType = viewTypeData.getValue();
        } else {
          viewType = null;
        }
      } else {
        viewType = null;
      }
      if ((dirtyFlags & 0x310L) != 0L) {
        LiveData<Boolean> categoriesVisibleData;
        if (viewModel != null) {
          categoriesVisibleData = viewModel.getCategoriesVisible();
        } else {
          categoriesVisibleData = null;
        }
        updateLiveDataRegistration(4, categoriesVisibleData);
        categoriesVisible = ViewDataBinding.safeUnbox(categoriesVisibleData != null ? categoriesVisibleData.getValue() : null);
      } else {
        categoriesVisible = false;
      }
      if ((dirtyFlags & 0x320L) != 0L) {
        LiveData<Boolean> bundleSelectedData;
        if (viewModel != null) {
          bundleSelectedData = viewModel.getOnlyToBuy();
        } else {
          bundleSelectedData = null;
        }
        updateLiveDataRegistration(5, bundleSelectedData);
        bundleSelected = ViewDataBinding.safeUnbox(bundleSelectedData != null ? bundleSelectedData.getValue() : null);
      } else {
        bundleSelected = false;
      }
      if ((dirtyFlags & 0x340L) != 0L) {
        LiveData<Boolean> conditionsVisibleData;
        if (viewModel != null) {
          conditionsVisibleData = viewModel.getOnlyBought();
        } else {
          conditionsVisibleData = null;
        }
        updateLiveDataRegistration(6, conditionsVisibleData);
        conditionsVisible = ViewDataBinding.safeUnbox(conditionsVisibleData != null ? conditionsVisibleData.getValue() : null);
      } else {
        conditionsVisible = false;
      }
    } else {
      bundleVisible = null;
      viewType = null;
      categoriesSelected = false;
      bundleSelected = false;
      categoriesVisible = false;
      conditionsVisible = false;
    }
    // Title, switch listeners and click listener are set only on the initial full bind
    if ((dirtyFlags & 0x200L) != 0L) {
      // The title string comes from this root view's resources and is pushed into the included
      // title bar.
      this.bottomBar.setTitle(getRoot().getResources().getString(R.string.list_settings_title));
      CompoundButtonBindingAdapter.setListeners(this.priceSwitch, null, this.switchOneCallback);
      CompoundButtonBindingAdapter.setListeners(this.stockSwitch, null, this.switchTwoCallback);
      CompoundButtonBindingAdapter.setListeners(this.alertSwitch, null, this.switchThreeCallback);
      CompoundButtonBindingAdapter.setListeners(this.favoriteSwitch, null, this.switchFourCallback);
      this.emptyText.setOnClickListener(this.mCallback);
    }
    if ((dirtyFlags & 0x340L) != 0L) {
      // priceSwitch follows getOnlyBought, stockSwitch follows getOnlyToBuy, alertSwitch follows
      // getCategoriesVisible, and favoriteSwitch follows getOnlyFavorite. Each is written only
      // when its own bit, 0x100 or 0x200 is set.
      CompoundButtonBindingAdapter.setChecked(this.priceSwitch, conditionsVisible);
    }
    if ((0x320L & dirtyFlags) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.stockSwitch, bundleSelected);
    }
    if ((0x310L & dirtyFlags) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.alertSwitch, categoriesVisible);
    }
    if ((dirtyFlags & 0x304L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.favoriteSwitch, categoriesSelected);
    }
    if ((dirtyFlags & 0x301L) != 0L) {
      ViewBindingAdapters.setGoneVisible(this.emptyText, bundleVisible);
    }
    if (typeChangedFlags != 0L) {
      // The callback is passed to the included picker rather than used here, so a type chosen
      // there reaches onViewTypeChanged.
      this.toolbarBinding.setOnTypeSelected(onViewTypeChanged);
    }
    if ((dirtyFlags & 0x308L) != 0L) {
      this.toolbarBinding.setListType(viewType);
    }
    // The included bindings run last, so values just pushed into them by setTitle,
    // setOnTypeSelected and setListType are applied in this same pass.
    ViewDataBinding.executeBindingsOn(this.bottomBar);
    ViewDataBinding.executeBindingsOn(this.toolbarBinding);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending for this one, even when this
    // binding's own flags are clear.
    if (this.bottomBar.hasPendingBindings()) {
      return true;
    }
    if (this.toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 512L;
    }
    // Invalidating the included bindings too makes the title bar and picker do a full rebind in
    // the same pass as this one.
    this.bottomBar.invalidateAll();
    this.toolbarBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final void onItemClick(int sourceId, View view)
  {
    AddCommodityViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      // The click on emptyText, source id 1 and the only one, clears the categories. Before a view
      // model is set, the click does nothing.
      viewModel.clearCategories();
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // These ids match the updateLiveDataRegistration slots in executeBindings. Slot 1 is the
    // toolbar binding.
    switch (localFieldId)
    {
    case 0: 
      return onChangeLoadingData((LiveData)object, fieldId);
    case 1: 
      return onChangeToolbar((ListTypeBinding)object, fieldId);
    case 2: 
      return onChangeCategoriesSelected((MutableLiveData)object, fieldId);
    case 3: 
      return onChangeListType((LiveData)object, fieldId);
    case 4: 
      return onChangeCategoriesVisible((MutableLiveData)object, fieldId);
    case 5: 
      return onChangeBundleSelected((MutableLiveData)object, fieldId);
    case 6: 
      return onChangeConditionsVisible((MutableLiveData)object, fieldId);
    default: 
      return false;
    }
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner, so any LiveData they observe follows the same
    // lifecycle.
    this.bottomBar.setLifecycleOwner(lifecycleOwner);
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public void setOnViewTypeChanged(Function1<ListViewType, Unit> onViewTypeChanged)
  {
    this.onViewTypeChanged = onViewTypeChanged;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.onViewTypeChanged);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(AddCommodityViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      // 0x100 is part of every LiveData mask, so a new view model re-reads and re-registers all
      // six sources.
      this.mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
