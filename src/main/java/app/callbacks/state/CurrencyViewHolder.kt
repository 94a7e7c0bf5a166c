/*
 * Keeps the closed spinner view and its binding, and tags the view with itself. bindCurrency then
 * shows the code at once.
 */
package app.callbacks.state

import android.view.View
import com.ixmevo.core.databinding.TextBaseBinding

class CurrencyViewHolder(
    private val view:View,
    private val binding:TextBaseBinding
) {
    init {
        view.tag=this
    }
    fun getView()=view
    fun bindCurrency(currencyCode:String){
        binding.setText(currencyCode)
        binding.executePendingBindings()
    }
}
