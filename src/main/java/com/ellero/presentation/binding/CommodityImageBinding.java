/*
 * Abstract data-binding base for one selectable commodity image tile. It exposes the icon and card
 * views and leaves the selection item and selection callback to subclass setters; the getters read
 * the protected fields.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ellero.domain.model.commodity.CommodityImage;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons.CommodityIconItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CommodityImageBinding extends ViewDataBinding {
  /**
   * setVariable rejects every id, so the item and callback reach the binding only through the
   * typed setters.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  public final AppCompatImageView icon;
  public final androidx.cardview.widget.CardView card;
  protected CommodityIconItem mImageSelection;
  protected Function1<CommodityImage, Unit> mOnImageSelected;

  /**
   * The card view arrives as bLock and is kept as card.
   */
  protected CommodityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, androidx.cardview.widget.CardView bLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.card = bLock;
  }

  public abstract void setSelection(CommodityIconItem Selection);
  /**
   * Returns null until a subclass assigns mImageSelection.
   */
  public CommodityIconItem getSelection() { return mImageSelection; }

  public abstract void setOnImageSelected(
      Function1<CommodityImage, Unit> OnImageSelected);
  public Function1<CommodityImage, Unit> getOnImageSelected() { return mOnImageSelected; }
}
