/*
 * Binds a premium status card to a PremiumVm. executeBindings observes the model's userPrem
 * LiveData and sends its current value to four binding adapters for the button text, icon, title
 * and subtitle. A click on the action button asks the model to check premium status. The dirty
 * bits are 0x1 for a userPrem emission, 0x2 for a new model and 0x4 for a full invalidation.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVm;
import com.core.domain.models.premium.UserPrem;

public class PremiumButtonBinding extends PremiumBinding implements IndexedViewHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The label has an id but no binding tag, so it is mapped here to index 5.
    sViewsWithIds.put(com.ellero.presentation.ResourceIds.premiumLabel, 5);
  }

  private final android.widget.FrameLayout mRoot;
  private final View.OnClickListener mCallback;
  /**
   * Starts as all ones; invalidateAll resets it to 0x4 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public PremiumButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * Only BR._all counts. Returning true makes the base class schedule the rebind.
   */
  private boolean onChangeUserPrem(LiveData<UserPrem> UserPremLiveData, int fieldId) {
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
        return onChangeUserPrem((LiveData<UserPrem>) object, fieldId);
    }
    return false;
  }

  /**
   * Bit 0x2 is in mask 0x7, so the next pass fetches userPrem from the new model and moves the
   * slot 0 observer to it.
   */
  @Override
  public void setViewModel(PremiumVm ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.ellero.presentation.BR.viewModel);
    super.requestRebind();
  }

  /**
   * Both arguments are ignored. With no model, the click does nothing.
   */
  @Override
  public final void onItemClick(int _internalCallbackModelId, View _internalCallbackView) {
    boolean viewModelJavaLangObjectNull = false;
    // localize variables for thread safety
    PremiumVm viewModel = this.viewModel;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.checkPremiumStatus();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.core.domain.models.premium.UserPrem> userPrem = null;
    com.core.domain.models.premium.UserPrem userPremGet = null;

    // localize variables for thread safety
    PremiumVm viewModel = this.viewModel;

    // Mask 0x7 covers every bit, so any change re-reads userPrem. Registration runs even for null,
    // which drops an earlier observer.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.userPrem
        userPrem = viewModel.getUserPrem();
      }
      updateLiveDataRegistration(0, userPrem);

      if (userPrem != null) {
        // read viewModel.userPrem.getValue()
        userPremGet = userPrem.getValue();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.actionButton.setOnClickListener(mCallback);
    }
    // All four adapters receive userPremGet, which is null when there is no model, no LiveData or
    // no value yet.
    if ((dirtyFlags & 0x7L) != 0) {

      com.core.presentation.ui.binding.TextViewBinder.setBtnText(this.actionButton, userPremGet);
      com.core.presentation.ui.binding.ImageViewBindings.bindPremiumIcon(this.icon, userPremGet);
      com.core.presentation.ui.binding.TextViewBinder.setPremiumStatusDescription(this.titleText, userPremGet);
      com.core.presentation.ui.binding.TextViewBinder.setCurrentPremiumStatus(this.subTitleText, userPremGet);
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

  @Override
  public void invalidateAll() {
    // 0x4 alone suffices, because mask 0x7 contains it and the listener block tests exactly that
    // bit.
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * The root and the four views passed to the base have their tags cleared below; index 5, the
   * label found by id, does not.
   */
  private PremiumButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.actionButton.setTag(null);
    this.icon.setTag(null);
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    this.titleText.setTag(null);
    this.subTitleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new IndexedClickListener(this, 1);
    invalidateAll();
  }

}
