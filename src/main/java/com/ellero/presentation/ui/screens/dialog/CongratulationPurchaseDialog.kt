/*
 * Shows a titleless congratulation for a purchase. The PurchaseType is read from the fragment
 * arguments and passed to the binding together with a dismiss click. newInstance stores the type
 * under the same key that purchaseType reads.
 */
package com.ellero.presentation.ui.screens.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.Styles
import com.ellero.presentation.binding.PremiumBinding2
import com.core.domain.models.premium.PurchaseType
import com.core.presentation.base.screens.base.BaseMvvmDialog

class CongratulationPurchaseDialog : BaseMvvmDialog<PremiumBinding2>(LayoutIds.dialogCongratulationPurchase) {

  /**
   * This is resolved on first use. If the arguments or the key are missing, the cast of null to a
   * non-null PurchaseType throws.
   */
  val purchaseType by lazy { arguments?.get(getPurchaseTypeKey()) as PurchaseType }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NO_TITLE, Styles.styleSecond)
  }

  override fun initViews(binding: PremiumBinding2) {
    binding.setPurchaseType(purchaseType)
    binding.setOnClick(this::dismiss)
  }

  companion object {
    private val ARG_PURCHASE_TYPE = "purhcase_type"

    fun getPurchaseTypeKey() = ARG_PURCHASE_TYPE

    fun newInstance(purchaseType: PurchaseType): CongratulationPurchaseDialog {
      return CongratulationPurchaseDialog().apply {
        // bundleOf throws if PurchaseType is not a type a Bundle can hold.
        arguments = bundleOf(getPurchaseTypeKey() to purchaseType)
      }
    }
  }

}
