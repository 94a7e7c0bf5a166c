/*
 * Binding adapters for price and count input fields. A price is written into the text with
 * PriceFormatter's decimal format and read back by the inverse adapter with the same format.
 * EditTextWatcher tells data binding to call that reader only when the text really changes. The
 * count adapters choose a suffix and a hint from the CountMetrics or the total flag, placing the
 * hint on an enclosing TextInputLayout when there is one.
 */
@file:JvmName("EditTextBindings")

package com.core.presentation.ui.binding

import android.widget.EditText
import app.callbacks.CompletionCallback
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.core.domain.models.CountMetrics
import com.core.presentation.widgets.PrefixSuffixEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixmevo.core.R

@BindingAdapter("andro:priceValue")
fun EditText.bindPrice(price: Double?) {
    if (price == null) {
        setText(null)
        return
    }
    // The text is rewritten only when its parsed value differs. When the user types "12.5", the
    // inverse binding stores 12.5 and this setter is called back with 12.5. getBindPrice also
    // returns 12.5, so setText is skipped and the cursor and the user's own formatting stay
    // intact.
    if (getBindPrice() != price) setText(PriceFormatter.instance.decimalFormat.format(price))
}

@BindingAdapter("andro:countSuffix")
fun PrefixSuffixEditText.countSuffix(type: CountMetrics?) {
    val text: String
    // Every weight unit, from 1 g up to kg, shares one suffix and hint, and every volume unit does
    // the same. Null and any other metric get no suffix and the "no value" hint.
    when (type) {
        CountMetrics.APIECE -> {
            suffix = context.getString(R.string.suffixPiece)
            text = context.getString(R.string.cm_hint_item_count)
        }
        CountMetrics.WEIGHT_G_1, CountMetrics.WEIGHT_G_10, CountMetrics.WEIGHT_G_100,
        CountMetrics.WEIGHT_G_500, CountMetrics.WEIGHT_KG -> {
            suffix = context.getString(R.string.suffixWeight)
            text = context.getString(R.string.cm_hint_weight_gr)
        }
        CountMetrics.VOLUME_ML_1, CountMetrics.VOLUME_ML_10, CountMetrics.VOLUME_ML_100,
        CountMetrics.VOLUME_ML_500, CountMetrics.VOLUME_L -> {
            suffix = context.getString(R.string.suffixVolume)
            text = context.getString(R.string.cm_hint_volume_ml)
        }
        else -> {
            suffix = null
            text = context.getString(R.string.cm_hint_no_value)
        }
    }

    // Inside a TextInputLayout the hint is shown by the layout instead of the edit text
    (parent?.parent as? TextInputLayout)?.let {
        it.isHintEnabled = true
        it.hint = text
        // The edit text's own hint is cleared so the text is not shown twice, once floating in the
        // layout and once inside the field.
        hint = null
    }
            ?: run { this.hint = text }
}

@BindingAdapter("andro:countHint", "andro:countMetrics", requireAll = false)
fun PrefixSuffixEditText.bindCountHint(isTotal: Boolean?, type: CountMetrics?) {
    // With requireAll = false the flag may be unbound and arrive as null. Only an explicit false
    // selects the relative-price hint with a suffix from getPriceCountText; null or true shows the
    // total-count hint with an empty suffix.
    val text = if (isTotal != false) {
        suffix = ""
        context.getString(R.string.cm_hint_total_count)
    }
    else {
        suffix = context.getPriceCountText(type)
        context.getString(R.string.cm_hint_relative_price)
    }

    (parent?.parent as? TextInputLayout)?.let { it.hint = text }
        ?: run { this.hint = text }
}

@InverseBindingAdapter(attribute = "andro:priceValue")
fun EditText.getBindPrice(): Double? = try {
    if ((text?.length ?: 0) > 0) {
        PriceFormatter.instance.decimalFormat.parse(this.text!!.toString())?.toDouble()
    }
    else null
}
catch (e: Exception) {
    null
}

@BindingAdapter("andro:imeDone")
fun EditText.imeDone(action: CompletionCallback) {
    setOnEditorActionListener(EditorDoneListener(action))
}

@BindingAdapter("andro:priceValueAttrChanged")
fun EditText.setInverseBindingListener(bindingListener: InverseBindingListener?) {
    addTextChangedListener(EditTextWatcher(this, bindingListener))
}
