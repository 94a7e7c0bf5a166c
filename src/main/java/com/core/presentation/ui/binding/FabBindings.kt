/*
 * Shows the FAB with the model's image when the state carries a FAB model, and hides it when the
 * state or its FAB model is null.
 */
@file:JvmName("FabBindings")

package com.core.presentation.ui.binding

import androidx.databinding.BindingAdapter
import com.core.presentation.base.model.NavBottomAppState
import com.google.android.material.floatingactionbutton.FloatingActionButton

@BindingAdapter("andro:fabNavBottomApp")
fun FloatingActionButton.bindNavBottomApp(model: NavBottomAppState?) {
    when {
        model == null -> hide()
        model.fabBtnModel == null -> hide()
        else -> {
            show()
            model.fabBtnModel.run { setImageResource(imgResId) }
        }
    }
}
