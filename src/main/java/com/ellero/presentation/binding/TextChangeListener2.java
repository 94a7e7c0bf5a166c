/*
 * Inverse binding listener that copies the text of searchEditText into the view model's
 * search-text MutableLiveData on each change.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;

class TextChangeListener2 implements InverseBindingListener {

    final CommodityBinding binding;

    TextChangeListener2(CommodityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // getTextString converts the view's current text to a String before it is stored in the
        // LiveData.
        String searchText = TextViewBindingAdapter.getTextString(this.binding.searchEditText);
        AddCommodityViewModel viewModel = this.binding.mViewModel;
        boolean viewModelIsNotNull = (viewModel != null);
        // If the view model or its LiveData is null, the typed text is not stored.
        if (viewModelIsNotNull) {
            MutableLiveData<String> searchTextLiveData = viewModel.getSearchText();
            boolean searchTextLiveDataIsNotNull = (searchTextLiveData != null);
            if (searchTextLiveDataIsNotNull) {
                searchTextLiveData.setValue(searchText);
            }
        }
    }
}
