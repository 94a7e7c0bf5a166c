/*
 * Shows a bundle's name and item count on a card, and turns a click on the card into a callback
 * that receives that bundle. Each setter stores its value, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later reads and clears the bits, then updates only the views whose
 * bits are set. Bit 1 is the list state, bit 2 is the click callback, and bit 8 is the full bind
 * that invalidateAll requests.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellero.domain.model.CommodityBundle;
import com.ellero.presentation.BR;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import app.ui.selection.SelectedWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardTitleBinding
  extends CommoditySelectionBinding
  implements IndexedViewHandler
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with the
   * full-bind bit 8 alone.
   */
  private long mDirtyFlags = -1L;
  private final View.OnClickListener mCallback;
  
  public CardTitleBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private CardTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 0 is the number of observed local fields. None are registered, so onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1], (CardView)bindings[0]);
    this.countText.setTag(null);
    this.titleText.setTag(null);
    this.cardView.setTag(null);
    setRootTag(root);
    // Source id 1 comes back in onItemClick. There is only one clickable view, so that method does
    // not check the id.
    this.mCallback = new IndexedClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    // The flags are read and cleared under the same lock the setters use. A bit set while views
    // are being written is therefore kept for the next pass instead of being lost.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    int itemsNumber = 0;
    SelectedWrapper<CommodityBundle> listState = this.listState;
    String itemsCount = null;
    String bundleName = null;
    // Mask 9 is bit 1 (setItems) plus bit 8 (full bind), so the text is refreshed on either.
    long itemsFlags = 9L & dirtyFlags;
    if (itemsFlags != 0L) {
      CommodityBundle bundle;
      if (listState != null) {
        bundle = listState.getData();
      } else {
        bundle = null;
      }
      if (bundle != null) {
        itemsNumber = bundle.getItemsNumber();
        bundleName = bundle.getName();
      }
      // A null state or a null bundle leaves the number at 0, so the card shows "0" and a null
      // title. A bundle with 5 items gives "5".
      itemsCount = String.valueOf(itemsNumber);
    }
    if (itemsFlags != 0L) {
      TextViewBindingAdapter.setText(this.countText, itemsCount);
      TextViewBindingAdapter.setText(this.titleText, bundleName);
    }
    if ((dirtyFlags & 8L) != 0L) {
      this.cardView.setOnClickListener(this.mCallback);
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
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  public final void onItemClick(int sourceId, View view)
  {
    // The callback and the state are read when the click happens. A callback set later through
    // setOnItemClick therefore works without any view update.
    Function1<CommodityBundle, Unit> onItemClick = this.onItemClick;
    SelectedWrapper<CommodityBundle> listState = this.listState;
    if (onItemClick != null && listState != null) {
      onItemClick.invoke(listState.getData());
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public void setItems(SelectedWrapper<CommodityBundle> listState)
  {
    this.listState = listState;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.items);
    super.requestRebind();
  }
  
  @Override
  public void setOnItemClick(Function1<CommodityBundle, Unit> onItemClick)
  {
    this.onItemClick = onItemClick;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }
  
  @Override
  public void setSelected(Boolean selected) {}
}
