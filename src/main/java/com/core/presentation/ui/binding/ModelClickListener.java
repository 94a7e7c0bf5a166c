/*
 * On each click, fetches the navigation action from a NavigationModel and invokes it, so the
 * model's current action is used.
 */
package com.core.presentation.ui.binding;

import android.view.View;
import com.core.presentation.base.model.NavigationModel;

final class ModelClickListener implements View.OnClickListener {

    final NavigationModel model;

    ModelClickListener(NavigationModel model) {
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        model.getNavigation().invoke();
    }

}
