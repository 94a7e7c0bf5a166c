package com.ixmevo.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.core.domain.models.CountMetricsGroupEnum;

/**
 * Base for the count metrics binding. It exposes textView and holds the chosen group in metricsGroup
 * for subclasses to bind.
 */
public abstract class CountMetricsBaseBinding extends ViewDataBinding {
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  public final androidx.appcompat.widget.AppCompatTextView textView;

  protected CountMetricsGroupEnum metricsGroup;

  protected CountMetricsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setMetricsGroup(CountMetricsGroupEnum MetricsGroup);
}
