/*
 * Abstract binding for a loading or state screen layout. It exposes a button, a frame container, a
 * spinner and title and subtitle text views, and takes a nullable StateHolderData model through
 * setModel.
 */
package com.ixmevo.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.core.presentation.base.model.StateHolderData;
import com.core.presentation.widgets.point.AnimateColorPoint;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class LoaderBinding extends ViewDataBinding {
  /**
   * Always returns false, so the model is set only through setModel, never by variable id.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  // fields
  @NonNull
    public final AppCompatButton button;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final SpinKitView spinner;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;

  // variables
  @Nullable
  protected StateHolderData mModel;

  /**
   * Subclasses pass every mapped view in this fixed order; the button, container, spinner and the
   * two text views become the public fields above.
   */
  protected LoaderBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final AppCompatButton button, final FrameLayout container,
      final AnimateColorPoint dotOne, final AnimateColorPoint dotTwo,
      final AnimateColorPoint dotThree,
      final AnimateColorPoint dotFour, final AnimateColorPoint dotFive,
      final AnimateColorPoint dotSix, final AnimateColorPoint dotSeven,
      final AnimateColorPoint dotEight, final AnimateColorPoint dotNine,
      final SpinKitView spinner, final AppCompatTextView titleView,
      final AppCompatTextView subtitleView, final AppCompatImageView image1,
      final AppCompatImageView image2, final AppCompatImageView image3) {
    // localFieldCount tells ViewDataBinding how many observable fields this binding may register.
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.container = container;
    this.spinner = spinner;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setModel(@Nullable final StateHolderData model);
}
