/*
 * Ties a colored card's tap to a nullable callback. After the six views are mapped, the
 * constructor creates one click listener with index 1 and invalidates everything, so the first
 * binding pass installs the listener on the card. Later callback changes only store the field, and
 * onItemClick invokes whatever callback is current when the tap arrives.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.coloredcornerview.ColoredCornerView;
import com.ixmevo.core.ui.click.IndexClickListener;
import com.ixmevo.core.ui.click.ItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ColoredCardTapBinding extends ColoredCardListBinding implements IndexClickListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the CardView root; these ids put content, icon, title and the two corners in slots
    // 1 to 5 of the six that mapBindings fills.
    sViewsWithIds.put(com.ixmevo.core.R.id.content, 1);
    sViewsWithIds.put(com.ixmevo.core.R.id.icon, 2);
    sViewsWithIds.put(com.ixmevo.core.R.id.title, 3);
    sViewsWithIds.put(com.ixmevo.core.R.id.firstCorner, 4);
    sViewsWithIds.put(com.ixmevo.core.R.id.secondCorner, 5);
  }

  // views
  @NonNull
    private final CardView cardView;

  private final View.OnClickListener clickListener;

  // runtime
  private long mDirtyFlags = -1L;

  public ColoredCardTapBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ColoredCardTapBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ColoredCornerView) bindings[4],
        (ColoredCornerView) bindings[5],
        (AppCompatImageView) bindings[2],
        (ConstraintLayout) bindings[1],
        (AppCompatTextView) bindings[3]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);

    setRootTag(root);
    // listeners
    clickListener = new ItemClickListener(this, 1);
    // runtime
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    final long flags;
    synchronized(this) {
      flags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // A callback-only change (flags 0x1) fails this test because 0x1 & 0x2 is zero, so the
    // listener is installed only after invalidateAll.
    final long dirty1 = 0x2L;

    if((flags & dirty1) != 0) {
      this.cardView.setOnClickListener(this.clickListener);
    }
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public void setCallback(@Nullable final Function0<Unit> callback) {
    this.callback = callback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The change is published under the callback id.
    notifyPropertyChanged(com.ixmevo.core.BR.callback);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(final int flag, final View view) {
    // Copying the field to a local means one read serves both the null test and the call; with no
    // callback, a tap is ignored.
    final Function0<Unit> callback = this.callback;
    final boolean lambdaQualifier = (callback != null);
    if (lambdaQualifier) {
      callback.invoke();
    }
  }
}
