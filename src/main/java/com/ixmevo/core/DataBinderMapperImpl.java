/*
 * Resolves Android data-binding layouts for this module: a layout id is translated to a small
 * local number, the root view's tag is checked against the expected "layout/<name>_0" string, and
 * the matching binding class is constructed. getLayoutId works in the opposite direction, from tag
 * string to layout id, through the LayoutTagLookup table. convertBrIdToString turns numeric
 * binding-variable ids into names through BrIdNames. collectDependencies returns the mappers of
 * four other libraries so the framework can consult them as well. The LAYOUT_ constants, both
 * lookup tables and the switch must all list the same 33 layouts, and nothing is changed after
 * class initialization.
 */
package com.ixmevo.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.core.databinding.ActionCardBinding;
import com.ixmevo.core.databinding.ArrowTextBinding;
import com.ixmevo.core.databinding.BottomBarBindingImpl;
import com.ixmevo.core.databinding.CategoryButtonBinding;
import com.ixmevo.core.databinding.ColoredCardClickBinding;
import com.ixmevo.core.databinding.ColoredCardTapBinding;
import com.ixmevo.core.databinding.ColoredFrameInfoBindingImpl;
import com.ixmevo.core.databinding.ContainerBinding;
import com.ixmevo.core.databinding.CountMetricsBindingImpl;
import com.ixmevo.core.databinding.CountMetricsBindingImpl2;
import com.ixmevo.core.databinding.CountMetricsGroupLabelBinding;
import com.ixmevo.core.databinding.CountMetricsGroupTextBinding;
import com.ixmevo.core.databinding.CountMetricsTextBinding;
import com.ixmevo.core.databinding.LoadingBinding;
import com.ixmevo.core.databinding.LoadingCardBinding;
import com.ixmevo.core.databinding.ListWithBottomDialogBinding;
import com.ixmevo.core.databinding.MenuItemBinding;
import com.ixmevo.core.databinding.NativeAdBinding;
import com.ixmevo.core.databinding.PlaceHolderCardBinding;
import com.ixmevo.core.databinding.PlaceHolderItemBinding;
import com.ixmevo.core.databinding.PointsItemBinding;
import com.ixmevo.core.databinding.PremiumActionBinding;
import com.ixmevo.core.databinding.PremiumBinding;
import com.ixmevo.core.databinding.PremiumButtonBindingImpl;
import com.ixmevo.core.databinding.PremiumFrameBinding;
import com.ixmevo.core.databinding.PremiumPlanBindingImpl;
import com.ixmevo.core.databinding.PremiumSubscriptionBindingImpl;
import com.ixmevo.core.databinding.ProfileIconBinding;
import com.ixmevo.core.databinding.ScreenModeBindingImpl;
import com.ixmevo.core.databinding.ScreenModeTextBindingImpl;
import com.ixmevo.core.databinding.TextBinding;
import com.ixmevo.core.databinding.TextLabelBinding;
import com.ixmevo.core.databinding.TitleActionBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 33 are used only as switch labels in getDataBinder. None may be 0, because
   * SparseIntArray.get returns 0 for an absent key, and 0 is what marks a layout id this mapper
   * does not own. Each value must also stay unique, or two layouts would fall into the same case.
   */
  private static final int LAYOUT_ACTIVITYSANPLE = 1;

  private static final int LAYOUT_BOTTOMDIALOGFRAGMENTBOTTOMMENU = 2;

  private static final int LAYOUT_ITEMBOTTOMDIALOGBAR = 3;

  private static final int LAYOUT_ITEMCATEGORY = 4;

  private static final int LAYOUT_ITEMPLACEHOLDER = 5;

  private static final int LAYOUT_ITEMPROGRESS = 6;

  private static final int LAYOUT_ITEMTOPAPP = 7;

  private static final int LAYOUT_ROWCOUNTMETRICSENUM = 8;

  private static final int LAYOUT_ROWCOUNTMETRICSENUMDROPDOWN = 9;

  private static final int LAYOUT_ROWCOUNTMETRIC = 10;

  private static final int LAYOUT_ROWCURRENCY = 11;

  private static final int LAYOUT_ROWCURRENCYDROPDOWN = 12;

  private static final int LAYOUT_ROWCUSTOMCOUNTMETRICS = 13;

  private static final int LAYOUT_ROWDROPDOWNCOUNTMETRIC = 14;

  private static final int LAYOUT_ROWMODE = 15;

  private static final int LAYOUT_ROWMODEDROPDOWN = 16;

  private static final int LAYOUT_RVIADSHORT = 17;

  private static final int LAYOUT_RVIGREEDNEWCOMMODITYINLIST = 18;

  private static final int LAYOUT_RVIINTERSTITIAL = 19;

  private static final int LAYOUT_RVILISTNEWCOMMODITYINLIST = 20;

  private static final int LAYOUT_RVILOADING = 21;

  private static final int LAYOUT_RVIMENUITEM = 22;

  private static final int LAYOUT_RVIPREMIUMCATEGORY = 23;

  private static final int LAYOUT_RVIPREMIUMINVITE = 24;

  private static final int LAYOUT_RVIPREMIUMMILK = 25;

  private static final int LAYOUT_RVIPREMIUMONCE = 26;

  private static final int LAYOUT_RVIPREMIUMREWORDEDADS = 27;

  private static final int LAYOUT_RVIPREMIUMSUBSCRIPTION = 28;

  private static final int LAYOUT_RVIPREMIUMTIME = 29;

  private static final int LAYOUT_RVIPREMIUMUNSUPPORTED = 30;

  private static final int LAYOUT_RVISHORTLISTNEWCOMMODITYINLIST = 31;

  private static final int LAYOUT_RVISTATEHOLDER = 32;

  private static final int LAYOUT_RVISTATEHOLDERTOP = 33;

  /**
   * Maps each LayoutIds value to its local number. It is filled once in the static block and only
   * read afterwards, and the capacity of 33 matches the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs a layout id with the constant of the same name. If a layout is missing here,
    // getDataBinder returns null for it even when a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.activity_sanple, LAYOUT_ACTIVITYSANPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.bottom_dialog_fragment_bottom_menu, LAYOUT_BOTTOMDIALOGFRAGMENTBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.item_bottom_dialog_bar, LAYOUT_ITEMBOTTOMDIALOGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.item_place_holder, LAYOUT_ITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.item_top_app, LAYOUT_ITEMTOPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.row_count_metrics_enum, LAYOUT_ROWCOUNTMETRICSENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.row_count_metrics_enum_dropdown, LAYOUT_ROWCOUNTMETRICSENUMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.row_countmetric, LAYOUT_ROWCOUNTMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.row_currency, LAYOUT_ROWCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.row_currency_dropdown, LAYOUT_ROWCURRENCYDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.row_custom_count_metrics, LAYOUT_ROWCUSTOMCOUNTMETRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.row_dropdown_countmetric, LAYOUT_ROWDROPDOWNCOUNTMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.row_mode, LAYOUT_ROWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.row_mode_dropdown, LAYOUT_ROWMODEDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_ad_short, LAYOUT_RVIADSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_greed_new_commodity_in_list, LAYOUT_RVIGREEDNEWCOMMODITYINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_interstitial, LAYOUT_RVIINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_list_new_commodity_in_list, LAYOUT_RVILISTNEWCOMMODITYINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_loading, LAYOUT_RVILOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_menu_item, LAYOUT_RVIMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_premium_category, LAYOUT_RVIPREMIUMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_premium_invite, LAYOUT_RVIPREMIUMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_premium_milk, LAYOUT_RVIPREMIUMMILK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_premium_once, LAYOUT_RVIPREMIUMONCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_premium_reworded_ads, LAYOUT_RVIPREMIUMREWORDEDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_premium_subscription, LAYOUT_RVIPREMIUMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_premium_time, LAYOUT_RVIPREMIUMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_premium_unsupported, LAYOUT_RVIPREMIUMUNSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_short_list_new_commodity_in_list, LAYOUT_RVISHORTLISTNEWCOMMODITYINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_state_holder, LAYOUT_RVISTATEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmevo.core.LayoutIds.rvi_state_holder_top, LAYOUT_RVISTATEHOLDERTOP);
  }

  /**
   * Returns a new list on every call holding four mappers: the data-binding base-adapters mapper
   * plus one for each of three library packages. The capacity of 4 matches that count, and adding
   * a dependency means one more add call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixmevo.coloredcornerview.DataBinderMapperImpl());
    result.add(new com.ixmevo.validationedittext.DataBinderMapperImpl());
    result.add(new top.defaults.colorpicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks a binding-variable id up in BrIdNames; for example, 15 yields "mode" and 0 yields
   * "_all". Ids outside 0 to 26 find no entry, and SparseArray.get then returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrName = BrIdNames.brNames.get(localId);
    // Both branches of the conditional yield tmpBrName, so a missing id comes back as null
    // unchanged.
    return tmpBrName != null ? tmpBrName : null;
  }

  /**
   * Builds the binding for a single root view. An id this module does not own translates to 0, and
   * the method then returns null without reading the view. For an owned id, the view's tag must be
   * exactly "layout/<layout name>_0": a null tag throws RuntimeException, and any other value
   * throws IllegalArgumentException naming both the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, LayoutIds.row_mode translates to 15, which selects the row_mode case; with tag
    // "layout/row_mode_0" that case returns a ScreenModeBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the ownership test, so views from layouts of other modules
      // never need to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the lookup can produce, 1 to 33, has a case that
      // either returns or throws, so the final return null is reached only for layouts this mapper
      // does not own.
      switch(localizedLayoutId) {
        // The binding class names do not follow the layout names, so the constructor called in
        // each case is the only record here of which binding belongs to which layout;
        // activity_sanple, for instance, yields BottomBarBindingImpl.
        case  LAYOUT_ACTIVITYSANPLE: {
          // equals is called on the string literal, so the comparison works while the tag is typed
          // as Object. A tag that is not a String simply fails the test and leads to the throw
          // below.
          if ("layout/activity_sanple_0".equals(tag)) {
            return new BottomBarBindingImpl(bindingComponent, view);
          }
          // Reached both for a String that differs from the expected tag and for a non-String tag;
          // the message carries the received value.
          throw new IllegalArgumentException("The tag for activity_sanple is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGFRAGMENTBOTTOMMENU: {
          if ("layout/bottom_dialog_fragment_bottom_menu_0".equals(tag)) {
            return new ListWithBottomDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_fragment_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMDIALOGBAR: {
          if ("layout/item_bottom_dialog_bar_0".equals(tag)) {
            return new ArrowTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_dialog_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ProfileIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACEHOLDER: {
          if ("layout/item_place_holder_0".equals(tag)) {
            return new PointsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_place_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESS: {
          if ("layout/item_progress_0".equals(tag)) {
            return new LoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPAPP: {
          if ("layout/item_top_app_0".equals(tag)) {
            return new TitleActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_top_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUNTMETRICSENUM: {
          if ("layout/row_count_metrics_enum_0".equals(tag)) {
            return new CountMetricsGroupLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_count_metrics_enum is invalid. Received: " + tag);
        }
        // The dropdown variants of the count-metrics, currency and mode rows each have their own
        // case and tag string, and each binds to a different class than its plain counterpart. A
        // dropdown row's view therefore never satisfies the plain case, and the reverse also
        // holds.
        case  LAYOUT_ROWCOUNTMETRICSENUMDROPDOWN: {
          if ("layout/row_count_metrics_enum_dropdown_0".equals(tag)) {
            return new CountMetricsGroupTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_count_metrics_enum_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUNTMETRIC: {
          if ("layout/row_countmetric_0".equals(tag)) {
            return new CountMetricsTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_countmetric is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCURRENCY: {
          if ("layout/row_currency_0".equals(tag)) {
            return new TextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCURRENCYDROPDOWN: {
          if ("layout/row_currency_dropdown_0".equals(tag)) {
            return new TextLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_currency_dropdown is invalid. Received: " + tag);
        }
        // This case builds CountMetricsBindingImpl2, while row_dropdown_countmetric below builds
        // CountMetricsBindingImpl. The two class names differ only by that suffix, so edits to
        // either case need care.
        case  LAYOUT_ROWCUSTOMCOUNTMETRICS: {
          if ("layout/row_custom_count_metrics_0".equals(tag)) {
            return new CountMetricsBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_count_metrics is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDROPDOWNCOUNTMETRIC: {
          if ("layout/row_dropdown_countmetric_0".equals(tag)) {
            return new CountMetricsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_dropdown_countmetric is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMODE: {
          if ("layout/row_mode_0".equals(tag)) {
            return new ScreenModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMODEDROPDOWN: {
          if ("layout/row_mode_dropdown_0".equals(tag)) {
            return new ScreenModeTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_mode_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIADSHORT: {
          if ("layout/rvi_ad_short_0".equals(tag)) {
            return new NativeAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_ad_short is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIGREEDNEWCOMMODITYINLIST: {
          if ("layout/rvi_greed_new_commodity_in_list_0".equals(tag)) {
            return new ColoredCardClickBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_greed_new_commodity_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIINTERSTITIAL: {
          if ("layout/rvi_interstitial_0".equals(tag)) {
            return new PremiumFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_RVILISTNEWCOMMODITYINLIST: {
          if ("layout/rvi_list_new_commodity_in_list_0".equals(tag)) {
            return new ActionCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_list_new_commodity_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RVILOADING: {
          if ("layout/rvi_loading_0".equals(tag)) {
            return new LoadingCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIMENUITEM: {
          if ("layout/rvi_menu_item_0".equals(tag)) {
            return new MenuItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIPREMIUMCATEGORY: {
          if ("layout/rvi_premium_category_0".equals(tag)) {
            return new PremiumBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_premium_category is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIPREMIUMINVITE: {
          if ("layout/rvi_premium_invite_0".equals(tag)) {
            return new CategoryButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_premium_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIPREMIUMMILK: {
          if ("layout/rvi_premium_milk_0".equals(tag)) {
            return new PremiumSubscriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_premium_milk is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIPREMIUMONCE: {
          if ("layout/rvi_premium_once_0".equals(tag)) {
            return new PremiumPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_premium_once is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIPREMIUMREWORDEDADS: {
          if ("layout/rvi_premium_reworded_ads_0".equals(tag)) {
            return new PremiumButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_premium_reworded_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIPREMIUMSUBSCRIPTION: {
          if ("layout/rvi_premium_subscription_0".equals(tag)) {
            return new ColoredFrameInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_premium_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIPREMIUMTIME: {
          if ("layout/rvi_premium_time_0".equals(tag)) {
            return new PremiumActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_premium_time is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIPREMIUMUNSUPPORTED: {
          if ("layout/rvi_premium_unsupported_0".equals(tag)) {
            return new ContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_premium_unsupported is invalid. Received: " + tag);
        }
        case  LAYOUT_RVISHORTLISTNEWCOMMODITYINLIST: {
          if ("layout/rvi_short_list_new_commodity_in_list_0".equals(tag)) {
            return new ColoredCardTapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_short_list_new_commodity_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RVISTATEHOLDER: {
          if ("layout/rvi_state_holder_0".equals(tag)) {
            return new PlaceHolderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_state_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_RVISTATEHOLDERTOP: {
          if ("layout/rvi_state_holder_top_0".equals(tag)) {
            return new PlaceHolderCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rvi_state_holder_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the
    // caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Turns a root-view tag back into a layout id. A null tag, or a tag not in LayoutTagLookup,
   * yields 0, the same "unknown" value the other lookup uses. For example, "layout/rvi_loading_0"
   * yields LayoutIds.rvi_loading.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes LayoutTagLookup, so the tag table is built only when a tag
    // is actually looked up.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // Unboxing happens only after the null test; without that test, an unknown tag would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view overload. A null or empty array gives null, and for an owned layout the first view
   * must carry a tag or a RuntimeException is thrown. This mapper constructs no binding from
   * several views, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before anything else, so the views[0] access below cannot fail on a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the tag's value is not compared with anything here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Static holder for the tag-to-layout table. As a nested class, it is initialized on first use
   * rather than when DataBinderMapperImpl loads.
   */
  private abstract static class LayoutTagLookup {
    /**
     * Holds 33 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same strings the
     * switch in getDataBinder compares against.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(33);

    static {
    // Adding a layout takes a line here, a LAYOUT_ constant, a put in the outer static block and a
    // switch case, all using the same "layout/<name>_0" string.
    layoutIdsByTag.put("layout/activity_sanple_0", com.ixmevo.core.LayoutIds.activity_sanple);
    layoutIdsByTag.put("layout/bottom_dialog_fragment_bottom_menu_0", com.ixmevo.core.LayoutIds.bottom_dialog_fragment_bottom_menu);
    layoutIdsByTag.put("layout/item_bottom_dialog_bar_0", com.ixmevo.core.LayoutIds.item_bottom_dialog_bar);
    layoutIdsByTag.put("layout/item_category_0", com.ixmevo.core.LayoutIds.item_category);
    layoutIdsByTag.put("layout/item_place_holder_0", com.ixmevo.core.LayoutIds.item_place_holder);
    layoutIdsByTag.put("layout/item_progress_0", com.ixmevo.core.LayoutIds.item_progress);
    layoutIdsByTag.put("layout/item_top_app_0", com.ixmevo.core.LayoutIds.item_top_app);
    layoutIdsByTag.put("layout/row_count_metrics_enum_0", com.ixmevo.core.LayoutIds.row_count_metrics_enum);
    layoutIdsByTag.put("layout/row_count_metrics_enum_dropdown_0", com.ixmevo.core.LayoutIds.row_count_metrics_enum_dropdown);
    layoutIdsByTag.put("layout/row_countmetric_0", com.ixmevo.core.LayoutIds.row_countmetric);
    layoutIdsByTag.put("layout/row_currency_0", com.ixmevo.core.LayoutIds.row_currency);
    layoutIdsByTag.put("layout/row_currency_dropdown_0", com.ixmevo.core.LayoutIds.row_currency_dropdown);
    layoutIdsByTag.put("layout/row_custom_count_metrics_0", com.ixmevo.core.LayoutIds.row_custom_count_metrics);
    layoutIdsByTag.put("layout/row_dropdown_countmetric_0", com.ixmevo.core.LayoutIds.row_dropdown_countmetric);
    layoutIdsByTag.put("layout/row_mode_0", com.ixmevo.core.LayoutIds.row_mode);
    layoutIdsByTag.put("layout/row_mode_dropdown_0", com.ixmevo.core.LayoutIds.row_mode_dropdown);
    layoutIdsByTag.put("layout/rvi_ad_short_0", com.ixmevo.core.LayoutIds.rvi_ad_short);
    layoutIdsByTag.put("layout/rvi_greed_new_commodity_in_list_0", com.ixmevo.core.LayoutIds.rvi_greed_new_commodity_in_list);
    layoutIdsByTag.put("layout/rvi_interstitial_0", com.ixmevo.core.LayoutIds.rvi_interstitial);
    layoutIdsByTag.put("layout/rvi_list_new_commodity_in_list_0", com.ixmevo.core.LayoutIds.rvi_list_new_commodity_in_list);
    layoutIdsByTag.put("layout/rvi_loading_0", com.ixmevo.core.LayoutIds.rvi_loading);
    layoutIdsByTag.put("layout/rvi_menu_item_0", com.ixmevo.core.LayoutIds.rvi_menu_item);
    layoutIdsByTag.put("layout/rvi_premium_category_0", com.ixmevo.core.LayoutIds.rvi_premium_category);
    layoutIdsByTag.put("layout/rvi_premium_invite_0", com.ixmevo.core.LayoutIds.rvi_premium_invite);
    layoutIdsByTag.put("layout/rvi_premium_milk_0", com.ixmevo.core.LayoutIds.rvi_premium_milk);
    layoutIdsByTag.put("layout/rvi_premium_once_0", com.ixmevo.core.LayoutIds.rvi_premium_once);
    layoutIdsByTag.put("layout/rvi_premium_reworded_ads_0", com.ixmevo.core.LayoutIds.rvi_premium_reworded_ads);
    layoutIdsByTag.put("layout/rvi_premium_subscription_0", com.ixmevo.core.LayoutIds.rvi_premium_subscription);
    layoutIdsByTag.put("layout/rvi_premium_time_0", com.ixmevo.core.LayoutIds.rvi_premium_time);
    layoutIdsByTag.put("layout/rvi_premium_unsupported_0", com.ixmevo.core.LayoutIds.rvi_premium_unsupported);
    layoutIdsByTag.put("layout/rvi_short_list_new_commodity_in_list_0", com.ixmevo.core.LayoutIds.rvi_short_list_new_commodity_in_list);
    layoutIdsByTag.put("layout/rvi_state_holder_0", com.ixmevo.core.LayoutIds.rvi_state_holder);
    layoutIdsByTag.put("layout/rvi_state_holder_top_0", com.ixmevo.core.LayoutIds.rvi_state_holder_top);
    }
  }

  /**
   * Name table for binding-variable ids, initialized on the first convertBrIdToString call.
   */
  private abstract static class BrIdNames {
    /**
     * Holds 27 entries keyed 0 to 26 with no gaps, with the names in ascending character order. A
     * new variable needs an unused key, because put on an existing key replaces the old name.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(27);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns that name rather than null.
      brNames.put(0, "_all");
      brNames.put(1, "ad");
      brNames.put(2, "callActionText");
      brNames.put(3, "category");
      brNames.put(4, "color");
      brNames.put(5, "createNew");
      brNames.put(6, "currencyCode");
      brNames.put(7, "data");
      brNames.put(8, "dialogTitle");
      brNames.put(9, "goneVisibility");
      brNames.put(10, "isDeleteVisible");
      brNames.put(11, "isSelected");
      brNames.put(12, "menuItem");
      brNames.put(13, "metrics");
      brNames.put(14, "metricsEnum");
      brNames.put(15, "mode");
      brNames.put(16, "name");
      brNames.put(17, "onBack");
      brNames.put(18, "onDelete");
      brNames.put(19, "onItem");
      brNames.put(20, "onMeuClicked");
      brNames.put(21, "onPremium");
      brNames.put(22, "prem");
      brNames.put(23, "reworded");
      brNames.put(24, "sh");
      brNames.put(25, "title");
      brNames.put(26, "toggleSelection");
    }
  }
}
