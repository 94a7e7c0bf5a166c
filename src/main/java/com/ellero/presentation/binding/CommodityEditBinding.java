/*
 * Binds an edit-commodity screen to an EditCommodityVM and pushes its values into two included
 * child bindings. setViewModel and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings later consumes those bits, reads three LiveData from the model and
 * passes their values to the includes. The bits are 0x1 for slot 0 (settings name), 0x2 for slot 1
 * (title), 0x4 for slot 2 (commodity), 0x8 for a replaced view model and 0x10 for a full
 * invalidation. The action handed to mItemCommodityGreed is built on this binding, whose runAt
 * calls onNavigateBack. Lifecycle owner, pending state and invalidation are all forwarded to both
 * includes.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ellero.domain.model.commodity.Commodity;
import com.ellero.domain.model.commodity.CommodityInfo;
import com.ellero.presentation.callback.IndexedAction;
import com.ellero.presentation.callback.IndexedUnitAction;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;
import com.core.domain.models.CommodityCount;
import com.core.presentation.widgets.ChildCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ixmevo.core.databinding.TitleActionBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CommodityEditBinding extends EditCommodityBinding implements IndexedAction {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five view slots. Index 1 (the app bar) hosts the item_top_app include bound at
    // slot 3, and index 2 (the card) hosts item_commodity_greed at slot 4; these match the casts
    // in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[] {
        "item_top_app"}, new int[] {
        3}, new int[] {
        com.ixmevo.core.LayoutIds.itemTopApp});
    sIncludes.setIncludes(2, new String[] {
        "item_commodity_greed"}, new int[] {
        4}, new int[] {
        com.ellero.presentation.LayoutIds.itemCommodityGreed});
    // There are no id-only views, so every view that mapBindings returns is found by its binding
    // tag.
    sViewsWithIds = null;
  }

  private final AppBarLayout mAppBar;
  private final TitleActionBaseBinding mItemCommodityGreed;
  private final CommodityDetailBinding mItemTopApp;
  private final Function0 mCallback;
  /**
   * Starts as all ones; the constructor then overwrites it with 0x10 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public CommodityEditBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Only a whole-object change (BR._all) counts. Returning true makes the ViewDataBinding base
   * schedule a rebind, while any other field id is ignored.
   */
  private boolean onChangeTitle(LiveData<String> TitleLiveData, int fieldId) {
    if (fieldId == com.ellero.presentation.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4 later reruns the commodity branch, which refreshes both count and info in one pass.
   */
  private boolean onChangeCommodity(LiveData<Commodity> CommodityLiveData, int fieldId) {
    if (fieldId == com.ellero.presentation.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2 is tested only by mask 0x1a, so an emission from the title LiveData in slot 1 re-reads
   * the title alone. For example, with flags 0x2, 0x2&0x1a is non-zero while 0x2&0x19 and 0x2&0x1c
   * are zero.
   */
  private boolean onChangeSubtitle(LiveData<String> SubtitleLiveData, int fieldId) {
    if (fieldId == com.ellero.presentation.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot numbers are those passed to updateLiveDataRegistration. Slot 0 holds settingsNameLiveData
   * and routes to onChangeTitle, slot 1 holds titleLiveData and routes to onChangeSubtitle, and
   * slot 2 holds commodityLiveData.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeSubtitle((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeCommodity((LiveData<Commodity>) object, fieldId);
    }
    return false;
  }

  /**
   * The owner is forwarded to both includes so any LiveData they bind is observed under the same
   * owner as this screen.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mItemCommodityGreed.setLifecycleOwner(lifecycleOwner);
    mItemTopApp.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Bit 0x8 lies in masks 0x19, 0x1a and 0x1c. A new model therefore makes the next pass fetch and
   * re-register all three LiveData, replacing the observers on the old model's ones.
   */
  @Override
  public void setViewModel(EditCommodityVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.ellero.presentation.BR.viewModel);
    super.requestRebind();
  }

  /**
   * The index is ignored. With no model the action does nothing, and it returns null in place of a
   * Unit value.
   */
  @Override
  public final Unit runAt(int index) {
    boolean viewModelJavaLangObjectNull = false;
    // localize variables for thread safety
    EditCommodityVM viewModel = this.viewModel;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onNavigateBack();
    }
    return null;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subtitleLiveDataJavaLangObjectNull = null;
    androidx.lifecycle.LiveData<java.lang.String> titleLiveData = null;
    androidx.lifecycle.LiveData<com.ellero.domain.model.commodity.Commodity> commodityLiveData = null;
    java.lang.String titleLiveDataGet = null;
    androidx.lifecycle.LiveData<java.lang.String> subtitleLiveData = null;
    com.ellero.domain.model.commodity.Commodity commodityLiveDataGet = null;
    com.core.domain.models.CommodityCount greedItemModelGreed = null;
    com.ellero.domain.model.commodity.CommodityInfo topItemModelTop = null;

    // localize variables for thread safety
    EditCommodityVM viewModel = this.viewModel;

    // Mask 0x1f covers every bit. Each inner block runs only for its own LiveData bit or for 0x8
    // or 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.settingsNameLiveData
          subtitleLiveData = viewModel.getSettingsNameLiveData();
        }
        // Registration happens even when the LiveData is null, which removes any earlier observer
        // in slot 0.
        updateLiveDataRegistration(0, subtitleLiveData);

        if (subtitleLiveData != null) {
          // read viewModel.settingsNameLiveData.getValue()
          titleLiveDataGet = subtitleLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.titleLiveData
          titleLiveData = viewModel.getTitleLiveData();
        }
        updateLiveDataRegistration(1, titleLiveData);

        if (titleLiveData != null) {
          // read viewModel.titleLiveData.getValue()
          subtitleLiveDataJavaLangObjectNull = titleLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.commodityLiveData
          commodityLiveData = viewModel.getCommodityLiveData();
        }
        updateLiveDataRegistration(2, commodityLiveData);

        if (commodityLiveData != null) {
          // read viewModel.commodityLiveData.getValue()
          commodityLiveDataGet = commodityLiveData.getValue();
        }


        // With no commodity value, both count and info stay null, and null is still passed to both
        // setters below.
        if (commodityLiveDataGet != null) {
          // read viewModel.commodityLiveData.getValue().getCount()
          greedItemModelGreed = commodityLiveDataGet.getPriceCount();
          // read viewModel.commodityLiveData.getValue().getInfo()
          topItemModelTop = commodityLiveDataGet.getInfo();
        }
      }
    }
    // Each push uses the same mask as the read that produced its value, so a child setter runs
    // only when its source was re-read.
    if ((dirtyFlags & 0x1aL) != 0) {

      this.mItemCommodityGreed.setTitle(subtitleLiveDataJavaLangObjectNull);
    }
    // Only a full invalidation (0x10) re-attaches the action, because mCallback never changes
    // after construction.
    if ((dirtyFlags & 0x10L) != 0) {

      this.mItemCommodityGreed.setAction(mCallback);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.mItemTopApp.setCount(greedItemModelGreed);
      this.mItemTopApp.setInfo(topItemModelTop);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.mItemTopApp.setName(titleLiveDataGet);
    }
    // The children run their pending bindings now, so the values set above reach their views in
    // this same pass.
    executeBindingsOn(this.mItemCommodityGreed);
    executeBindingsOn(this.mItemTopApp);
  }

  /**
   * Reports pending work if this binding has dirty bits or if either include still has work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mItemCommodityGreed.hasPendingBindings()) {
      return true;
    }
    if (mItemTopApp.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    mItemCommodityGreed.invalidateAll();
    mItemTopApp.invalidateAll();
    requestRebind();
  }

  /**
   * A local field count of 3 matches the three LiveData slots. bindings[0] is the coordinator
   * root, bindings[1] the app bar and bindings[2] the card.
   */
  private CommodityEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (ChildCoordinatorLayout) bindings[0]
        , (CardView) bindings[2]
        );
    // Tags are cleared once mapBindings has located the views.
    this.coordinatorLayout.setTag(null);
    this.mAppBar = (AppBarLayout) bindings[1];
    this.mAppBar.setTag(null);
    this.mItemCommodityGreed = (TitleActionBaseBinding) bindings[3];
    // setContainedBinding registers the include as a child of this binding.
    setContainedBinding(this.mItemCommodityGreed);
    this.mItemTopApp = (CommodityDetailBinding) bindings[4];
    setContainedBinding(this.mItemTopApp);
    this.cardView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new IndexedUnitAction(this, 1);
    invalidateAll();
  }

}
