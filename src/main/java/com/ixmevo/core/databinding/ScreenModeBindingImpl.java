/*
 * Binds a ScreenMode in short form to the single text view of its layout: setMode stores the value
 * and calls changed(), and bind passes it to TextViewBinder.setShortScreenMode.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.core.domain.models.ui.ScreenMode;
import com.core.presentation.ui.binding.TextViewBinder;

public class ScreenModeBindingImpl extends ScreenModeBinding {
  public ScreenModeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, (AppCompatTextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setMode(@Nullable ScreenMode mode) {
    this.mode = mode;
    changed();
  }

  @Override
  protected void bind() {
    // A null mode skips the call, so the text view keeps the text it last had.
    if (mode != null) {
      TextViewBinder.setShortScreenMode(textView, mode);
    }
  }
}
