/*
 * Maps layouts and binding ids for the app module in Android data binding. The module declares no
 * layouts itself. The layout lookups are empty, so both getDataBinder overloads return null and
 * getLayoutId returns 0 for any tag. collectDependencies lists six other mappers, from the data
 * binding library and from other modules. convertBrIdToString turns a binding id into its variable
 * name through a fixed table of 70 entries.
 */
package com.ixmevo.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Never filled here, so get gives 0 for every layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ellero.presentation.DataBinderMapperImpl());
    result.add(new com.ixmevo.coloredcornerview.DataBinderMapperImpl());
    result.add(new com.ixmevo.core.DataBinderMapperImpl());
    result.add(new com.ixmevo.validationedittext.DataBinderMapperImpl());
    result.add(new top.defaults.colorpicker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since the lookup is empty, this branch is not taken, and the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, and so does every other tag, because the name map below is empty.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 69 are defined. For example, 2 gives "basket" and 69 gives "vm". Any id outside
    // that range, such as 70 or -1, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private abstract static class InnerBrLookup {
    /**
     * Capacity 70 equals the number of entries put below, ids 0 through 69 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // Id 0 is "_all". Every other variable has its own id, assigned in the order of the names
      // listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "basket");
      sKeys.put(3, "callActionText");
      sKeys.put(4, "category");
      sKeys.put(5, "changeCategory");
      sKeys.put(6, "changeViewTyp");
      sKeys.put(7, "changeViewType");
      sKeys.put(8, "chooseIcon");
      sKeys.put(9, "color");
      sKeys.put(10, "commodity");
      sKeys.put(11, "corner");
      sKeys.put(12, "cornerAction");
      sKeys.put(13, "count");
      sKeys.put(14, "createBundle");
      sKeys.put(15, "createNew");
      sKeys.put(16, "createNewCategory");
      sKeys.put(17, "currencyCode");
      sKeys.put(18, "currentBundleMenuShow");
      sKeys.put(19, "data");
      sKeys.put(20, "deleteCategory");
      sKeys.put(21, "dialogTitle");
      sKeys.put(22, "dismiss");
      sKeys.put(23, "dissmis");
      sKeys.put(24, "editCategory");
      sKeys.put(25, "fragment");
      sKeys.put(26, "goneVisibility");
      sKeys.put(27, "image");
      sKeys.put(28, "info");
      sKeys.put(29, "infoVm");
      sKeys.put(30, "isActivated");
      sKeys.put(31, "isCornerActionVisible");
      sKeys.put(32, "isDeleteVisible");
      sKeys.put(33, "isSelected");
      sKeys.put(34, "liveCommodity");
      sKeys.put(35, "longTouch");
      sKeys.put(36, "menuItem");
      sKeys.put(37, "metrics");
      sKeys.put(38, "metricsEnum");
      sKeys.put(39, "mode");
      sKeys.put(40, "name");
      sKeys.put(41, "navigateToEdit");
      sKeys.put(42, "onBack");
      sKeys.put(43, "onCornerActionClicked");
      sKeys.put(44, "onDelete");
      sKeys.put(45, "onItem");
      sKeys.put(46, "onItemClick");
      sKeys.put(47, "onItemClicked");
      sKeys.put(48, "onItemPress");
      sKeys.put(49, "onLongItem");
      sKeys.put(50, "onLongPress");
      sKeys.put(51, "onMeuClicked");
      sKeys.put(52, "onOwnerClicked");
      sKeys.put(53, "onPremium");
      sKeys.put(54, "onTouch");
      sKeys.put(55, "prem");
      sKeys.put(56, "priceVm");
      sKeys.put(57, "purchaseType");
      sKeys.put(58, "reworded");
      sKeys.put(59, "sBundle");
      sKeys.put(60, "sCategory");
      sKeys.put(61, "selectImage");
      sKeys.put(62, "selectedVT");
      sKeys.put(63, "sh");
      sKeys.put(64, "shoppingDone");
      sKeys.put(65, "showEditDialog");
      sKeys.put(66, "takePhoto");
      sKeys.put(67, "title");
      sKeys.put(68, "toggleSelection");
      sKeys.put(69, "vm");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
