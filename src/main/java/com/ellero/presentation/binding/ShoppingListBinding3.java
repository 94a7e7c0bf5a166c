/*
 * Binds a shopping list filter sheet to a BasketShoppingListFilterViewModel. Three spinners, a
 * switch and four ordering views reflect six observed LiveData values, and two included layouts, a
 * title bar and a list view style bar, are driven as child bindings. Changes are recorded as bits
 * in dirtyFlags, and executeBindings updates only the affected views before running the children's
 * pending bindings. Tapping one of the four ordering views sets the matching ShoppingOrdering on
 * the view model, while the ordering LiveData decides which of them is activated. Listeners are
 * attached once, on the pass that follows invalidateAll.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.BR;
import com.ellero.presentation.R;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.shoppingList.BasketShoppingListFilterViewModel;
import com.core.domain.models.CountMetricsGroupEnum;
import com.core.domain.models.ui.ListViewType;
import com.core.domain.models.ui.ScreenMode;
import com.core.domain.models.ui.ShoppingOrdering;
import com.core.presentation.ui.binding.SpinnerBindings;
import com.ixmevo.core.databinding.SheetTitleBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ShoppingListBinding3 extends ShoppingListFilterBinding implements IndexedViewHandler  {

    /**
     * Two included layouts, set up in the static block; their bindings land in slots 11 and 12.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    /**
     * Title bar binding from slot 11, kept here because the base class only receives the list
     * style bar from slot 12.
     */
    private final SheetTitleBinding bottomBar;
    private final LinearLayout rootLayout;
    private final ConstraintLayout container;
    /**
     * Click listeners carry the source ids onItemClick switches on: 1 adding time, 2 price up, 3
     * price down, 4 alphabet.
     */
    private final View.OnClickListener addingTimeListener;
    private final View.OnClickListener priceUpListener;
    private final View.OnClickListener priceDownListener;
    private final View.OnClickListener alphabetListener;

    /**
     * Inverse listeners, in order for sortSpinner, categorySpinner, storeSpinner and the toggle
     * switch; they are attached only on a pass with the 512 bit set.
     */
    private InverseBindingListener spinnerOneListener = new CountMetricsListener2(this);
    private InverseBindingListener spinnerTwoListener = new TitleTextListener(this);
    private InverseBindingListener spinnerThreeListener = new ScreenModeListener2(this);
    private InverseBindingListener toggleListener = new CheckedChangeListener4(this);
    /**
     * Bits 0x2 to 0x40 are LiveData local ids 1 to 6 (0x1 << id), 0x80 the view model, 0x100 the
     * view type function and 0x200 (512) the full pass set by invalidateAll. Every access holds
     * the lock on this.
     */
    private long dirtyFlags;

    public ShoppingListBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array, including the child bindings created for the two
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }
    
    private ShoppingListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields. Slots 10 and 13 to 16 are the views found by
        // id, and slot 12 is the list style child binding.
        super(bindingComponent, root, 7, (View) bindings[10], (AppCompatTextView) bindings[16], (AppCompatSpinner) bindings[4],
                (AppCompatSpinner) bindings[3], (AppCompatSpinner) bindings[2], (SwitchCompat) bindings[5],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6],
                (ListTypeBinding) bindings[12], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[13]);
        // invalidateAll at the end of the constructor replaces this with 512.
        this.dirtyFlags = -1L;
        this.bottomBar = (SheetTitleBinding) bindings[11];
        // Links the included binding to this one as its container; the list style bar gets the
        // same below.
        this.setContainedBinding(this.bottomBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.sortSpinner.setTag(null);
        this.categorySpinner.setTag(null);
        this.storeSpinner.setTag(null);
        this.toggle.setTag(null);
        this.titleView.setTag(null);
        this.hintView.setTag(null);
        this.totalView.setTag(null);
        this.emptyView.setTag(null);
        this.setContainedBinding(this.listToggleBar);
        this.setRootTag(root);
        this.addingTimeListener = new IndexedClickListener(this, 1);
        this.priceUpListener = new IndexedClickListener(this, 2);
        this.priceDownListener = new IndexedClickListener(this, 3);
        this.alphabetListener = new IndexedClickListener(this, 4);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeBottomBar((ListTypeBinding) object, fieldId);
                break;
            case 1:
                result = this.onChangeTitle((MutableLiveData) object, fieldId);
                break;
            case 2:
                result = this.onChangeEnabled((MutableLiveData) object, fieldId);
                break;
            case 3:
                result = this.onChangeCountMetrics((MutableLiveData) object, fieldId);
                break;
            case 4:
                result = this.onChangeScreenMode((MutableLiveData) object, fieldId);
                break;
            case 5:
                result = this.onChangeListViewType((LiveData) object, fieldId);
                break;
            case 6:
                result = this.onChangeOrdering((MutableLiveData) object, fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }

    private boolean onChangeBottomBar(ListTypeBinding object, int fieldId) {
        boolean result;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    private boolean onChangeTitle(MutableLiveData<String> object, int fieldId) {
        boolean result;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    private boolean onChangeEnabled(MutableLiveData<Boolean> object, int fieldId) {
        boolean result;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    private boolean onChangeCountMetrics(MutableLiveData<CountMetricsGroupEnum> object, int fieldId) {
        boolean result;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    private boolean onChangeScreenMode(MutableLiveData<ScreenMode> object, int fieldId) {
        boolean result;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    private boolean onChangeListViewType(LiveData<ListViewType> object, int fieldId) {
        boolean result;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    private boolean onChangeOrdering(MutableLiveData<ShoppingOrdering> object, int fieldId) {
        boolean result;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
        this.listToggleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnViewTypeChange(Function1<ListViewType, Unit> onViewTypeChange) {
        this.onViewTypeChange = onViewTypeChange;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }

        this.notifyPropertyChanged(BR.onViewTypeChange);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BasketShoppingListFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        BasketShoppingListFilterViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setOrdering(ShoppingOrdering.ADDING_TIME);
                }

                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setOrdering(ShoppingOrdering.PRICE_UP);
                }

                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setOrdering(ShoppingOrdering.PRICE_DOWN);
                }

                return;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setOrdering(ShoppingOrdering.ALPHABET);
                }

                return;
            default:
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BasketShoppingListFilterViewModel viewModel = this.viewModel;
        CountMetricsGroupEnum countMetrics = null;
        Function1<ListViewType, Unit> onViewTypeChange = this.onViewTypeChange;
        boolean listTypeTileDown = false;
        String categoryMetrics = null;
        boolean listTypeTile = false;
        boolean ordering = false;
        boolean listTypeTileUp = false;
        ListViewType listViewType = null;
        ScreenMode screenModeValue = null;
        boolean enabledValue = false;
        ShoppingOrdering orderingValue = null;

        // 766 is 0x2FE: any LiveData bit from 0x2 to 0x40, the view model bit 0x80 or the
        // full-pass bit 0x200. Each inner mask is one LiveData bit plus 0x280; for example, 642 is
        // 0x200 | 0x80 | 0x2 for the category.
        if ((766 & dirtyFlags) != 0L) {
            if ((642 & dirtyFlags) != 0L) {
                // With no view model null is registered, which drops any earlier registration for
                // local id 1.
                LiveData<String> categoryMetricsClass = viewModel != null ? viewModel.getCategory() : null;
                this.updateLiveDataRegistration(1, categoryMetricsClass);
                if (categoryMetricsClass != null) {
                    categoryMetrics = categoryMetricsClass.getValue();
                }
            }

            if ((644 & dirtyFlags) != 0L) {
                LiveData<Boolean> enabledClass = viewModel != null ? viewModel.getFilterChecked() : null;
                this.updateLiveDataRegistration(2, enabledClass);
                // safeUnbox turns a missing value into false, so the switch shows unchecked.
                enabledValue = ViewDataBinding.safeUnbox(enabledClass != null ? enabledClass.getValue() : null);
            }

            if ((648 & dirtyFlags) != 0L) {
                LiveData<CountMetricsGroupEnum> countMetricsClass = viewModel != null ? viewModel.getCountMetrics() : null;
                this.updateLiveDataRegistration(3, countMetricsClass);
                if (countMetricsClass != null) {
                    countMetrics = countMetricsClass.getValue();
                }
            }

            if ((656 & dirtyFlags) != 0L) {
                LiveData<ScreenMode> screenModeClass = viewModel != null ? viewModel.getScreenMode() : null;
                this.updateLiveDataRegistration(4, screenModeClass);
                if (screenModeClass != null) {
                    screenModeValue = screenModeClass.getValue();
                }
            }

            if ((672 & dirtyFlags) != 0L) {
                LiveData<ListViewType> listViewTypeClass = viewModel != null ? viewModel.getListViewType() : null;
                this.updateLiveDataRegistration(5, listViewTypeClass);
                if (listViewTypeClass != null) {
                    listViewType = listViewTypeClass.getValue();
                }
            }

            if ((704 & dirtyFlags) != 0L) {
                LiveData<ShoppingOrdering> orderingClass = viewModel != null ? viewModel.getOrdering() : null;
                this.updateLiveDataRegistration(6, orderingClass);
                if (orderingClass != null) {
                    orderingValue = orderingClass.getValue();
                }

                // At most one of the four flags is true, and a null ordering leaves all four
                // false. For example, PRICE_DOWN sets listTypeTileUp, which activates hintView
                // below.
                listTypeTileDown = orderingValue == ShoppingOrdering.ADDING_TIME;
                ordering = orderingValue == ShoppingOrdering.PRICE_UP;
                listTypeTileUp = orderingValue == ShoppingOrdering.PRICE_DOWN;
                listTypeTile = orderingValue == ShoppingOrdering.ALPHABET;
            }

        }

        // 768 is 0x300: true on a new view type function or on a full pass.
        boolean emptyHint = (768 & dirtyFlags) != 0L;
        // 512 alone comes only from invalidateAll, so the sheet title, the inverse listeners and
        // the click listeners are set once per full invalidation.
        if ((512 & dirtyFlags) != 0L) {
            this.bottomBar.setTitle(this.getRoot().getResources().getString(R.string.filter_title));
            SpinnerBindings.setInverseBindingListener(this.sortSpinner, this.spinnerOneListener);
            SpinnerBindings.setInverseBindingListener(this.categorySpinner, this.spinnerTwoListener);
            SpinnerBindings.setInverseBindingListener(this.storeSpinner, this.spinnerThreeListener);
            CompoundButtonBindingAdapter.setListeners(this.toggle, null, this.toggleListener);
            // Each ordering view's click sets the ordering it is later activated for: titleView
            // alphabet, hintView price down, totalView price up, emptyView adding time.
            this.titleView.setOnClickListener(this.alphabetListener);
            this.hintView.setOnClickListener(this.priceDownListener);
            this.totalView.setOnClickListener(this.priceUpListener);
            this.emptyView.setOnClickListener(this.addingTimeListener);
        }

        if ((648L & dirtyFlags) != 0L) {
            // sortSpinner shows the count metrics value, categorySpinner the category string and
            // storeSpinner the screen mode.
            SpinnerBindings.setSelectedValue(this.sortSpinner, countMetrics);
        }

        if ((642L & dirtyFlags) != 0L) {
            SpinnerBindings.setSelectedValue(this.categorySpinner, categoryMetrics);
        }

        if ((656L & dirtyFlags) != 0L) {
            SpinnerBindings.setSelectedValue(this.storeSpinner, screenModeValue);
        }

        if ((644L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.toggle, enabledValue);
        }

        // setActivated needs API level 11, hence the SDK check. Because at most one flag is true,
        // the four views behave as a single choice.
        if ((704L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.titleView.setActivated(listTypeTile);
            this.hintView.setActivated(listTypeTileUp);
            this.totalView.setActivated(ordering);
            this.emptyView.setActivated(listTypeTileDown);
        }

        if (emptyHint) {
            this.listToggleBar.setOnTypeSelected(onViewTypeChange);
        }

        if ((672L & dirtyFlags) != 0L) {
            // The list type comes from getListViewType, bit 0x20.
            this.listToggleBar.setListType(listViewType);
        }

        // Child bindings run after their inputs are set above, so the title, the function and the
        // list type take effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.bottomBar);
        ViewDataBinding.executeBindingsOn(this.listToggleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has bits set or either included binding has work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return bottomBar.hasPendingBindings() || listToggleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 512, then invalidates both children so they also rebind fully.
        synchronized(this) {
            this.dirtyFlags = 512L;
        }

        this.bottomBar.invalidateAll();
        this.listToggleBar.invalidateAll();
        this.requestRebind();
    }

    static {
        // 17 slots. Slot 0, the root LinearLayout, includes item_bottom_dialog_bar into slot 11,
        // and slot 1, the ConstraintLayout, includes item_list_view_style into slot 12.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(0, new String[]{"item_bottom_dialog_bar"}, new int[]{11},
                new int[]{com.ixmevo.core.R.layout.item_bottom_dialog_bar});
        INCLUDES.setIncludes(1, new String[]{"item_list_view_style"}, new int[]{12},
                new int[]{R.layout.item_list_view_style});
        // Views located by id: the divider in slot 10 and the four labels in slots 13 to 16.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.divider, 10);
        VIEW_IDS.put(R.id.first_label, 13);
        VIEW_IDS.put(R.id.second_label, 14);
        VIEW_IDS.put(R.id.third_label, 15);
        VIEW_IDS.put(R.id.ordering_label, 16);
    }
}
