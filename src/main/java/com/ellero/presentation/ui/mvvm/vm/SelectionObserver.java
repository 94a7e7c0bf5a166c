/*
 * Whatever Integer arrives, null included, posts true to MainHubVM's navigation visibility, so
 * every selection change shows the navigation.
 */
package com.ellero.presentation.ui.mvvm.vm;

import androidx.lifecycle.Observer;

final class SelectionObserver<T> implements Observer<Integer> {
    final MainHubVM owner;

    SelectionObserver(MainHubVM owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Integer it) {
        owner.getNavigationVisible().postValue(Boolean.TRUE);
    }
}
