/*
 * Binds a commodity screen layout to an AddCommodityViewModel. It observes seven LiveData values
 * from the view model, records which ones changed as bits in dirtyFlags, and applies only the
 * affected view updates in executeBindings. Click and touch listeners are attached once, on the
 * pass that follows invalidateAll, and they route back through onItemClick or call by a numeric
 * source id. Those ids lead to view model actions or to the item click function. The setters for
 * the view model, fragment and item click function store the value, set a flag bit and request a
 * rebind; the fragment and the function are only read when a click arrives.
 */
package com.ellero.presentation.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ellero.domain.model.CommodityBundle;
import com.ellero.domain.model.commodity.Commodity;
import com.ellero.presentation.BR;
import com.ellero.presentation.R;
import com.ellero.presentation.callback.IndexedCallback;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.cart.BaseViewModel;
import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;
import com.core.presentation.ui.binding.TextViewBinder;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import com.core.presentation.widgets.ChildCoordinatorLayout;
import com.ixmevo.coloredcornerview.ColoredFrame;
import com.ixmevo.coloredcornerview.ColoredFrameAnimations;

import app.callbacks.CompletionCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CommodityBinding extends CommodityFragmentBinding2 implements IndexedViewHandler, IndexedCallback {
	
	/**
	 * No included layouts, so mapBindings gets a null include table.
	 */
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	/**
	 * Maps view ids to slots of the bindings array; filled in the static block at the end of the
	 * class.
	 */
	private static final SparseIntArray VIEW_IDS;
	
	/**
	 * Root coordinator from slot 0, kept here because the base class only receives the child
	 * views.
	 */
	private final ChildCoordinatorLayout coordinatorLayout;
	/**
	 * Click listeners carry the source id that onItemClick switches on: callbackOne is 5
	 * (removeIcon), callbackTwo 4 (addIcon), callbackThree 3 (menuIcon), callbackFour 1
	 * (closeIcon). textWatcher has id 2 and reaches call instead, which is why onItemClick does
	 * nothing for 2.
	 */
	private final View.OnClickListener callbackOne;
	private final View.OnClickListener callbackTwo;
	private final CompletionCallback textWatcher;
	private final View.OnClickListener callbackThree;
	private final View.OnClickListener callbackFour;
	
	/**
	 * Inverse listeners built with this binding; they are attached to the colored frame and the
	 * search field only on a pass with the 0x400 bit set.
	 */
	private InverseBindingListener coloredFrameListener = new ToggleListener(this);
	private InverseBindingListener searchTextListener = new TextChangeListener2(this);
	/**
	 * Pending work as bits: 0x1 to 0x40 are the observed LiveData fields with local ids 0 to 6
	 * (0x1 << id), 0x80 the fragment, 0x100 the view model, 0x200 the item click function and
	 * 0x400 the full pass set by invalidateAll. Every read and write holds the lock on this.
	 */
	private long dirtyFlags;
	
	public CommodityBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the root and fills a 10-slot array, which the private constructor
		// unpacks by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
	}
	
	private CommodityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 7 is the number of observable local fields, matching ids 0 to 6 used with
		// updateLiveDataRegistration.
		super(bindingComponent, root, 7, (ColoredFrame) bindings[7], (AppCompatEditText) bindings[2],
				(AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6],
				(AppCompatImageView) bindings[3], (RecyclerView) bindings[9],
				(AppCompatTextView) bindings[5],
				(AppCompatTextView) bindings[8]);
		// invalidateAll at the end of the constructor replaces this with 0x400, so the first pass
		// runs every section, including listener setup.
		this.dirtyFlags = -1L;
		// Clears the binding tags mapBindings used to locate these views.
		this.coloredFrame.setTag(null);
		this.searchEditText.setTag(null);
		this.closeIcon.setTag(null);
		this.addIcon.setTag(null);
		this.removeIcon.setTag(null);
		this.menuIcon.setTag(null);
		this.coordinatorLayout = (ChildCoordinatorLayout) bindings[0];
		this.coordinatorLayout.setTag(null);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		this.setRootTag(root);
		this.callbackOne = new IndexedClickListener(this, 5);
		this.callbackTwo = new IndexedClickListener(this, 4);
		this.textWatcher = new IndexedCallbackRunnable(this, 2);
		this.callbackThree = new IndexedClickListener(this, 3);
		this.callbackFour = new IndexedClickListener(this, 1);
		this.invalidateAll();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean result;
		switch (localFieldId) {
			case 0:
				result = this.onChangeTitle((MutableLiveData) object, fieldId);
				break;
			case 1:
				result = this.onChangeVisible((MutableLiveData) object, fieldId);
				break;
			case 2:
				result = this.onChangeImage((LiveData) object, fieldId);
				break;
			case 3:
				result = this.onChangeCommodities((LiveData) object, fieldId);
				break;
			case 4:
				result = this.onChangeProduct((LiveData) object, fieldId);
				break;
			case 5:
				result = this.onChangeLoading((LiveData) object, fieldId);
				break;
			case 6:
				result = this.onChangeInStock((LiveData) object, fieldId);
				break;
			default:
				result = false;
		}
		
		return result;
	}
	
	/**
	 * Marks bit 0x1 only for a whole-object change (BR._all), the id a LiveData change arrives
	 * with; each handler below follows the same pattern with its own bit.
	 */
	private boolean onChangeTitle(MutableLiveData<String> object, int fieldId) {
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
	
	private boolean onChangeVisible(MutableLiveData<Boolean> object, int fieldId) {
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
	
	private boolean onChangeImage(LiveData<Drawable> object, int fieldId) {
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
	
	private boolean onChangeCommodities(LiveData<List<Commodity>> object, int fieldId) {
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
	
	private boolean onChangeProduct(LiveData<CommodityBundle> object, int fieldId) {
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
	
	private boolean onChangeLoading(LiveData<Boolean> object, int fieldId) {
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
	
	private boolean onChangeInStock(LiveData<Boolean> object, int fieldId) {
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
	public void setOnItemClick(Function2<View, CommodityBundle, Unit> onItemClick) {
		this.mOnItemClick = onItemClick;
		synchronized (this) {
			this.dirtyFlags |= 0x200L;
		}
		
		this.notifyPropertyChanged(BR.onItemClick);
		super.requestRebind();
	}
	
	@Override
	public void setFragment(Fragment fragment) {
		this.mFragment = fragment;
		synchronized (this) {
			this.dirtyFlags |= 0x80L;
		}
		
		this.notifyPropertyChanged(BR.fragment);
		super.requestRebind();
	}
	
	@Override
	public void setViewModel(AddCommodityViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x100L;
		}
		
		this.notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	
	@Override
	public final void onItemClick(int sourceId, View view) {
		AddCommodityViewModel commodityViewModel;
		switch (sourceId) {
			case 1:
				BaseViewModel baseViewModel = this.mViewModel;
				if (baseViewModel != null) {
					baseViewModel.goBack();
				}
				
				return;
			case 2:
			default:
				return;
			case 3:
				commodityViewModel = this.mViewModel;
				Fragment fragment = this.mFragment;
				if (commodityViewModel != null) {
					commodityViewModel.attachFragment(fragment);
				}
				
				return;
			case 4:
				commodityViewModel = this.mViewModel;
				if (commodityViewModel != null) {
					commodityViewModel.clearSelectedBundle();
				}
				
				return;
			case 5:
				AddCommodityViewModel viewModel = this.mViewModel;
				Function2<View, CommodityBundle, Unit> listener = this.mOnItemClick;
				if (listener != null && viewModel != null) {
					LiveData<CommodityBundle> selectedBundle = viewModel.getSelectedBundle();
					if (selectedBundle != null) {
						// The bundle value may still be null and is passed on as is.
						CommodityBundle bundle = selectedBundle.getValue();
						listener.invoke(this.removeIcon, bundle);
					}
				}
		}
	}
	
	@Override
	public final void call(int sourceId) {
		AddCommodityViewModel viewModel = this.mViewModel;
		if (viewModel != null) {
			viewModel.clearSearchText();
		}
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		
		AddCommodityViewModel viewModel = this.mViewModel;
		String searchTextValue = null;
		Boolean bundleVisibleValue = null;
		Drawable iconValue = null;
		int commoditiesSize = 0;
		String bundleTitle = null;
		Boolean loadingValue = null;
		Boolean bundleSelectedVisibleValue = null;
		boolean notBundleSelectedVisible = false;
		// 1407 is 0x57F: any of the seven LiveData bits, 0x100 or 0x400. After setViewModel alone
		// the flags are 0x100, so every inner test passes while the 0x400 listener block further
		// down is skipped.
		if ((dirtyFlags & 1407L) != 0L) {
			if ((dirtyFlags & 1281L) != 0L) {
				LiveData<String> searchTextClass = viewModel != null ? viewModel.getSearchText() : null;
				// Registering under local id 0 routes later changes of this LiveData to case 0 of
				// onFieldChange.
				this.updateLiveDataRegistration(0, searchTextClass);
				if (searchTextClass != null) {
					searchTextValue = searchTextClass.getValue();
				}
			}
			
			if ((dirtyFlags & 1282L) != 0L) {
				LiveData<Boolean> bundleIconClass = viewModel != null ? viewModel.getOnlyFavorite() : null;
				this.updateLiveDataRegistration(1, bundleIconClass);
				if (bundleIconClass != null) {
					bundleVisibleValue = bundleIconClass.getValue();
				}
			}
			
			if ((dirtyFlags & 1284L) != 0L) {
				LiveData<Drawable> iconClass = viewModel != null ? viewModel.getIcon() : null;
				this.updateLiveDataRegistration(2, iconClass);
				if (iconClass != null) {
					iconValue = iconClass.getValue();
				}
			}
			
			if ((dirtyFlags & 1288L) != 0L) {
				LiveData<List<Commodity>> commoditiesClass = viewModel != null ? viewModel.getCommodities() : null;
				this.updateLiveDataRegistration(3, commoditiesClass);
				List<Commodity> commodities;
				if (commoditiesClass != null) {
					commodities = commoditiesClass.getValue();
				} else {
					commodities = null;
				}
				
				// A missing list leaves the count at 0; a list of 3 commodities ends as
				// setPriceText(subtitleView, 3).
				if (commodities != null) {
					commoditiesSize = commodities.size();
				}
			}
			
			if ((dirtyFlags & 1296L) != 0L) {
				LiveData<CommodityBundle> bundleClass = viewModel != null ? viewModel.getSelectedBundle() : null;
				this.updateLiveDataRegistration(4, bundleClass);
				CommodityBundle bundleValue = null;
				if (bundleClass != null) {
					bundleValue = bundleClass.getValue();
				}
				
				if (bundleValue != null) {
					bundleTitle = bundleValue.getName();
				}
			}
			
			if ((dirtyFlags & 1312L) != 0L) {
				LiveData<Boolean> bundleVisibleClass = viewModel != null ? viewModel.getLoading2() : null;
				this.updateLiveDataRegistration(5, bundleVisibleClass);
				if (bundleVisibleClass != null) {
					loadingValue = bundleVisibleClass.getValue();
				}
			}
			
			if ((dirtyFlags & 1344L) != 0L) {
				LiveData<Boolean> bundleSelectedVisibleClass = viewModel != null ? viewModel.getBundleSelectedVisible() : null;
				this.updateLiveDataRegistration(6, bundleSelectedVisibleClass);
				if (bundleSelectedVisibleClass != null) {
					bundleSelectedVisibleValue = bundleSelectedVisibleClass.getValue();
				}
				
				// safeUnbox maps null to false. With no value, the search field, close icon and
				// menu icon get true, while the add icon, remove icon and title get the raw null.
				notBundleSelectedVisible = !ViewDataBinding.safeUnbox(bundleSelectedVisibleValue);
			}
		}
		
		// The activated state of the colored frame and the subtitle follows getOnlyFavorite.
		if ((dirtyFlags & 1282L) != 0L) {
			ViewBindingAdapters.setActived(this.coloredFrame, bundleVisibleValue);
			ViewBindingAdapters.setActived(this.subtitleView, bundleVisibleValue);
		}
		
		// 1024 is 0x400 alone, set only by invalidateAll, so the listeners and the clear drawable
		// are attached once per full invalidation rather than on every change.
		if ((dirtyFlags & 1024L) != 0L) {
			ViewBindingAdapters.setSelectedStateListener(this.coloredFrame, this.coloredFrameListener);
			// Touches on the end drawable go to textWatcher, source id 2, which ends in call.
			TextViewBinder.setOnEndDrawableTouchListener(this.searchEditText, this.textWatcher);
			TextViewBinder.setEndDrawable(this.searchEditText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchEditText.getContext(), R.drawable.ic_clear));
			TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.searchTextListener);
			this.closeIcon.setOnClickListener(this.callbackFour);
			this.addIcon.setOnClickListener(this.callbackTwo);
			this.removeIcon.setOnClickListener(this.callbackOne);
			this.menuIcon.setOnClickListener(this.callbackThree);
		}
		
		if ((dirtyFlags & 1312L) != 0L) {
			// Loading state from getLoading2, bit 0x20.
			ColoredFrameAnimations.setLoading(this.coloredFrame, loadingValue);
		}
		
		if ((dirtyFlags & 1281L) != 0L) {
			TextViewBindingAdapter.setText(this.searchEditText, searchTextValue);
		}
		
		if ((dirtyFlags & 1284L) != 0L) {
			TextViewBinder.setStartDrawable(this.searchEditText, iconValue);
		}
		
		if ((dirtyFlags & 1344L) != 0L) {
			// The two groups take opposite states: search controls get the negated flag, and the
			// selected-bundle controls get the flag itself.
			ViewBindingAdapters.setVisibilityAnimated(this.searchEditText, notBundleSelectedVisible);
			ViewBindingAdapters.setVisibilityAnimated(this.closeIcon, notBundleSelectedVisible);
			ViewBindingAdapters.setVisibilityAnimated(this.addIcon, bundleSelectedVisibleValue);
			ViewBindingAdapters.setVisibilityAnimated(this.removeIcon, bundleSelectedVisibleValue);
			ViewBindingAdapters.setVisibilityAnimated(this.menuIcon, notBundleSelectedVisible);
			ViewBindingAdapters.setVisibilityAnimated(this.titleView, bundleSelectedVisibleValue);
		}
		
		if ((dirtyFlags & 1296L) != 0L) {
			TextViewBindingAdapter.setText(this.titleView, bundleTitle);
		}
		
		if ((dirtyFlags & 1288L) != 0L) {
			TextViewBinder.setPriceText(this.subtitleView, commoditiesSize);
		}
		
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x400L;
		}
		
		this.requestRebind();
	}
	
	static {
		// Only the RecyclerView is located by id, in slot 9.
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.recycler_view, 9);
	}
}
