package com.ellero.presentation.ui.screens.commodity.bundle

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.Styles
import com.ellero.presentation.binding.BundleBinding
import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.RenameBundleVM
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory
import com.core.presentation.base.screens.base.BaseMvvmDialog
import com.core.presentation.base.utilss.Helpers
import javax.inject.Inject

class RenameBundleDialog : BaseMvvmDialog<BundleBinding>(LayoutIds.dialogRenameBundle) {
    companion object {
        /**
         * A null bundleId is stored as null. The keys are plain strings, so any reader of these
         * arguments must use the same spelling.
         */
        fun newInstance(bundleId: String?, shouldAdd: Boolean): RenameBundleDialog {
            val fragment = RenameBundleDialog()
            fragment.arguments = bundleOf("bundle_id" to bundleId, "shouldAdd" to shouldAdd)
            return fragment
        }
    }

    @Inject
    lateinit var factory: SavedStateViewModelFactory<RenameBundleVM, Any>
    val viewModel: RenameBundleVM by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is in onCreate.
        setStyle(STYLE_NO_TITLE, Styles.bundleDialog)
    }

    override fun initViews(binding: BundleBinding) = with(binding) {
        // The binding has its own viewModel property inside with(binding), so the dialog's is
        // qualified.
        viewModel = this@RenameBundleDialog.viewModel
        onRetry = { this@RenameBundleDialog.viewModel.messages.postValue(Helpers) }

        subscribeForDismiss(this@RenameBundleDialog.viewModel.messages)
    }
}
