/*
 * Binds a profile icon item made of a frame, an inner icon view, a title text and a separate
 * clickable icon image. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits, then updates only the views whose mask
 * matches. Clicks on the icon image run the completion callback, which is read at click time.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import app.callbacks.CompletionCallback;
import com.core.presentation.ui.binding.TextViewBinder;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import com.ixmevo.core.ui.click.IndexClickListener;
import com.ixmevo.core.ui.click.ItemClickListener;

public class ProfileIconBinding extends ItemStateBinding implements IndexClickListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = null;
  }

  // views
  @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final AppCompatImageView iconView;
    @NonNull
    private final AppCompatTextView titleView;

  private final View.OnClickListener clickListener;

  // runtime
  private long mDirtyFlags = -1L;

  public ProfileIconBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    // With no id map, the four slots hold the frame, the inner icon view, the title and the
    // clickable icon, in that order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProfileIconBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[3]
        );
    this.icon.setTag(null);

    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.iconView = (AppCompatImageView) bindings[1];
    this.iconView.setTag(null);
    this.titleView = (AppCompatTextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ItemClickListener(this, 1);
    // runtime
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 is the full invalidation; the setters use 0x1 for visible, 0x2 for callback, 0x4
      // for selected, 0x8 for text and 0x10 for tint color.
      mDirtyFlags = 0x20L;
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

    final Boolean visible = this.visible;
    final Boolean selected = this.selected;
    final String title = this.text;
    final Integer tintColorInt = this.tintColor;

    // Each mask pairs one setter bit with 0x20. After setText alone flags is 0x8, so only 0x8 &
    // 0x28 is non-zero and just the title is rebound.
    final long dirty1 = 0x21L;
    final long dirty2 = 0x24L;
    final long dirty3 = 0x28L;
    final long dirty4 = 0x30L;
    final long dirty5 = 0x20L;

    if((flags & dirty5) != 0) {
      // Bit 0x20 only, so the listener is attached on the initial or an invalidated pass and not
      // after single setters.
      this.icon.setOnClickListener(this.clickListener);
    }
    if((flags & dirty2) != 0) {
      // The selected value is passed to setGoneVisible for the clickable icon rather than to any
      // selection state.
      ViewBindingAdapters.setGoneVisible(this.icon, selected);
    }
    if((flags & dirty1) != 0) {
      // The visible value goes both to the shadow adapter on the frame, with null as its third
      // argument, and to the activated adapter of the inner icon.
      ViewBindingAdapters.setActivatedShadow(this.frameLayout, visible, null);
      ViewBindingAdapters.setActived(this.iconView, visible);
    }
    if((flags & dirty4) != 0) {
      // background tint lists need API 21
      if(ViewDataBinding.getBuildSdkInt() >= 21) {
        this.iconView.setBackgroundTintList(Converters.convertColorToColorStateList(tintColorInt));
      }
    }
    if((flags & dirty3) != 0) {
      TextViewBinder.setBindText(this.titleView, title);
    }
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public void setTintColor(@Nullable final Integer tintColor) {
    this.tintColor = tintColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.ixmevo.core.BR.tintColor);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable final Boolean selected) {
    this.selected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.ixmevo.core.BR.selected);
    super.requestRebind();
  }

  @Override
  public void setVisible(@Nullable final Boolean visible) {
    this.visible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.ixmevo.core.BR.visible);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable final String text) {
    this.text = text;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.ixmevo.core.BR.text);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable final CompletionCallback callback) {
    this.callback = callback;
    synchronized(this) {
      // No mask includes 0x2, so a new callback triggers no view update; onItemClick reads it at
      // the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.ixmevo.core.BR.callback);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(final int flag, final View view) {
    final CompletionCallback callback = this.callback;
    // A null callback makes the click a no-op; the flag and view arguments are not used.
    final boolean lambdaQualifier = (callback != null);
    if (lambdaQualifier) {
      callback.onComplete();
    }
  }
}
