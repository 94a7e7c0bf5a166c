/*
 * Binds a commodity tile. The commodity info supplies the image, category and title, the state
 * colours the corner, and the commodity count supplies the count and the formatted total price.
 * Each setter sets its own bit and asks for a rebind: 1 info, 2 name, 4 view-type callback, 8
 * state, 0x10 greed listener, 0x20 count, 0x40 short-list listener. invalidateAll sets 0x80 for a
 * full bind. executeBindings groups these bits into masks, so each view is written only when one
 * of its inputs changed. Clicks and the long press reach the stored callbacks through indexed
 * listeners, which read the callback fields when the event happens.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callbacks.CompletionCallback;
import app.callbacks.ViewCallback;

import com.ellero.domain.model.commodity.CommodityCategory;
import com.ellero.domain.model.commodity.CommodityImage;
import com.ellero.domain.model.commodity.CommodityInfo;
import com.ellero.presentation.BR;
import com.ellero.presentation.R;
import com.ellero.presentation.binding2.CategoryBindingKt;
import com.ellero.presentation.binding2.CommodityImageBindingKt;
import com.ellero.presentation.callback.IndexedCallback;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.core.domain.models.CommodityCount;
import com.core.domain.models.CountMetrics;
import com.core.presentation.base.model.BottomAppStateBase;
import com.core.presentation.base.utilss.EmptyHolder;
import com.core.presentation.ui.binding.ColoredCornerBindings;
import com.core.presentation.ui.binding.TextViewBinder;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import com.ixmevo.coloredcornerview.ColoredCornerView;

public class CommodityCountBinding
  extends CommodityItemBinding2
  implements IndexedViewHandler, IndexedCallback
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The static block fills this in, so mapBindings finds the guideline by id at slot 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final CompletionCallback mCallback3;
  private final ConstraintLayout mboundView0;
  
  public CommodityCountBinding(DataBindingComponent bindingComponent, View root)
  {
    // 9 is the number of view slots. The constructor below casts slots 0 to 8 to their view types.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private CommodityCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ColoredCornerView)bindings[3], (ColoredCornerView)bindings[7], (Guideline)bindings[8], (AppCompatImageView)bindings[1], (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[5]);
    this.categoryView.setTag(null);
    this.cornerView.setTag(null);
    this.backgroundImage.setTag(null);
    this.mboundView0 = ((ConstraintLayout)bindings[4]);
    this.mboundView0.setTag(null);
    this.greedButton.setTag(null);
    this.priceView.setTag(null);
    this.titleView.setTag(null);
    this.countView.setTag(null);
    setRootTag(root);
    // Source ids: 3 is a click on cornerView, 1 is a click on greedButton, and 2 is a long press
    // on greedButton.
    this.mCallback1 = new IndexedClickListener(this, 3);
    this.mCallback2 = new IndexedClickListener(this, 1);
    this.mCallback3 = new IndexedCallbackRunnable(this, 2);
    invalidateAll();
  }
  
  @Override
  public final void call(int sourceId)
  {
    // This binding has only one completion callback, the greedButton long press, so sourceId is
    // not checked.
    CompletionCallback shortListListener = this.shortListListener;
    if (shortListListener != null) {
      shortListListener.onComplete();
    }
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
    CommodityInfo commodityInfo = this.commodityInfo;
    String name = this.name;
    BottomAppStateBase commodityState = this.commodityState;
    CommodityCount commodityCount = this.commodityCount;
    boolean hasPrice = false;
    CountMetrics countMetrics = null;
    // 0x81 means the info changed (bit 1) or a full bind is running (0x80).
    long infoFlags = 0x81L & dirtyFlags;
    CommodityImage image;
    String title;
    CommodityCategory category;
    if (infoFlags != 0L && commodityInfo != null) {
      image = commodityInfo.getImage();
      title = commodityInfo.getName();
      category = commodityInfo.getCategory();
    } else {
      category = null;
      image = null;
      title = null;
    }
    // 0xA2 covers name (2), count (0x20) and full bind (0x80), because the price text uses both
    // the total and the name. For example, after setName alone the flags are 2. The total is read
    // again, but count stays null because 2 & 0xA0 is 0, and only priceView is rewritten.
    long priceFlags = 0xA2L & dirtyFlags;
    Double totalPrice;
    Integer count;
    if (priceFlags != 0L) {
      totalPrice = commodityCount != null ? commodityCount.getTotalPrice() : null;
      // The count, whether there is a price, and the metrics depend only on the count object, so a
      // change to the name alone skips them.
      if ((dirtyFlags & 0xA0L) != 0L && commodityCount != null) {
        count = commodityCount.getCount();
        // hasPrice stays false when commodityCount is null. The block below then hides both
        // mboundView0 and countView.
        hasPrice = commodityCount.hasPrice();
        countMetrics = commodityCount.getCountMetrics();
      } else {
        count = null;
      }
    } else {
      count = null;
      totalPrice = null;
    }
    // 0x88 means the state changed (bit 8) or a full bind is running.
    long stateFlags = dirtyFlags & 0x88L;
    if (infoFlags != 0L) {
      CategoryBindingKt.setCategory(this.categoryView, category);
      CommodityImageBindingKt.setUpCommodityBackImage(this.backgroundImage, image);
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    // Listeners are attached only once, on the initial full bind
    if ((0x80L & dirtyFlags) != 0L) {
      this.cornerView.setOnClickListener(this.mCallback1);
      this.greedButton.setOnClickListener(this.mCallback2);
      ViewBindingAdapters.setOnLongPress(this.greedButton, this.mCallback3);
    }
    if (stateFlags != 0L) {
      ColoredCornerBindings.cornerState(this.cornerView, commodityState);
    }
    if ((dirtyFlags & 0xA0L) != 0L) {
      // The same countMetrics value feeds both the metric icon and the count text.
      // EmptyHolder.MINUS is passed as the empty holder to both setCount and setPriceFormatted.
      ViewBindingAdapters.setGoneVisible(this.mboundView0, hasPrice);
      TextViewBinder.setCountMetricIcon(this.countView, countMetrics);
      ViewBindingAdapters.setGoneVisible(this.countView, hasPrice);
      TextViewBinder.setCount(this.countView, count, countMetrics, EmptyHolder.MINUS);
    }
    if (priceFlags != 0L) {
      TextViewBinder.setPriceFormatted(this.priceView, totalPrice, EmptyHolder.MINUS, name);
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
      this.mDirtyFlags = 128L;
    }
    requestRebind();
  }
  
  @Override
  public final void onItemClick(int sourceId, View view)
  {
    // Id 1 is the greedButton click and id 3 is the cornerView click. Any other id is ignored, and
    // a null callback makes the click do nothing.
    if (sourceId != 1) {
      if (sourceId == 3) {
        ViewCallback listViewType = this.listViewType;
        if (listViewType != null) {
          listViewType.onViewClick(view);
        }
      }
    } else {
      CompletionCallback greedListener = this.greedListener;
      if (greedListener != null) {
        greedListener.onComplete();
      }
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The superclass got a local field count of 0, so no observable change ever arrives here.
    return false;
  }
  
  @Override
  public void setCommodityCount(CommodityCount commodityCount)
  {
    this.commodityCount = commodityCount;
    synchronized (this)
    {
      // Bit 0x20 is in both the 0xA2 and 0xA0 masks, so the price, count, icon and visibility
      // views all refresh.
      this.mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.commodityCount);
    super.requestRebind();
  }
  
  @Override
  public void setCommodityInfo(CommodityInfo commodityInfo)
  {
    this.commodityInfo = commodityInfo;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.commodityInfo);
    super.requestRebind();
  }
  
  @Override
  public void setCommodityState(BottomAppStateBase commodityState)
  {
    this.commodityState = commodityState;
    synchronized (this)
    {
      this.mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.commodityState);
    super.requestRebind();
  }
  
  @Override
  public void setGreedListener(CompletionCallback greedListener)
  {
    this.greedListener = greedListener;
    synchronized (this)
    {
      // No mask in executeBindings includes bit 0x10. The greedButton click reads greedListener
      // directly when it happens.
      this.mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.greedListener);
    super.requestRebind();
  }
  
  @Override
  public void setListViewType(ViewCallback listViewType)
  {
    this.listViewType = listViewType;
    synchronized (this)
    {
      // No mask includes bit 4 either. The cornerView click reads listViewType when it happens.
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.listViewType);
    super.requestRebind();
  }
  
  @Override
  public void setName(String name)
  {
    this.name = name;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }
  
  @Override
  public void setShortListListener(CompletionCallback shortListListener)
  {
    this.shortListListener = shortListListener;
    synchronized (this)
    {
      // No mask includes bit 0x40. The long press reaches call, which reads shortListListener at
      // that moment.
      this.mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.shortListListener);
    super.requestRebind();
  }
  
  static
  {
    // Slot 8 matches the Guideline cast that the constructor passes to the superclass.
    sViewsWithIds.put(R.id.guideline, 8);
  }
}
