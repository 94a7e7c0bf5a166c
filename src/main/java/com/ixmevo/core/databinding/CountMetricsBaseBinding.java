package com.ixmevo.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.core.domain.models.CountMetricsGroupEnum;

/**
 * Base for the count metrics binding. It exposes label and holds the chosen group in mMetricsGroup
 * for subclasses to bind.
 */
public abstract class CountMetricsBaseBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatTextView label;

  protected CountMetricsGroupEnum mMetricsGroup;

  protected CountMetricsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setMetricsGroup(CountMetricsGroupEnum MetricsGroup);
}
