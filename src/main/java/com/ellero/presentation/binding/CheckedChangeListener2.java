package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;

/**
 * Inverse binding for favoriteSwitch: its checked state is passed to the view model's
 * categoriesSelected. If the view model or that LiveData is null, the change is dropped.
 */
class CheckedChangeListener2 implements InverseBindingListener {

    final ListSettingsBinding binding;

    CheckedChangeListener2(ListSettingsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = binding.favoriteSwitch.isChecked();
        AddCommodityViewModel viewModelLocal = binding.viewModel;
        if (viewModelLocal != null) {
            MutableLiveData<Boolean> categoriesSelected = viewModelLocal.getOnlyFavorite();
            if (categoriesSelected != null) {
                categoriesSelected.setValue(checked);
            }
        }
    }
}
