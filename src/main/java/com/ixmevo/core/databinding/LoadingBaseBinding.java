/*
 * Abstract base for a loading-view binding that keeps a nullable Boolean in mVisible for
 * subclasses to bind; it declares no setter of its own.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBaseBinding extends ViewDataBinding {
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  protected Boolean mVisible;

  protected LoadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.ybq.android.spinkit.SpinKitView spinner,
      androidx.appcompat.widget.AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
