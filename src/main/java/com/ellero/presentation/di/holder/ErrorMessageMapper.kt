/*
 * Turns a Throwable into MessageData for the UI. errorMessage picks a localized string by
 * exception type, isKnownError sets the attention flag, and buildActionKey forms the keys that
 * look up the accept and decline actions. Any type without its own branch falls back to the
 * generic something-wrong string.
 */
package com.ellero.presentation.di.holder

import android.content.res.Resources
import com.ellero.presentation.R
import com.core.domain.exception.CantDeleteException
import com.core.domain.exception.CategoryException
import com.core.domain.exception.ComingSoonException
import com.core.domain.exception.CommodityExceptions
import com.core.domain.exception.CommodityExistInTHeList
import com.core.domain.exception.NetworkException
import com.core.presentation.base.model.Action
import com.core.presentation.base.model.MessageData
import com.core.presentation.base.mvvm.ErrorMapper

class ErrorMessageMapper(private var resources: Resources) : ErrorMapper {

    /**
     * Keyed by buildActionKey output. A key with no entry gives a null accept or decline action in
     * mapError.
     */
    private val actions: HashMap<String, Action> = HashMap()

    private fun categoryErrorMessage(e: CategoryException): String {
        return when (e) {
            is CantDeleteException -> resources.getString(R.string.category_cant_be_removed_message)
            else -> resources.getString(R.string.something_wrong_message)
        }
    }

    private fun commodityErrorMessage(exceptions: CommodityExceptions): String {
        return when (exceptions) {
            is CommodityExistInTHeList -> resources.getString(R.string.commodity_already_exits)
            else -> resources.getString(R.string.something_wrong_message)
        }
    }

    /**
     * Only these three types set shouldPayAttention. Every other Throwable gets false.
     */
    private fun isKnownError(e: Throwable): Boolean {
        return when (e) {
            is CommodityExceptions -> true
            is NetworkException -> true
            is CantDeleteException -> true
            else -> false
        }
    }

    override fun mapError(e: Throwable): MessageData {
        return MessageData(
                message = errorMessage(e),
                shouldPayAttention = isKnownError(e),
                accept = actions[buildActionKey(e, true)],
                decline = actions[buildActionKey(e, false)]

        )
    }

    protected fun errorMessage(e: Throwable): String {
        return when (e) {
            is CommodityExceptions -> commodityErrorMessage(e)
            is CategoryException -> categoryErrorMessage(e)
            is ComingSoonException -> resources.getString(R.string.coming_soon)
            else -> resources.getString(R.string.something_wrong_message)
        }
    }

    /**
     * Joins a prefix with the runtime simple class name. For example, accept=true with a
     * CantDeleteException gives accept_CantDeleteException. A subclass gets its own key, not its
     * parent's.
     */
    fun buildActionKey(e: Throwable, accept: Boolean): String {
        return StringBuilder().apply {
            run {
                append(if (accept)
                    "accept_"
                else
                    "decline_")
                append(e.javaClass.simpleName)
            }
        }.toString()
    }
}
