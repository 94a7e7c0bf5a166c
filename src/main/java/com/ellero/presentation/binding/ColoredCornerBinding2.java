/*
 * Abstract data-binding base for an item view with a colored corner, a title, an icon and a
 * subtitle, which are exposed as final fields. It holds the item, its state, selection flags and a
 * three-argument click callback for a subclass to bind, and setVariable returns false for every
 * id.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ellero.domain.model.CommodityBundle;
import com.core.presentation.base.model.BottomAppStateBase;
import com.ixmevo.coloredcornerview.ColoredCornerView;

public abstract class ColoredCornerBinding2 extends ViewDataBinding {
  @Override public boolean setVariable(int variableId, Object variable) { return false; }

  protected Boolean mSelected;
  protected CommodityBundle mItem;
  /**
   * The click callback receives the clicked view, the item and its current state.
   */
  protected kotlin.jvm.functions.Function3<View, CommodityBundle, BottomAppStateBase, kotlin.Unit> mItemClick;
  protected BottomAppStateBase mItemState;
  protected Boolean mIsSelected;

  public final ColoredCornerView cornerView;
  public final AppCompatTextView titleView;
  public final AppCompatImageView iconView;
  public final AppCompatTextView subtitleView;

  /**
   * The local field count is passed straight to ViewDataBinding; the four views are stored for
   * direct access by callers.
   */
  protected ColoredCornerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ColoredCornerView cornerView, AppCompatTextView titleView,
      AppCompatImageView iconView, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerView = cornerView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
  }
}
