/*
 * Binds one image tile. setSelection stores a CommodityIconItem, and executeBindings observes that
 * item's LiveData of SelectedWrapper to drive the icon, the check box and the card shadow. A card
 * click reads the current wrapper and passes its data to the onImageSelected callback. The dirty
 * bits are 0x1 for a LiveData emission, 0x2 for a new selection item, 0x4 for a new callback and
 * 0x8 for a full invalidation.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ellero.domain.model.commodity.CommodityImage;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons.CommodityIconItem;
import app.ui.selection.SelectedWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CommodityImageItemBinding extends CommodityImageBinding implements IndexedViewHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes and no id-only views, so the three views come from binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final CheckBox mCheck;
  private final View.OnClickListener mCallback;
  /**
   * Starts as all ones; the constructor resets it to 0x8 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public CommodityImageItemBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Only BR._all counts. Returning true lets the base class schedule the rebind that reapplies
   * mask 0xb.
   */
  private boolean onChangeSelectedImage(LiveData<SelectedWrapper<CommodityImage>> SelectedImageLiveData,
      int fieldId) {
    if (fieldId == com.ellero.presentation.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSelectedImage((LiveData<SelectedWrapper<CommodityImage>>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setSelection(CommodityIconItem Selection) {
    this.mImageSelection = Selection;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.ellero.presentation.BR.selection);
    super.requestRebind();
  }

  /**
   * Bit 0x4 appears in no mask of executeBindings. The callback is read at click time, so a new
   * one takes effect on the next click without touching the views.
   */
  @Override
  public void setOnImageSelected(
      Function1<CommodityImage, Unit> OnImageSelected) {
    this.mOnImageSelected = OnImageSelected;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.ellero.presentation.BR.onImageSelected);
    super.requestRebind();
  }

  /**
   * Both arguments are ignored. The callback, the selection item, its LiveData and the current
   * wrapper must all be non-null, or the click does nothing. The value sent is read at click time,
   * not taken from the last binding pass.
   */
  @Override
  public final void onItemClick(int _internalCallbackModelId, View _internalCallbackView) {
    boolean viewModelJavaLangObjectNull = false;
    boolean mImageSelectionJavaLangObjectNull = false;
    boolean mImageSelectionGetValueJavaLangObjectNull = false;
    // localize variables for thread safety
    CommodityIconItem mImageSelection = this.mImageSelection;
    Function1<CommodityImage, Unit> javaLangObjectNull = this.mOnImageSelected;
    // mImageSelection != null
    mImageSelectionJavaLangObjectNull = (mImageSelection) != (null);
    // mImageSelection.getLiveData()
    LiveData<SelectedWrapper<CommodityImage>> mImageSelectionGetValue = null;

    viewModelJavaLangObjectNull = (javaLangObjectNull) != (null);
    if (viewModelJavaLangObjectNull) {



      if (mImageSelectionJavaLangObjectNull) {


        mImageSelectionGetValue = mImageSelection.getLiveData();

        mImageSelectionGetValueJavaLangObjectNull = (mImageSelectionGetValue) != (null);
        if (mImageSelectionGetValueJavaLangObjectNull) {
          // read mImageSelection.getLiveData().getValue()
          SelectedWrapper<CommodityImage> selectedImage = mImageSelectionGetValue.getValue();
          if (selectedImage != null) {
            javaLangObjectNull.invoke(selectedImage.getData());
          }
        }
      }
    }
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock keeps bits set during the pass for the next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ellero.domain.model.commodity.CommodityImage mImageSelectionGetValueGetValue = null;
    boolean commodityImageLocked = false;
    LiveData<SelectedWrapper<CommodityImage>> mImageSelectionGetValue = null;
    SelectedWrapper<CommodityImage> selectedImage = null;

    // localize variables for thread safety
    CommodityIconItem mImageSelection = this.mImageSelection;

    // Mask 0xb is 0x1|0x2|0x8: a LiveData emission, a new item or a full invalidation.
    // Registration runs even when the LiveData is null, which drops any old observer in slot 0.
    if ((dirtyFlags & 0xbL) != 0) {



      if (mImageSelection != null) {
        // read mImageSelection.getLiveData()
        mImageSelectionGetValue = mImageSelection.getLiveData();
      }
      updateLiveDataRegistration(0, mImageSelectionGetValue);

      if (mImageSelectionGetValue != null) {
        // read mImageSelection.getLiveData().getValue()
        selectedImage = mImageSelectionGetValue.getValue();
      }

      // With no wrapper, the three adapters below receive null data, a null wrapper and false. For
      // example, a wrapper whose isSelected() is true gives setActivatedShadow(card, true, null).
      if (selectedImage != null) {
        commodityImageLocked = selectedImage.isSelected();
        mImageSelectionGetValueGetValue = selectedImage.getData();
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      com.ellero.presentation.binding2.CommodityImageBindingKt.setUpCommodityBackImage(this.icon, mImageSelectionGetValueGetValue);
      com.core.presentation.ui.binding.CheckBoxBindings.updateCheckBox(this.mCheck, selectedImage);
      com.core.presentation.ui.binding.ViewBindingAdapters.setActivatedShadow(this.card, commodityImageLocked, null);
    }
    // Only invalidation sets the listener, because mCallback never changes.
    if ((dirtyFlags & 0x8L) != 0) {

      this.card.setOnClickListener(mCallback);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Assigning 0x8 alone is enough, because mask 0xb contains it.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * There is one LiveData slot. bindings[0] is the card, bindings[1] the icon and bindings[2] the
   * check box.
   */
  private CommodityImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.icon.setTag(null);
    this.mCheck = (android.widget.CheckBox) bindings[2];
    this.mCheck.setTag(null);
    this.card.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new IndexedClickListener(this, 1);
    invalidateAll();
  }

}
