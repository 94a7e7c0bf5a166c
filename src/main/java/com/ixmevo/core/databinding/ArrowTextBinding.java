/*
 * Binds a title string into the subtitle text view of a three-view header layout. setTitle marks a
 * dirty bit and requests a rebind, and executeBindings later snapshots and clears the bits under
 * the lock. It then passes the title to TextViewBinder when a new title or a full invalidation is
 * pending.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.core.presentation.ui.binding.TextViewBinder;
import com.core.presentation.widgets.BottomArrowToCrossView;

public class ArrowTextBinding extends SheetTitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Gives the arrow view slot 2 of the three slots that mapBindings fills; slots 0 and 1 hold
    // the container and the subtitle.
    sViewsWithIds.put(com.ixmevo.core.R.id.arrow, 2);
  }

  // runtime
  private long mDirtyFlags = -1L;

  public ArrowTextBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ArrowTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[0],
        (BottomArrowToCrossView) bindings[2],
        (AppCompatTextView) bindings[1]
        );
    // Tags are reset to null once mapBindings has located the views.
    this.container.setTag(null);

    this.subtitle.setTag(null);
    setRootTag(root);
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

    final String title = this.title;

    // 0x3 covers both bits, so either a new title or invalidateAll rebinds; after setTitle alone
    // flags is 0x1, and 0x1 & 0x3 is non-zero.
    final long dirty1 = 0x3L;

    if((flags & dirty1) != 0) {
      TextViewBinder.setBindText(this.subtitle, title);
    }
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public void setTitle(@Nullable final String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.ixmevo.core.BR.title);
    super.requestRebind();
  }
}
