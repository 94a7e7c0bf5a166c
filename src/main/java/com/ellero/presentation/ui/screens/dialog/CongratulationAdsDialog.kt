/*
 * Shows a titleless congratulation dialog whose click action dismisses it, and starts ad
 * initialization each time the dialog resumes.
 */
package com.ellero.presentation.ui.screens.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.Styles
import com.ellero.presentation.binding.FabContainerBinding
import com.core.domain.interactor.AdsInteractor
import com.core.presentation.base.screens.base.BaseMvvmDialog
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CongratulationAdsDialog :
  BaseMvvmDialog<FabContainerBinding>(LayoutIds.dialogCongratulationAds) {

  @Inject
  lateinit var adInteractor: AdsInteractor

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style is set in onCreate so it applies before the dialog window is created.
    setStyle(DialogFragment.STYLE_NO_TITLE, Styles.styleSecond)
  }

  override fun onResume() {
    super.onResume()
    // This coroutine is not bound to the dialog's lifecycle, so it can keep running after
    // dismissal, and each resume starts another one.
    GlobalScope.launch {
      adInteractor.initialize()
    }
  }

  override fun initViews(binding: FabContainerBinding) {
    binding.setOnClickAction(this::dismiss)
  }

}
