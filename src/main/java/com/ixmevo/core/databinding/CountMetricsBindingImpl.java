/*
 * Binds a CountMetrics value to the single text view of its layout: setMetrics stores the value
 * and schedules a pass through changed(), and bind hands the view and the current value to
 * TextViewBinder.setCountMetrics.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.core.domain.models.CountMetrics;
import com.core.presentation.ui.binding.TextViewBinder;

public class CountMetricsBindingImpl extends CountMetricsBinding {
  public CountMetricsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings is asked for one slot, and slot 0 is the text view.
    super(bindingComponent, root, (AppCompatTextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setMetrics(@Nullable CountMetrics metrics) {
    this.metrics = metrics;
    changed();
  }

  @Override
  protected void bind() {
    TextViewBinder.setCountMetrics(textView, metrics);
  }
}
