package com.ixmevo.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.core.domain.models.CountMetrics;

/**
 * Base of row_dropdown_countmetric: the count metrics in full form (drop-down row) in the text view that is the layout root.
 */
public abstract class CountMetricsBinding extends SimpleBinding {
  @NonNull
  public final AppCompatTextView textView;

  @Nullable
  protected CountMetrics metrics;

  protected CountMetricsBinding(Object bindingComponent, View root, AppCompatTextView textView) {
    super(bindingComponent, root);
    this.textView = textView;
  }

  public abstract void setMetrics(@Nullable CountMetrics metrics);
}
