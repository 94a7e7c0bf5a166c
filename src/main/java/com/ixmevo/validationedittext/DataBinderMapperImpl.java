/*
 * Data-binding mapper for a module that has no binding layouts. Both getDataBinder overloads
 * return null and getLayoutId returns 0 for any tag, so this mapper resolves no layout itself. Its
 * one dependency is the library's base-adapters mapper, and its BR table knows a single id.
 */
package com.ixmevo.validationedittext;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the validation views' module: it has no layouts of its own and chains the base adapters.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseArray<String> BR_NAMES = new SparseArray<String>(1);

  static {
    // Id 0 is the _all entry. Any other id makes convertBrIdToString return null, since
    // SparseArray.get gives null for a missing key.
    BR_NAMES.put(0, "_all");
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }
}
