/*
 * Binds the list-layout picker. setListType decides which of three image views is activated, and
 * each view's click listener carries a fixed id (1 list, 2 short list, 3 grid) that onItemClick
 * turns into a ListViewType for the onTypeSelected callback. Clicking does not change the
 * highlight; it moves only when setListType is called again. The dirty bits are 0x2 for the type,
 * 0x4 for the callback and 0x8 for a full invalidation.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.core.domain.models.ui.ListViewType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ListTypeSelectorBinding extends ListTypeBinding implements IndexedViewHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The title view has an id but no binding tag, so it is registered here and lands at index 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ellero.presentation.ResourceIds.listTypeTitle, 4);
  }

  private final ConstraintLayout mRoot;
  private final View.OnClickListener mClickGreed;
  private final View.OnClickListener mClickList;
  private final View.OnClickListener mClickShort;
  /**
   * Starts as all ones; invalidateAll in the constructor resets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ListTypeSelectorBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private boolean onChangeSelectedType(LiveData<String> SelectedTypeLiveData, int fieldId) {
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
        return onChangeSelectedType((LiveData<String>) object, fieldId);
    }
    return false;
  }

  /**
   * No mask reads bit 0x4. onItemClick reads the field at click time, so the new callback applies
   * from the next click.
   */
  @Override
  public void setOnTypeSelected(
      Function1<ListViewType, Unit> OnTypeSelected) {
    this.mOnTypeSelected = OnTypeSelected;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.ellero.presentation.BR.onTypeSelected);
    super.requestRebind();
  }

  /**
   * Bit 0x2 is in mask 0xa, so the next pass recomputes the three activation flags from this
   * value.
   */
  @Override
  public void setListType(ListViewType ListType) {
    this.mListViewType = ListType;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.ellero.presentation.BR.listType);
    super.requestRebind();
  }

  /**
   * The view argument is ignored and ids other than 1 to 3 do nothing. With no callback, a click
   * is dropped.
   */
  @Override
  public final void onItemClick(int _internalCallbackModelId, View _internalCallbackView) {
    boolean viewModelJavaLangObjectNull = false;
    // localize variables for thread safety
    Function1<ListViewType, Unit> javaLangObjectNull = this.mOnTypeSelected;
    ListViewType javaLangObjectViewModelGreed = null;
    ListViewType javaLangObjectViewModelList = null;
    ListViewType javaLangObjectViewModelShortList = null;
    // These ids match the listeners built in the constructor: mClickShort uses 2, mClickList 1 and
    // mClickGreed 3.
    switch (_internalCallbackModelId) {
      // short list button
      case 2: {
        javaLangObjectViewModelShortList = ListViewType.SHORT_LIST;
        viewModelJavaLangObjectNull = (javaLangObjectNull) != (null);
        if (viewModelJavaLangObjectNull) {

          javaLangObjectNull.invoke(javaLangObjectViewModelShortList);
        }
      }
      break;
      // list button
      case 1: {
        javaLangObjectViewModelList = ListViewType.LIST;
        viewModelJavaLangObjectNull = (javaLangObjectNull) != (null);
        if (viewModelJavaLangObjectNull) {

          javaLangObjectNull.invoke(javaLangObjectViewModelList);
        }
      }
      break;
      // grid button
      case 3: {
        javaLangObjectViewModelGreed = ListViewType.GREED;
        viewModelJavaLangObjectNull = (javaLangObjectNull) != (null);
        if (viewModelJavaLangObjectNull) {

          javaLangObjectNull.invoke(javaLangObjectViewModelGreed);
        }
      }
      break;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps bits set during the pass for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListViewType listViewType = null;

    // localize variables for thread safety
    listViewType = this.mListViewType;
    // listViewType == ListViewType.SHORT_LIST
    boolean listViewTypeSHORT_LISTJavaLangObjectListViewTypeSHORT_LIST = false;
    // listViewType == ListViewType.GREED
    boolean listViewTypeGREEDJavaLangObjectListViewTypeGREED = false;
    // listViewType == ListViewType.LIST
    boolean listViewTypeLISTJavaLangObjectListViewTypeLIST = false;

    // Enum constants are compared by identity, so a null type leaves all three flags false and no
    // button is activated. For example, LIST gives false, false and true for short list, grid and
    // list.
    if ((dirtyFlags & 0xaL) != 0) {
      listViewTypeSHORT_LISTJavaLangObjectListViewTypeSHORT_LIST = (listViewType) == (ListViewType.SHORT_LIST);
      listViewTypeGREEDJavaLangObjectListViewTypeGREED = (listViewType) == (ListViewType.GREED);
      listViewTypeLISTJavaLangObjectListViewTypeLIST = (listViewType) == (ListViewType.LIST);
    }
    // The listeners and the long-press tutorial text are set only on a full invalidation, because
    // neither depends on a variable.
    if ((dirtyFlags & 0x8L) != 0) {

      this.greedView.setOnClickListener(mClickGreed);
      this.listView.setOnClickListener(mClickList);
      this.shortListView.setOnClickListener(mClickShort);
      com.core.presentation.ui.binding.ViewBindingAdapters.setOnLongTutorial(this.mRoot, this.mRoot.getResources().getString(com.ellero.presentation.R_String.listTypeTutorial), null, null, null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // setActivated needs API 11, hence the build check.
      if(ViewDataBinding.getBuildSdkInt() >= 11) {

        this.greedView.setActivated(listViewTypeGREEDJavaLangObjectListViewTypeGREED);
        this.listView.setActivated(listViewTypeLISTJavaLangObjectListViewTypeLIST);
        this.shortListView.setActivated(listViewTypeSHORT_LISTJavaLangObjectListViewTypeSHORT_LIST);
      }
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
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * The index order is 0 root, 1 list, 2 short list, 3 grid and 4 the title from sViewsWithIds. A
   * local field count of 1 gives one LiveData slot.
   */
  private ListTypeSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[4]
        );
    this.greedView.setTag(null);
    this.listView.setTag(null);
    this.shortListView.setTag(null);
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // listeners
    mClickGreed = new IndexedClickListener(this, 3);
    mClickList = new IndexedClickListener(this, 1);
    mClickShort = new IndexedClickListener(this, 2);
    // Runs last, after the listeners exist, so the first pass attaches all three.
    invalidateAll();
  }

}
