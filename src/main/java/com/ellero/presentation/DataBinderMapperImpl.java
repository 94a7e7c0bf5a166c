/*
 * Maps Android layout resource ids to the data-binding classes that bind them, and answers the
 * reverse lookups the androidx data binding runtime asks for. A call to getDataBinder first turns
 * a resource id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP and checks that the
 * root view has a tag. It then hands off to one of two switch methods, chosen by which block of
 * fifty ids the internal id falls in, and that switch checks the exact tag string and constructs
 * the binding. getLayoutId goes the other way, from a tag string to a resource id, through the
 * LayoutNames table, while convertBrIdToString reads the BrIdNames table. All tables are static,
 * filled once in static initializers and only read afterwards, and collectDependencies lists the
 * further mappers this one pulls in.
 */
package com.ellero.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.binding.ConstraintLayoutBindingImpl;
import com.ellero.presentation.binding.PriceCountBindingImpl;
import com.ellero.presentation.binding.PriceCountBinding;
import com.ellero.presentation.binding.CommodityEditBinding;
import com.ellero.presentation.binding.PremiumButtonBinding;
import com.ellero.presentation.binding.ListTypeSelectorBinding;
import com.ellero.presentation.binding.CommoditySearchItemBinding;
import com.ellero.presentation.binding.PremiumTabsBinding2;
import com.ellero.presentation.binding.CommodityEditBinding2;
import com.ellero.presentation.binding.BasketItemBinding;
import com.ellero.presentation.binding.RviListCommodityInListBinding;
import com.ellero.presentation.binding.DialogCommodityCategoryBinding;
import com.ellero.presentation.binding.FragmentRecyclerBinding;
import com.ellero.presentation.binding.BasketItemBindingImpl;
import com.ellero.presentation.binding.CommoditySearchBindingImpl;
import com.ellero.presentation.binding.CommodityEditBinding3;
import com.ellero.presentation.binding.ShoppingListItemBinding;
import com.ellero.presentation.binding.PointItemBinding;
import com.ellero.presentation.binding.BasketContainerBinding;
import com.ellero.presentation.binding.CircleItemWithStateBinding;
import com.ellero.presentation.binding.ActionButtonBinding;
import com.ellero.presentation.binding.ValidatedInputBinding;
import com.ellero.presentation.binding.BottomDialogBinding3;
import com.ellero.presentation.binding.CommodityPriceCountBinding2;
import com.ellero.presentation.binding.BasketItemBinding4;
import com.ellero.presentation.binding.CommodityCategoryBinding;
import com.ellero.presentation.binding.BottomActionsBinding;
import com.ellero.presentation.binding.BottomDialogBinding4;
import com.ellero.presentation.binding.CommodityFragmentBinding;
import com.ellero.presentation.binding.ProductCardBinding;
import com.ellero.presentation.binding.ClickableFrameBinding;
import com.ellero.presentation.binding.PremiumPurchaseBinding;
import com.ellero.presentation.binding.CommodityItemBinding;
import com.ellero.presentation.binding.ProductItemBinding;
import com.ellero.presentation.binding.ShoppingListBinding2;
import com.ellero.presentation.binding.CommodityListBinding;
import com.ellero.presentation.binding.CommodityCountBinding;
import com.ellero.presentation.binding.ShoppingListItemBinding2;
import com.ellero.presentation.binding.ShoppingListBinding3;
import com.ellero.presentation.binding.CommodityBinding;
import com.ellero.presentation.binding.ListLayoutBinding;
import com.ellero.presentation.binding.PremiumBinding4;
import com.ellero.presentation.binding.CartItemBinding;
import com.ellero.presentation.binding.CommodityListBinding2;
import com.ellero.presentation.binding.CommodityCardBinding2;
import com.ellero.presentation.binding.CommodityItemBinding3;
import com.ellero.presentation.binding.SearchBottomBarBinding;
import com.ellero.presentation.binding.ColoredCornerBinding;
import com.ellero.presentation.binding.BottomDialogBinding;
import com.ellero.presentation.binding.BottomDialogBinding2;
import com.ellero.presentation.binding.ListSettingsBinding;
import com.ellero.presentation.binding.BasketFormBinding2;
import com.ellero.presentation.binding.ValidatedInputBinding3;
import com.ellero.presentation.binding.CommodityGreedBinding;
import com.ellero.presentation.binding.CardTitleBinding;
import com.ellero.presentation.binding.CommodityImageItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the runtime can ask it for bindings. It has no instance
 * fields, so every instance answers identically from the shared static tables and can be created
 * freely, as collectDependencies does for its own dependencies.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Internal ids start at 1 and run without gaps up to 56. SparseIntArray.get returns 0 for an
   * unmapped key, and getDataBinder treats only ids above 0 as known, so a layout given the id 0
   * would be unreachable.
   */
  private static final int LAYOUT_ACTIVITYNAVIGATION = 1;

  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  /**
   * Ids 4 to 9 cover the bottom-dialog layouts. The constants follow the alphabetical order of the
   * layout names, which is also the order of the put calls, the switch cases and the LayoutNames
   * entries, so a new layout is easiest to check when it is inserted at the same position in all
   * four places.
   */
  private static final int LAYOUT_BOTTOMDIALOGFRAGMENTBASKETSLIST = 4;

  private static final int LAYOUT_BOTTOMDIALOGFRAGMENTCHANGECATEGORY = 5;

  private static final int LAYOUT_BOTTOMDIALOGFRAGMENTCHOOSEBUNDLE = 6;

  private static final int LAYOUT_BOTTOMDIALOGFRAGMENTCUSTOMMETRICS = 7;

  private static final int LAYOUT_BOTTOMDIALOGSEARCHCOMMODITYFILTER = 8;

  private static final int LAYOUT_BOTTOMDIALOGSHOOPINTFILTERS = 9;

  private static final int LAYOUT_DIALOGCOMMODITEDITPRICECOUNT = 10;

  private static final int LAYOUT_DIALOGCOMMODITYCATEGORY = 11;

  private static final int LAYOUT_DIALOGEDITBASKET = 12;

  private static final int LAYOUT_DIALOGEDITBUNDLE = 13;

  private static final int LAYOUT_DIALOGNOADSCONGRADULTAION = 14;

  private static final int LAYOUT_DIALOGPURCHASECONGRADULTAION = 15;

  private static final int LAYOUT_DIALOGSHARESHOPPINGLIST = 16;

  private static final int LAYOUT_DIALOGSHOPPINGDONE = 17;

  private static final int LAYOUT_DIALOGSUGESTPREMIUM = 18;

  private static final int LAYOUT_FRAGMENTADDCOMMODITY = 19;

  private static final int LAYOUT_FRAGMENTCOMMODITYEDITHUB = 20;

  private static final int LAYOUT_FRAGMENTCOMMODITYICON = 21;

  private static final int LAYOUT_FRAGMENTCOMMODITYINFOEDIT = 22;

  private static final int LAYOUT_FRAGMENTONBOARDINGCOMMODITYCOUNTSAMPLE = 23;

  private static final int LAYOUT_FRAGMENTONBOARDINGCOMMODITYVIEW = 24;

  private static final int LAYOUT_FRAGMENTONBOARDINGCRETEBUNDLE = 25;

  private static final int LAYOUT_FRAGMENTONBOARDINGFIRSTSHOPINGLIST = 26;

  private static final int LAYOUT_FRAGMENTONBOARDINGGETSTARTED = 27;

  private static final int LAYOUT_FRAGMENTPREMIUMBECOME = 28;

  private static final int LAYOUT_FRAGMENTPREMIUMCURRENT = 29;

  private static final int LAYOUT_FRAGMENTPREMIUMHUB = 30;

  /**
   * LAYOUT_FRAGMENTRECYCLER is 31, and (31 - 1) / 50 = 0, so getDataBinder routes it to
   * internalGetViewDataBinding0 like every id from 1 to 50.
   */
  private static final int LAYOUT_FRAGMENTRECYCLER = 31;

  private static final int LAYOUT_FRAGMENTSHOPPINGLIST = 32;

  private static final int LAYOUT_FRAGMENTWELCOME = 33;

  private static final int LAYOUT_ITEMBASKET = 34;

  private static final int LAYOUT_ITEMCOMMODITYBUNDLE = 35;

  private static final int LAYOUT_ITEMCOMMODITYGREED = 36;

  private static final int LAYOUT_ITEMCOMMODITYLIST = 37;

  private static final int LAYOUT_ITEMCOMMODITYSHORTLIST = 38;

  private static final int LAYOUT_ITEMEDITPRICECOUNT = 39;

  private static final int LAYOUT_ITEMLISTVIEWSTYLE = 40;

  private static final int LAYOUT_RVIBASKETHEADER = 41;

  private static final int LAYOUT_RVIBASKETLIST = 42;

  private static final int LAYOUT_RVIBASKETNEW = 43;

  private static final int LAYOUT_RVIBUNDLEEMPTY = 44;

  private static final int LAYOUT_RVICATEGORYCHIPS = 45;

  private static final int LAYOUT_RVICATEGORYNEWCHIPS = 46;

  private static final int LAYOUT_RVICOMMODITYBUNDLECHIPS = 47;

  private static final int LAYOUT_RVICOMMODITYBUNDLECHIPSSIMPLE = 48;

  private static final int LAYOUT_RVICOMMODITYINBASKETGREED = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_RVICOMMODITYINBASKETLIST = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 = 1, so this layout and every later one are built
   * by internalGetViewDataBinding1, and their cases must live in that method rather than the
   * first.
   */
  private static final int LAYOUT_RVICOMMODITYINBASKETSHORT = 51;

  private static final int LAYOUT_RVIGREEDCOMMODITYINLIST = 52;

  private static final int LAYOUT_RVIICONCOMMODITY = 53;

  private static final int LAYOUT_RVILISTCOMMODITYINLIST = 54;

  private static final int LAYOUT_RVISHORTLISTCOMMODITYINLIST = 55;

  /**
   * The highest internal id, 56, equals the number of layouts and the initial capacity passed to
   * both INTERNAL_LAYOUT_ID_LOOKUP and layoutIdsByName. Adding a layout means adding a constant, a
   * lookup entry, a LayoutNames entry and a switch case together; missing any one of them makes
   * that layout return null, throw, or not round-trip from tag to id.
   */
  private static final int LAYOUT_RVITITLESTATEHOLDER = 56;

  /**
   * Translates an R.layout resource id, an arbitrary large int, into the compact internal id that
   * the switch statements use. A SparseIntArray keeps int keys and values unboxed, and its get
   * gives 0 on a miss, which the code relies on as the "not ours" signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each layout resource is registered once. If two puts shared a key the later one would
    // silently replace the earlier, so every mapping depends on the R.layout ids being distinct,
    // which Android resource ids are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.bottom_dialog_fragment_baskets_list, LAYOUT_BOTTOMDIALOGFRAGMENTBASKETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.bottom_dialog_fragment_change_category, LAYOUT_BOTTOMDIALOGFRAGMENTCHANGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.bottom_dialog_fragment_choose_bundle, LAYOUT_BOTTOMDIALOGFRAGMENTCHOOSEBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.bottom_dialog_fragment_custom_metrics, LAYOUT_BOTTOMDIALOGFRAGMENTCUSTOMMETRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.bottom_dialog_search_commodity_filter, LAYOUT_BOTTOMDIALOGSEARCHCOMMODITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.bottom_dialog_shoopint_filters, LAYOUT_BOTTOMDIALOGSHOOPINTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.dialog_commodit_edit_price_count, LAYOUT_DIALOGCOMMODITEDITPRICECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.dialog_commodity_category, LAYOUT_DIALOGCOMMODITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.dialog_edit_basket, LAYOUT_DIALOGEDITBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.dialog_edit_bundle, LAYOUT_DIALOGEDITBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.dialog_no_ads_congradultaion, LAYOUT_DIALOGNOADSCONGRADULTAION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.dialog_purchase_congradultaion, LAYOUT_DIALOGPURCHASECONGRADULTAION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.dialog_share_shopping_list, LAYOUT_DIALOGSHARESHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.dialog_shopping_done, LAYOUT_DIALOGSHOPPINGDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.dialog_sugest_premium, LAYOUT_DIALOGSUGESTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_add_commodity, LAYOUT_FRAGMENTADDCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_commodity_edit_hub, LAYOUT_FRAGMENTCOMMODITYEDITHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_commodity_icon, LAYOUT_FRAGMENTCOMMODITYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_commodity_info_edit, LAYOUT_FRAGMENTCOMMODITYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_onboarding_commodity_count_sample, LAYOUT_FRAGMENTONBOARDINGCOMMODITYCOUNTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_onboarding_commodity_view, LAYOUT_FRAGMENTONBOARDINGCOMMODITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_onboarding_crete_bundle, LAYOUT_FRAGMENTONBOARDINGCRETEBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_onboarding_first_shoping_list, LAYOUT_FRAGMENTONBOARDINGFIRSTSHOPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_onboarding_get_started, LAYOUT_FRAGMENTONBOARDINGGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_premium_become, LAYOUT_FRAGMENTPREMIUMBECOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_premium_current, LAYOUT_FRAGMENTPREMIUMCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_premium_hub, LAYOUT_FRAGMENTPREMIUMHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_recycler, LAYOUT_FRAGMENTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_shopping_list, LAYOUT_FRAGMENTSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.item_basket, LAYOUT_ITEMBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.item_commodity_bundle, LAYOUT_ITEMCOMMODITYBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.item_commodity_greed, LAYOUT_ITEMCOMMODITYGREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.item_commodity_list, LAYOUT_ITEMCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.item_commodity_short_list, LAYOUT_ITEMCOMMODITYSHORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.item_edit_price_count, LAYOUT_ITEMEDITPRICECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.item_list_view_style, LAYOUT_ITEMLISTVIEWSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_basket_header, LAYOUT_RVIBASKETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_basket_list, LAYOUT_RVIBASKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_basket_new, LAYOUT_RVIBASKETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_bundle_empty, LAYOUT_RVIBUNDLEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_category_chips, LAYOUT_RVICATEGORYCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_category_new_chips, LAYOUT_RVICATEGORYNEWCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_commodity_bundle_chips, LAYOUT_RVICOMMODITYBUNDLECHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_commodity_bundle_chips_simple, LAYOUT_RVICOMMODITYBUNDLECHIPSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_commodity_in_basket_greed, LAYOUT_RVICOMMODITYINBASKETGREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_commodity_in_basket_list, LAYOUT_RVICOMMODITYINBASKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_commodity_in_basket_short, LAYOUT_RVICOMMODITYINBASKETSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_greed_commodity_in_list, LAYOUT_RVIGREEDCOMMODITYINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_icon_commodity, LAYOUT_RVIICONCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_list_commodity_in_list, LAYOUT_RVILISTCOMMODITYINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_short_list_commodity_in_list, LAYOUT_RVISHORTLISTCOMMODITYINLIST);
    // The 56th entry, matching the capacity given to the SparseIntArray, so the array is sized for
    // the full table from the start.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellero.presentation.R.layout.rvi_title_state_holder, LAYOUT_RVITITLESTATEHOLDER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the one tag string that
   * belongs to its layout and constructs the matching binding class from the component and root
   * view; the right id with a different tag is rejected with IllegalArgumentException, and an id
   * with no case falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(androidx.databinding.DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The caller has already rejected a null tag, and equals is called on the string literal
    // anyway, so a null receiver cannot occur here; a tag that is not a String simply makes equals
    // return false, and the case throws.
    switch(internalId) {
      // Example: a view tagged "layout/item_basket_0" passed with R.layout.activity_navigation
      // maps to internal id 1, lands here, fails the comparison with
      // "layout/activity_navigation_0" and throws, rather than building a binding for the wrong
      // layout.
      case  LAYOUT_ACTIVITYNAVIGATION: {
        // The expected tag is the layout name with a "layout/" prefix and a "_0" suffix, the same
        // key that LayoutNames maps back to R.layout.activity_navigation in getLayoutId, so the
        // two tables must stay in step.
        if ("layout/activity_navigation_0".equals(tag)) {
          return new SearchBottomBarBinding(component, view);
        }
        // The message includes the tag that was actually received, so a mismatch between the
        // resource id and the view's tag can be traced from the exception alone;
        // IllegalArgumentException is unchecked and reaches callers of getDataBinder directly.
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      // In every case the tag test is the only guard: the component argument is handed to the
      // binding constructor unchanged, with no check of its own.
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ColoredCornerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ConstraintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGFRAGMENTBASKETSLIST: {
        if ("layout/bottom_dialog_fragment_baskets_list_0".equals(tag)) {
          return new BottomDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_fragment_baskets_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGFRAGMENTCHANGECATEGORY: {
        if ("layout/bottom_dialog_fragment_change_category_0".equals(tag)) {
          return new BottomDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_fragment_change_category is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGFRAGMENTCHOOSEBUNDLE: {
        if ("layout/bottom_dialog_fragment_choose_bundle_0".equals(tag)) {
          return new BottomDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_fragment_choose_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGFRAGMENTCUSTOMMETRICS: {
        if ("layout/bottom_dialog_fragment_custom_metrics_0".equals(tag)) {
          return new BottomDialogBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_fragment_custom_metrics is invalid. Received: " + tag);
      }
      // The id-to-class mapping is one-to-one across both switch methods: no binding class is
      // constructed by more than one case, so changing the class in one case affects only that
      // layout.
      case  LAYOUT_BOTTOMDIALOGSEARCHCOMMODITYFILTER: {
        if ("layout/bottom_dialog_search_commodity_filter_0".equals(tag)) {
          return new ListSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_search_commodity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGSHOOPINTFILTERS: {
        if ("layout/bottom_dialog_shoopint_filters_0".equals(tag)) {
          return new ShoppingListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_shoopint_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMODITEDITPRICECOUNT: {
        if ("layout/dialog_commodit_edit_price_count_0".equals(tag)) {
          // This case constructs PriceCountBinding, while LAYOUT_ITEMEDITPRICECOUNT constructs
          // PriceCountBindingImpl; they are separate classes in separate cases, so editing one
          // does not change what the other layout returns.
          return new PriceCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commodit_edit_price_count is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMODITYCATEGORY: {
        if ("layout/dialog_commodity_category_0".equals(tag)) {
          return new DialogCommodityCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commodity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITBASKET: {
        if ("layout/dialog_edit_basket_0".equals(tag)) {
          return new BasketFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITBUNDLE: {
        if ("layout/dialog_edit_bundle_0".equals(tag)) {
          return new ValidatedInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOADSCONGRADULTAION: {
        if ("layout/dialog_no_ads_congradultaion_0".equals(tag)) {
          return new BottomActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_ads_congradultaion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPURCHASECONGRADULTAION: {
        if ("layout/dialog_purchase_congradultaion_0".equals(tag)) {
          return new PremiumPurchaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_congradultaion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARESHOPPINGLIST: {
        if ("layout/dialog_share_shopping_list_0".equals(tag)) {
          return new ShoppingListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_shopping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPPINGDONE: {
        if ("layout/dialog_shopping_done_0".equals(tag)) {
          return new ShoppingListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_done is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUGESTPREMIUM: {
        if ("layout/dialog_sugest_premium_0".equals(tag)) {
          return new PremiumBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sugest_premium is invalid. Received: " + tag);
      }
      // A new binding object is created on every call and nothing is cached here, so two calls for
      // the same view yield two distinct binding instances.
      case  LAYOUT_FRAGMENTADDCOMMODITY: {
        if ("layout/fragment_add_commodity_0".equals(tag)) {
          return new CommodityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMODITYEDITHUB: {
        if ("layout/fragment_commodity_edit_hub_0".equals(tag)) {
          return new CommodityEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity_edit_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMODITYICON: {
        if ("layout/fragment_commodity_icon_0".equals(tag)) {
          return new CommodityEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMODITYINFOEDIT: {
        if ("layout/fragment_commodity_info_edit_0".equals(tag)) {
          return new CommodityEditBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGCOMMODITYCOUNTSAMPLE: {
        if ("layout/fragment_onboarding_commodity_count_sample_0".equals(tag)) {
          return new CommodityPriceCountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_commodity_count_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGCOMMODITYVIEW: {
        if ("layout/fragment_onboarding_commodity_view_0".equals(tag)) {
          return new CommodityFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_commodity_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGCRETEBUNDLE: {
        if ("layout/fragment_onboarding_crete_bundle_0".equals(tag)) {
          return new CommodityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_crete_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGFIRSTSHOPINGLIST: {
        if ("layout/fragment_onboarding_first_shoping_list_0".equals(tag)) {
          return new ValidatedInputBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_first_shoping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGGETSTARTED: {
        if ("layout/fragment_onboarding_get_started_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_get_started is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMBECOME: {
        if ("layout/fragment_premium_become_0".equals(tag)) {
          return new ListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_become is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMCURRENT: {
        if ("layout/fragment_premium_current_0".equals(tag)) {
          return new PremiumButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_current is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMHUB: {
        if ("layout/fragment_premium_hub_0".equals(tag)) {
          return new PremiumTabsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_hub is invalid. Received: " + tag);
      }
      // Like the other cases, correctness rests only on the pairing of internal id 31 with the tag
      // "layout/fragment_recycler_0"; the view itself is not inspected beyond its tag.
      case  LAYOUT_FRAGMENTRECYCLER: {
        if ("layout/fragment_recycler_0".equals(tag)) {
          return new FragmentRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGLIST: {
        if ("layout/fragment_shopping_list_0".equals(tag)) {
          return new ShoppingListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new CircleItemWithStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Worked example: a root view tagged "layout/item_basket_0" with layoutId
      // R.layout.item_basket maps to internal id 34, (34 - 1) / 50 = 0 selects this method, the
      // tag matches, and a new BasketItemBinding4 is returned.
      case  LAYOUT_ITEMBASKET: {
        if ("layout/item_basket_0".equals(tag)) {
          return new BasketItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYBUNDLE: {
        if ("layout/item_commodity_bundle_0".equals(tag)) {
          return new ProductCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYGREED: {
        if ("layout/item_commodity_greed_0".equals(tag)) {
          return new CommodityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_greed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYLIST: {
        if ("layout/item_commodity_list_0".equals(tag)) {
          return new CommodityCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYSHORTLIST: {
        if ("layout/item_commodity_short_list_0".equals(tag)) {
          return new CommodityItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_short_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITPRICECOUNT: {
        if ("layout/item_edit_price_count_0".equals(tag)) {
          return new PriceCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_price_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTVIEWSTYLE: {
        if ("layout/item_list_view_style_0".equals(tag)) {
          return new ListTypeSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_view_style is invalid. Received: " + tag);
      }
      // rvi_basket_header and rvi_basket_list have separate cases and separate tags, so a header
      // view passed with the list's resource id fails the tag test in case 42 and throws.
      case  LAYOUT_RVIBASKETHEADER: {
        if ("layout/rvi_basket_header_0".equals(tag)) {
          return new BasketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_basket_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RVIBASKETLIST: {
        if ("layout/rvi_basket_list_0".equals(tag)) {
          return new BasketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_basket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RVIBASKETNEW: {
        if ("layout/rvi_basket_new_0".equals(tag)) {
          return new PointItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_basket_new is invalid. Received: " + tag);
      }
      case  LAYOUT_RVIBUNDLEEMPTY: {
        if ("layout/rvi_bundle_empty_0".equals(tag)) {
          return new ActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_bundle_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_RVICATEGORYCHIPS: {
        if ("layout/rvi_category_chips_0".equals(tag)) {
          return new CommodityCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_category_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_RVICATEGORYNEWCHIPS: {
        if ("layout/rvi_category_new_chips_0".equals(tag)) {
          return new ClickableFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_category_new_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_RVICOMMODITYBUNDLECHIPS: {
        if ("layout/rvi_commodity_bundle_chips_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_commodity_bundle_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_RVICOMMODITYBUNDLECHIPSSIMPLE: {
        if ("layout/rvi_commodity_bundle_chips_simple_0".equals(tag)) {
          return new CardTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_commodity_bundle_chips_simple is invalid. Received: " + tag);
      }
      // Ids 49 and 50 are the last two layouts kept in this method; a new layout inserted
      // alphabetically before them would push rvi_commodity_in_basket_list to id 51 and force its
      // case to move into internalGetViewDataBinding1.
      case  LAYOUT_RVICOMMODITYINBASKETGREED: {
        if ("layout/rvi_commodity_in_basket_greed_0".equals(tag)) {
          return new CommodityGreedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_commodity_in_basket_greed is invalid. Received: " + tag);
      }
      case  LAYOUT_RVICOMMODITYINBASKETLIST: {
        if ("layout/rvi_commodity_in_basket_list_0".equals(tag)) {
          return new CommodityListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_commodity_in_basket_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this switch. getDataBinder sends only ids 1
    // to 50 here and each of those has a case, so every call from getDataBinder either returns a
    // binding or throws.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 56 with the same tag check and exception as
   * internalGetViewDataBinding0; only the six layouts of the second block of fifty have cases
   * here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(androidx.databinding.DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, id 51. Its tag string must also appear in LayoutNames for
      // getLayoutId to resolve it back to R.layout.rvi_commodity_in_basket_short.
      case  LAYOUT_RVICOMMODITYINBASKETSHORT: {
        if ("layout/rvi_commodity_in_basket_short_0".equals(tag)) {
          return new CommodityCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_commodity_in_basket_short is invalid. Received: " + tag);
      }
      case  LAYOUT_RVIGREEDCOMMODITYINLIST: {
        if ("layout/rvi_greed_commodity_in_list_0".equals(tag)) {
          return new CommoditySearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_greed_commodity_in_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RVIICONCOMMODITY: {
        if ("layout/rvi_icon_commodity_0".equals(tag)) {
          return new CommodityImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_icon_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_RVILISTCOMMODITYINLIST: {
        if ("layout/rvi_list_commodity_in_list_0".equals(tag)) {
          return new RviListCommodityInListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_list_commodity_in_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RVISHORTLISTCOMMODITYINLIST: {
        if ("layout/rvi_short_list_commodity_in_list_0".equals(tag)) {
          return new CommoditySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_short_list_commodity_in_list is invalid. Received: " + tag);
      }
      // Id 56 is the highest internal id in use; a layout added after it would get 57, still
      // within this block, since (57 - 1) / 50 = 1.
      case  LAYOUT_RVITITLESTATEHOLDER: {
        if ("layout/rvi_title_state_holder_0".equals(tag)) {
          return new BasketContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rvi_title_state_holder is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 56 has a case above, so this null only answers ids that getDataBinder
    // never routes to this method.
    return null;
  }

  /**
   * Returns a new list with fresh mapper instances on every call, so changes a caller makes to the
   * list do not carry over to later calls. The initial capacity of 6 equals the number of entries
   * added, so the list is filled without growing.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(6);
    // The first entry is the base-adapters mapper from the androidx data binding library; the
    // other five come from the packages named in the following lines, each constructed with its
    // no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixmevo.coloredcornerview.DataBinderMapperImpl());
    result.add(new com.ixmevo.core.DataBinderMapperImpl());
    result.add(new com.ixmevo.expandedtabnavigation.DataBinderMapperImpl());
    result.add(new com.ixmevo.validationedittext.DataBinderMapperImpl());
    result.add(new top.defaults.colorpicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name through BrIdNames. Ids 0 to 69 all have entries; any
   * other id, including a negative one, has none, and SparseArray.get returns null for it.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first call here is what triggers the static initializer of BrIdNames, so the 70 names
    // are built only when a name is actually asked for.
    return BrIdNames.brNames.get(id);
  }

  /**
   * Returns the binding for a single-root layout: null when layoutId is not one of the 56
   * registered layouts, an exception when the root view has no tag or the wrong tag, and otherwise
   * a new binding object built for view.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
      int layoutId) {
    int internalId = layoutId;
    // SparseIntArray.get yields 0 for an unregistered resource id, and no internal id is 0, so one
    // lookup both translates the id and tells known layouts from unknown ones without a separate
    // containsKey call.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if (internalId > 0) {
      // The tag is read only after the layout is known to be registered here, so views of
      // unregistered layouts are never required to carry a tag and simply get null.
      Object tag = view.getTag();
      // A registered layout whose root view has no tag is treated as an error rather than as "not
      // mine": it throws a RuntimeException here instead of returning null, and no case method
      // runs.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch ((internalId - 1) / 50) {
        // Example: internalId 34 gives (34 - 1) / 50 = 0 and comes here, as does every id from 1
        // to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Example: internalId 56 gives 55 / 50 = 1. Since internal ids stop at 56, no quotient
        // above 1 occurs, and these two cases cover every registered layout.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Unregistered layout ids end here with null instead of an exception, which is how this mapper
    // reports that it has no binding for the id.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_basket_0" to R.layout.item_basket. A
   * null tag and an unknown string both give 0, which Android never uses as a valid resource id,
   * so 0 reliably means "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before LayoutNames is touched means a null tag never triggers building its
    // 56-entry map.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive: both the "layout/" prefix and the "_0" suffix must be
    // present, so "item_basket" alone, or "layout/item_basket", returns 0.
    Integer tmpVal = LayoutNames.layoutIdsByName.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array form of the call for several root views. A null or empty array returns null before
   * views[0] is read, since indexing an empty array would throw ArrayIndexOutOfBoundsException.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // For a registered layout only the first view's tag is checked, and a missing tag throws. No
    // case in this method builds a binding, so a registered layout with a tag, like an
    // unregistered one, reaches the null below.
    if (internalId > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-resource map. As a nested class, its static block runs on first access to
   * layoutIdsByName, which happens only in getLayoutId, so the map is built only if that method is
   * called with a non-null tag. Declaring it abstract means it can never be instantiated.
   */
  private abstract static class LayoutNames {
    /**
     * Keys are the exact tag strings tested in the two switch methods. Changing a key here without
     * changing the matching case, or the reverse, breaks the round trip from tag to resource id to
     * binding.
     */
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(56);

    static {
      // Round-trip example: "layout/activity_navigation_0" maps to R.layout.activity_navigation,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, whose case in internalGetViewDataBinding0
      // accepts that same string.
      LayoutNames.layoutIdsByName.put("layout/activity_navigation_0", com.ellero.presentation.R.layout.activity_navigation);
      LayoutNames.layoutIdsByName.put("layout/activity_onboarding_0", com.ellero.presentation.R.layout.activity_onboarding);
      LayoutNames.layoutIdsByName.put("layout/activity_splash_0", com.ellero.presentation.R.layout.activity_splash);
      LayoutNames.layoutIdsByName.put("layout/bottom_dialog_fragment_baskets_list_0", com.ellero.presentation.R.layout.bottom_dialog_fragment_baskets_list);
      LayoutNames.layoutIdsByName.put("layout/bottom_dialog_fragment_change_category_0", com.ellero.presentation.R.layout.bottom_dialog_fragment_change_category);
      LayoutNames.layoutIdsByName.put("layout/bottom_dialog_fragment_choose_bundle_0", com.ellero.presentation.R.layout.bottom_dialog_fragment_choose_bundle);
      LayoutNames.layoutIdsByName.put("layout/bottom_dialog_fragment_custom_metrics_0", com.ellero.presentation.R.layout.bottom_dialog_fragment_custom_metrics);
      LayoutNames.layoutIdsByName.put("layout/bottom_dialog_search_commodity_filter_0", com.ellero.presentation.R.layout.bottom_dialog_search_commodity_filter);
      LayoutNames.layoutIdsByName.put("layout/bottom_dialog_shoopint_filters_0", com.ellero.presentation.R.layout.bottom_dialog_shoopint_filters);
      LayoutNames.layoutIdsByName.put("layout/dialog_commodit_edit_price_count_0", com.ellero.presentation.R.layout.dialog_commodit_edit_price_count);
      LayoutNames.layoutIdsByName.put("layout/dialog_commodity_category_0", com.ellero.presentation.R.layout.dialog_commodity_category);
      LayoutNames.layoutIdsByName.put("layout/dialog_edit_basket_0", com.ellero.presentation.R.layout.dialog_edit_basket);
      LayoutNames.layoutIdsByName.put("layout/dialog_edit_bundle_0", com.ellero.presentation.R.layout.dialog_edit_bundle);
      LayoutNames.layoutIdsByName.put("layout/dialog_no_ads_congradultaion_0", com.ellero.presentation.R.layout.dialog_no_ads_congradultaion);
      LayoutNames.layoutIdsByName.put("layout/dialog_purchase_congradultaion_0", com.ellero.presentation.R.layout.dialog_purchase_congradultaion);
      LayoutNames.layoutIdsByName.put("layout/dialog_share_shopping_list_0", com.ellero.presentation.R.layout.dialog_share_shopping_list);
      LayoutNames.layoutIdsByName.put("layout/dialog_shopping_done_0", com.ellero.presentation.R.layout.dialog_shopping_done);
      LayoutNames.layoutIdsByName.put("layout/dialog_sugest_premium_0", com.ellero.presentation.R.layout.dialog_sugest_premium);
      LayoutNames.layoutIdsByName.put("layout/fragment_add_commodity_0", com.ellero.presentation.R.layout.fragment_add_commodity);
      LayoutNames.layoutIdsByName.put("layout/fragment_commodity_edit_hub_0", com.ellero.presentation.R.layout.fragment_commodity_edit_hub);
      LayoutNames.layoutIdsByName.put("layout/fragment_commodity_icon_0", com.ellero.presentation.R.layout.fragment_commodity_icon);
      LayoutNames.layoutIdsByName.put("layout/fragment_commodity_info_edit_0", com.ellero.presentation.R.layout.fragment_commodity_info_edit);
      LayoutNames.layoutIdsByName.put("layout/fragment_onboarding_commodity_count_sample_0", com.ellero.presentation.R.layout.fragment_onboarding_commodity_count_sample);
      LayoutNames.layoutIdsByName.put("layout/fragment_onboarding_commodity_view_0", com.ellero.presentation.R.layout.fragment_onboarding_commodity_view);
      LayoutNames.layoutIdsByName.put("layout/fragment_onboarding_crete_bundle_0", com.ellero.presentation.R.layout.fragment_onboarding_crete_bundle);
      LayoutNames.layoutIdsByName.put("layout/fragment_onboarding_first_shoping_list_0", com.ellero.presentation.R.layout.fragment_onboarding_first_shoping_list);
      LayoutNames.layoutIdsByName.put("layout/fragment_onboarding_get_started_0", com.ellero.presentation.R.layout.fragment_onboarding_get_started);
      LayoutNames.layoutIdsByName.put("layout/fragment_premium_become_0", com.ellero.presentation.R.layout.fragment_premium_become);
      LayoutNames.layoutIdsByName.put("layout/fragment_premium_current_0", com.ellero.presentation.R.layout.fragment_premium_current);
      LayoutNames.layoutIdsByName.put("layout/fragment_premium_hub_0", com.ellero.presentation.R.layout.fragment_premium_hub);
      LayoutNames.layoutIdsByName.put("layout/fragment_recycler_0", com.ellero.presentation.R.layout.fragment_recycler);
      LayoutNames.layoutIdsByName.put("layout/fragment_shopping_list_0", com.ellero.presentation.R.layout.fragment_shopping_list);
      LayoutNames.layoutIdsByName.put("layout/fragment_welcome_0", com.ellero.presentation.R.layout.fragment_welcome);
      LayoutNames.layoutIdsByName.put("layout/item_basket_0", com.ellero.presentation.R.layout.item_basket);
      LayoutNames.layoutIdsByName.put("layout/item_commodity_bundle_0", com.ellero.presentation.R.layout.item_commodity_bundle);
      LayoutNames.layoutIdsByName.put("layout/item_commodity_greed_0", com.ellero.presentation.R.layout.item_commodity_greed);
      LayoutNames.layoutIdsByName.put("layout/item_commodity_list_0", com.ellero.presentation.R.layout.item_commodity_list);
      LayoutNames.layoutIdsByName.put("layout/item_commodity_short_list_0", com.ellero.presentation.R.layout.item_commodity_short_list);
      LayoutNames.layoutIdsByName.put("layout/item_edit_price_count_0", com.ellero.presentation.R.layout.item_edit_price_count);
      LayoutNames.layoutIdsByName.put("layout/item_list_view_style_0", com.ellero.presentation.R.layout.item_list_view_style);
      LayoutNames.layoutIdsByName.put("layout/rvi_basket_header_0", com.ellero.presentation.R.layout.rvi_basket_header);
      LayoutNames.layoutIdsByName.put("layout/rvi_basket_list_0", com.ellero.presentation.R.layout.rvi_basket_list);
      LayoutNames.layoutIdsByName.put("layout/rvi_basket_new_0", com.ellero.presentation.R.layout.rvi_basket_new);
      LayoutNames.layoutIdsByName.put("layout/rvi_bundle_empty_0", com.ellero.presentation.R.layout.rvi_bundle_empty);
      LayoutNames.layoutIdsByName.put("layout/rvi_category_chips_0", com.ellero.presentation.R.layout.rvi_category_chips);
      LayoutNames.layoutIdsByName.put("layout/rvi_category_new_chips_0", com.ellero.presentation.R.layout.rvi_category_new_chips);
      LayoutNames.layoutIdsByName.put("layout/rvi_commodity_bundle_chips_0", com.ellero.presentation.R.layout.rvi_commodity_bundle_chips);
      LayoutNames.layoutIdsByName.put("layout/rvi_commodity_bundle_chips_simple_0", com.ellero.presentation.R.layout.rvi_commodity_bundle_chips_simple);
      LayoutNames.layoutIdsByName.put("layout/rvi_commodity_in_basket_greed_0", com.ellero.presentation.R.layout.rvi_commodity_in_basket_greed);
      LayoutNames.layoutIdsByName.put("layout/rvi_commodity_in_basket_list_0", com.ellero.presentation.R.layout.rvi_commodity_in_basket_list);
      LayoutNames.layoutIdsByName.put("layout/rvi_commodity_in_basket_short_0", com.ellero.presentation.R.layout.rvi_commodity_in_basket_short);
      LayoutNames.layoutIdsByName.put("layout/rvi_greed_commodity_in_list_0", com.ellero.presentation.R.layout.rvi_greed_commodity_in_list);
      LayoutNames.layoutIdsByName.put("layout/rvi_icon_commodity_0", com.ellero.presentation.R.layout.rvi_icon_commodity);
      LayoutNames.layoutIdsByName.put("layout/rvi_list_commodity_in_list_0", com.ellero.presentation.R.layout.rvi_list_commodity_in_list);
      LayoutNames.layoutIdsByName.put("layout/rvi_short_list_commodity_in_list_0", com.ellero.presentation.R.layout.rvi_short_list_commodity_in_list);
      // Last of 56 entries. With an initial capacity of 56, HashMap uses a 64-bucket table with a
      // threshold of 48 at its default load factor of 0.75, so the 49th put grows it to 128
      // buckets while this block runs.
      LayoutNames.layoutIdsByName.put("layout/rvi_title_state_holder_0", com.ellero.presentation.R.layout.rvi_title_state_holder);
    }
  }

  /**
   * Binding-variable names indexed by ids 0 to 69, with no gaps, 70 entries in all. Like
   * LayoutNames, it is never instantiated and is filled on first access, which only
   * convertBrIdToString makes.
   */
  private abstract static class BrIdNames {
    static final SparseArray<String> brNames = new SparseArray<String>(70);

    static {
      // Id 0 holds "_all". The other 69 names follow in character-code order, so upper-case
      // letters sort before lower-case ones, as "sCategory" at 60 before "selectImage" at 61
      // shows, and "changeViewTyp" at 6 sorts before "changeViewType" at 7 as its prefix.
      BrIdNames.brNames.put(0, "_all");
      BrIdNames.brNames.put(1, "ad");
      BrIdNames.brNames.put(2, "basket");
      BrIdNames.brNames.put(3, "callActionText");
      BrIdNames.brNames.put(4, "category");
      BrIdNames.brNames.put(5, "changeCategory");
      BrIdNames.brNames.put(6, "changeViewTyp");
      BrIdNames.brNames.put(7, "changeViewType");
      BrIdNames.brNames.put(8, "chooseIcon");
      BrIdNames.brNames.put(9, "color");
      BrIdNames.brNames.put(10, "commodity");
      BrIdNames.brNames.put(11, "corner");
      BrIdNames.brNames.put(12, "cornerAction");
      BrIdNames.brNames.put(13, "count");
      BrIdNames.brNames.put(14, "createBundle");
      BrIdNames.brNames.put(15, "createNew");
      BrIdNames.brNames.put(16, "createNewCategory");
      BrIdNames.brNames.put(17, "currencyCode");
      BrIdNames.brNames.put(18, "currentBundleMenuShow");
      BrIdNames.brNames.put(19, "data");
      BrIdNames.brNames.put(20, "deleteCategory");
      BrIdNames.brNames.put(21, "dialogTitle");
      BrIdNames.brNames.put(22, "dismiss");
      BrIdNames.brNames.put(23, "dissmis");
      BrIdNames.brNames.put(24, "editCategory");
      BrIdNames.brNames.put(25, "fragment");
      BrIdNames.brNames.put(26, "goneVisibility");
      BrIdNames.brNames.put(27, "image");
      BrIdNames.brNames.put(28, "info");
      BrIdNames.brNames.put(29, "infoVm");
      BrIdNames.brNames.put(30, "isActivated");
      BrIdNames.brNames.put(31, "isCornerActionVisible");
      BrIdNames.brNames.put(32, "isDeleteVisible");
      BrIdNames.brNames.put(33, "isSelected");
      BrIdNames.brNames.put(34, "liveCommodity");
      BrIdNames.brNames.put(35, "longTouch");
      BrIdNames.brNames.put(36, "menuItem");
      BrIdNames.brNames.put(37, "metrics");
      BrIdNames.brNames.put(38, "metricsEnum");
      BrIdNames.brNames.put(39, "mode");
      BrIdNames.brNames.put(40, "name");
      BrIdNames.brNames.put(41, "navigateToEdit");
      BrIdNames.brNames.put(42, "onBack");
      BrIdNames.brNames.put(43, "onCornerActionClicked");
      BrIdNames.brNames.put(44, "onDelete");
      BrIdNames.brNames.put(45, "onItem");
      BrIdNames.brNames.put(46, "onItemClick");
      BrIdNames.brNames.put(47, "onItemClicked");
      BrIdNames.brNames.put(48, "onItemPress");
      BrIdNames.brNames.put(49, "onLongItem");
      BrIdNames.brNames.put(50, "onLongPress");
      BrIdNames.brNames.put(51, "onMeuClicked");
      BrIdNames.brNames.put(52, "onOwnerClicked");
      BrIdNames.brNames.put(53, "onPremium");
      BrIdNames.brNames.put(54, "onTouch");
      BrIdNames.brNames.put(55, "prem");
      BrIdNames.brNames.put(56, "priceVm");
      BrIdNames.brNames.put(57, "purchaseType");
      BrIdNames.brNames.put(58, "reworded");
      BrIdNames.brNames.put(59, "sBundle");
      BrIdNames.brNames.put(60, "sCategory");
      BrIdNames.brNames.put(61, "selectImage");
      BrIdNames.brNames.put(62, "selectedVT");
      BrIdNames.brNames.put(63, "sh");
      BrIdNames.brNames.put(64, "shoppingDone");
      BrIdNames.brNames.put(65, "showEditDialog");
      BrIdNames.brNames.put(66, "takePhoto");
      BrIdNames.brNames.put(67, "title");
      BrIdNames.brNames.put(68, "toggleSelection");
      // Id 69 is the highest entry and fills the capacity of 70 given to the SparseArray;
      // convertBrIdToString returns null for any larger id.
      BrIdNames.brNames.put(69, "vm");
    }
  }
}
