/*
 * A spinner adapter over a fixed list of currency codes, with the code from CurrencyHelper first.
 * getItem, getPosition and getCount read this list rather than ArrayAdapter's own storage, which
 * stays empty. getView inflates the closed spinner view and getDropDownView inflates the list
 * rows, each from its own layout. A recycled view is reused only when its tag holds the matching
 * holder type. That holder constructor tags the view with itself.
 */
package app.callbacks.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.core.domain.util.CurrencyHelper
import com.ixmevo.core.LayoutIds
import com.ixmevo.core.databinding.TextBaseBinding
import com.ixmevo.core.databinding.TextLabelBaseBinding

/**
 * The resource id 0 is never inflated, because both view methods inflate their own layouts.
 */
class CurrencyAdapter (
    context: Context
): ArrayAdapter<String>(
    context,
    0
) {
    /**
     * defaultCurrency has no backing field, so it can be read here during construction. It is read
     * once, so later changes to CurrencyHelper.getCurrencyCode() are not seen. distinct() drops the
     * later copy of a repeated code, so the default stays at position 0.
     */
    private val currencies = listOf(
        defaultCurrency,
        "UAH",
        "RUB",
        "EUR",
        "BYN",
        "PLN",
        "USD",
        "KGS",
        "JPY",
        "HRK",
        "CNY",
        "SDG",
        "RON",
        "MKD",
        "MXN",
        "CAD",
        "YER",
        "CSD",
        "ZAR",
        "AUD",
        "NOK",
        "ILS",
        "ISK",
        "SYP",
        "LYD",
        "UYU",
        "SVC",
        "EEK",
        "THB",
        "IDR",
        "LBP",
        "AED",
        "BOB",
        "QAR",
        "BHD",
        "HNL",
        "COP",
        "ALL",
        "DKK",
        "MYR",
        "SEK",
        "RSD",
        "BGN",
        "DOP",
        "KRW",
        "VEF",
        "CZK",
        "TND",
        "KWD",
        "VND",
        "JOD",
        "NZD",
        "PAB",
        "CLP",
        "GBP",
        "DZD",
        "CHF",
        "ARS",
        "SAR",
        "EGP",
        "INR",
        "PYG",
        "LVL",
        "TWD",
        "TRY",
        "BAM",
        "OMR",
        "SGD",
        "MAD",
        "BYR",
        "NIO",
        "PEN",
        "HKD",
        "LTL",
        "SKK",
        "GTQ",
        "BRL",
        "HUF",
        "IQD",
        "CRC",
        "PHP"
    ).distinct()

    private val defaultCurrency: String
        get() = CurrencyHelper.getCurrencyCode()

    /**
     * position must lie in 0 until getCount(); anything else throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): String {
        return currencies[position]
    }

    /**
     * Returns -1 for null or for a code not in the list. Example: after distinct(), the default
     * code is always at index 0.
     */
    override fun getPosition(other: String?): Int {
        return currencies.indexOf(other)
    }

    override fun getCount(): Int {
        return currencies.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View?
        val holder:CurrencyDropDownHolder
        val tag = convertView?.tag
        // A view tagged with a CurrencyViewHolder from getView fails the type check, so it is not
        // reused here and a new row is inflated.
        if (tag == null || tag !is CurrencyDropDownHolder) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                LayoutIds.currencyDropDownItem,
                parent,
                false
            ) as TextLabelBaseBinding
            holder = CurrencyDropDownHolder(
                binding.root,
                binding
            )
        } else {
            holder = tag
        }
        val currencyViewHolder = holder
        // The code is set again on every call, because a reused row still shows the code it last
        // held.
        currencyViewHolder.bindCurrency(getItem(position))
        view = currencyViewHolder.getView()
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View?
        val holder:CurrencyViewHolder
        val tag = convertView?.tag
        // A view tagged with a CurrencyDropDownHolder fails this check, so a drop-down row is
        // never reused as the closed spinner view.
        if (tag == null || tag !is CurrencyViewHolder) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                LayoutIds.currencyItem,
                parent,
                false
            ) as TextBaseBinding
            holder = CurrencyViewHolder(
                binding.root,
                binding
            )
        } else {
            holder = tag
        }
        val currencyViewHolder = holder
        currencyViewHolder.bindCurrency(getItem(position))
        view = currencyViewHolder.getView()
        return view
    }

    /**
     * The id equals the position, which is stable because the list does not change after
     * construction.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
