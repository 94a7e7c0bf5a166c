/*
 * Dialog for creating or editing a commodity category, with EditCommodityCategoryVM bound to the
 * layout as its category variable. create stores the category id, which may be null, under the
 * category_id argument key. It also sets the caller, which must be both a Fragment and a
 * CategorySelectionListener, as the target fragment. The dialog closes on a color pick in the
 * layout or on any saveEvents emission.
 */
package com.ellero.presentation.ui.screens.commodity.category

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.Styles
import com.ellero.presentation.binding.CategoryColorBinding
import com.ellero.presentation.ui.mvvm.vm.commodity.category.CategorySelectionListener
import com.ellero.presentation.ui.mvvm.vm.commodity.category.CategoryVMFactory
import com.ellero.presentation.ui.mvvm.vm.commodity.category.EditCommodityCategoryVM
import com.core.presentation.base.screens.base.BaseMvvmDialog
import com.core.presentation.extensions.observeLife
import javax.inject.Inject

class CreateOrEditCommodityCategoryDialog : BaseMvvmDialog<CategoryColorBinding>(LayoutIds.createOrEditCategory) {

    @Inject
    lateinit var factory: CategoryVMFactory
    val viewModel: EditCommodityCategoryVM by viewModels(
        ownerProducer = { this },
        factoryProducer = { CategoryViewModelFactory(CategoryFactoryProducer(this)) }
    )

    companion object Factory {

        private const val ARG_CATEGORY_ID = "category_id"
        // Exposes the argument key so code outside the companion can read the id back with the
        // same string.
        fun getCategoryIdArg(): String = ARG_CATEGORY_ID

        fun <Bridge> create(bridge: Bridge, categoryId: String?): CreateOrEditCommodityCategoryDialog where Bridge : Fragment, Bridge : CategorySelectionListener =
            CreateOrEditCommodityCategoryDialog().also {
                val arguments = Bundle()
                arguments.putString(getCategoryIdArg(), categoryId)
                it.arguments = arguments
                it.setTargetFragment(bridge, 1030)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is created, so the untitled style and theme apply
        // to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, Styles.styleSecond)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer added in initViews is tied to the fragment, not its view; removing it here
        // keeps a recreated view from stacking duplicate dismiss observers.
        viewModel.saveEvents.removeObservers(this)
    }

    override fun initViews(binding: CategoryColorBinding) {
        binding.category = viewModel
        binding.setOnColorPick {
            dismiss()
        }
        viewModel.saveEvents.observeLife(this) {
            dismiss()
        }
    }
}
