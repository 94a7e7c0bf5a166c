/*
 * Abstract data-binding base for a three-button list-layout picker. It exposes the grid, list and
 * short-list image views and leaves the chosen type and the selection callback to subclass
 * setters.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.ui.ListViewType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ListTypeBinding extends ViewDataBinding {
  /**
   * setVariable rejects every id, so values reach the binding only through the typed setters.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  public final AppCompatImageView greedView;
  public final AppCompatImageView listView;
  public final AppCompatImageView shortListView;
  /**
   * Neither this field nor mOnTypeSelected has a getter in this class, so subclasses read them
   * directly.
   */
  protected ListViewType mListViewType;
  protected Function1<ListViewType, Unit> mOnTypeSelected;

  /**
   * The title view arrives as type and is not stored.
   */
  protected ListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView greedView, AppCompatImageView listView,
      AppCompatImageView shortListView, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greedView = greedView;
    this.listView = listView;
    this.shortListView = shortListView;
  }

  public abstract void setOnTypeSelected(Function1<ListViewType, Unit> OnTypeSelected);

  public abstract void setListType(ListViewType ListType);
}
