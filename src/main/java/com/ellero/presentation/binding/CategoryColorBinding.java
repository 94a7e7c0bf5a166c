/*
 * Abstract data-binding base for a category edit screen. The constructor keeps five of the views
 * it is handed as public final fields. The category and the color-pick callback are left to the
 * abstract setters, with two protected fields left for subclasses to fill.
 */
package com.ellero.presentation.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.commodity.category.EditCommodityCategoryVM;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import top.defaults.colorpicker.ColorPickerView;

public abstract class CategoryColorBinding extends ViewDataBinding {
  /**
   * Returning false for every id means generic setVariable calls are reported as unhandled, so
   * values reach the binding only through the typed setters.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  public final ColorPickerView colorPicker;
  public final android.widget.FrameLayout pickerFrame;
  public final AppCompatTextView titleView;
  public final TextInputEditText nameInput;
  public final FloatingActionButton saveButton;
  protected EditCommodityCategoryVM mCategory;
  protected Function0<Unit> mOnColorPick;

  /**
   * The root LinearLayout and the card TextInputLayout are accepted but not stored, so they can be
   * reached only through the root view.
   */
  protected CategoryColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ColorPickerView colorPicker,
      android.widget.FrameLayout pickerFrame, AppCompatTextView titleView,
      TextInputEditText nameInput,
      FloatingActionButton saveButton,
      TextInputLayout card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPicker = colorPicker;
    this.pickerFrame = pickerFrame;
    this.titleView = titleView;
    this.nameInput = nameInput;
    this.saveButton = saveButton;
  }

  public abstract void setOnColorPick(Function0<Unit> OnColorPick);

  public abstract void setCategory(EditCommodityCategoryVM Category);
  /**
   * Returns mCategory, which nothing in this class assigns; it stays null unless a subclass writes
   * it.
   */
  public EditCommodityCategoryVM getCategory() { return mCategory; }
}
