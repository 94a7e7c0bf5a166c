/*
 * Binds a shopping-list row from ShoppingListViewModel. The title LiveData and the marked-to-buy
 * state LiveData feed a count text and a formatted price text, and two clicks are forwarded to
 * onAddClick and onRemoveClick. The LiveData are local fields 0 (title) and 1 (marked state), and
 * their emissions set bits 1 and 2 through onFieldChange. setViewModel sets 4, onRemoveClick sets
 * 8, onAddClick sets 0x10, and invalidateAll sets 0x20. executeBindings re-reads both LiveData
 * whenever 1, 2, 4 or 0x20 is set, and writes the count only when the state, the model or a full
 * bind is flagged.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ellero.presentation.BR;
import com.ellero.presentation.R;
import com.ellero.presentation.viewmodel.state.MarkedToBuState;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel;
import com.core.presentation.base.utilss.EmptyHolder;
import com.core.presentation.ui.binding.TextViewBinder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ShoppingListItemBinding2
  extends ShoppingListFabBinding
  implements IndexedViewHandler
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The static block fills this in with views found by id at slots 5 to 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final ConstraintLayout mboundView0;
  private final ConstraintLayout mboundView1;
  
  public ShoppingListItemBinding2(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private ShoppingListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // 2 is the number of observed local fields: the title LiveData and the marked-state LiveData.
    super(bindingComponent, root, 2, (CardView)bindings[5], (FloatingActionButton)bindings[4], (AppCompatImageView)bindings[8], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[6]);
    this.cardView.setTag(null);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((ConstraintLayout)bindings[1]);
    this.mboundView1.setTag(null);
    this.countView.setTag(null);
    this.priceView.setTag(null);
    setRootTag(root);
    // Source id 1 is attached to mboundView0 and leads to onAddClick. Source id 2 is attached to
    // cardView and leads to onRemoveClick.
    this.mCallback1 = new IndexedClickListener(this, 1);
    this.mCallback2 = new IndexedClickListener(this, 2);
    invalidateAll();
  }
  
  private boolean onChangeTitle(LiveData<String> title, int fieldId)
  {
    // Only a whole-object change (BR.all) sets bit 1. Other ids return false and request no
    // rebind.
    if (fieldId == BR.all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeItem(LiveData<MarkedToBuState> item, int fieldId)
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
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ShoppingListViewModel viewModel = this.viewModel;
    Integer count = null;
    // 0x27 covers title (1), state (2), view model (4) and full bind (0x20), because the price
    // text uses both the price and the title.
    long priceFlags = 0x27L & dirtyFlags;
    String title;
    Double price;
    if (priceFlags != 0L) {
      LiveData<String> titleData;
      LiveData<MarkedToBuState> itemData;
      if (viewModel != null) {
        titleData = viewModel.getTitle();
        itemData = viewModel.getMarkedState();
      } else {
        itemData = null;
        titleData = null;
      }
      // Both sources are registered again together even when only one emitted. Null sources drop
      // the earlier observers.
      updateLiveDataRegistration(0, titleData);
      updateLiveDataRegistration(1, itemData);
      title = titleData != null ? titleData.getValue() : null;
      MarkedToBuState item;
      if (itemData != null) {
        item = itemData.getValue();
      } else {
        item = null;
      }
      // The count needs the state, model or full-bind bit. A title-only emission (flags 1) leaves
      // count null and skips the 0x26 block below, so countView keeps its text while priceView is
      // rewritten.
      count = (dirtyFlags & 0x26L) != 0L && item != null ? item.getCount() : null;
      // The price is read from the state on every pass through this block, including passes
      // started by a title change alone.
      price = item != null ? item.getPrice() : null;
    } else {
      price = null;
      title = null;
    }
    // Click listeners are attached only on the initial full bind
    if ((0x20L & dirtyFlags) != 0L) {
      this.cardView.setOnClickListener(this.mCallback2);
      this.mboundView0.setOnClickListener(this.mCallback1);
    }
    if ((dirtyFlags & 0x26L) != 0L) {
      TextViewBinder.setPriceText(this.countView, count);
    }
    if (priceFlags != 0L) {
      TextViewBinder.setPriceFormatted(this.priceView, price, EmptyHolder.MINUS, title);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 32L;
    }
    requestRebind();
  }
  
  @Override
  public final void onItemClick(int sourceId, View view)
  {
    // Any id other than 1 or 2 is ignored, and an unset callback makes the click do nothing.
    if (sourceId != 1) {
      if (sourceId == 2) {
        Function0<Unit> onRemoveClick = this.onRemoveClick;
        if (onRemoveClick != null) {
          onRemoveClick.invoke();
        }
      }
    } else {
      Function0<Unit> onAddClick = this.onAddClick;
      if (onAddClick != null) {
        onAddClick.invoke();
      }
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Slot 0 is the title LiveData and slot 1 is the marked state, matching the registrations in
    // executeBindings.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeItem((LiveData)object, fieldId);
    }
    return onChangeTitle((LiveData)object, fieldId);
  }
  
  @Override
  public void setOnAddClick(Function0<Unit> onAddClick)
  {
    this.onAddClick = onAddClick;
    synchronized (this)
    {
      // No mask in executeBindings includes bits 8 or 0x10. The click handlers read the callback
      // fields when the click happens.
      this.mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onAddClick);
    super.requestRebind();
  }
  
  @Override
  public void setOnRemoveClick(Function0<Unit> onRemoveClick)
  {
    this.onRemoveClick = onRemoveClick;
    synchronized (this)
    {
      this.mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.onRemoveClick);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(ShoppingListViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  static
  {
    // card_view at slot 5 is also the CardView passed to the superclass, which receives
    // mCallback2.
    sViewsWithIds.put(R.id.card_view, 5);
    sViewsWithIds.put(R.id.price_label, 6);
    sViewsWithIds.put(R.id.count_label, 7);
    sViewsWithIds.put(R.id.cart_icon, 8);
  }
}
