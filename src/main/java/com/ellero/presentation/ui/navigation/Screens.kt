/*
 * Namespace for navigation constants: the modes for opening the add-commodity screen, and pairs of
 * transfer keys that link one key for a commodity's data with one for its edited result.
 */
package com.ellero.presentation.ui.navigation

import android.os.Parcelable
import com.core.presentation.base.navigation.NavigationDataTransfer.TransferKeys
import kotlinx.parcelize.Parcelize

object Screens {

    object AddCommodity {

        enum class Mode {
            EMPTY,
            SEARCH,
            VOICE
        }
    }

    object EditCommodity {

        /**
         * Parcelable, so a pair can travel in navigation arguments; SHOPPING_LIST uses the basket
         * keys and ADD_COMMODITY the list keys.
         */
        @Parcelize
        enum class EditCommodityPair(
            val dataKey: TransferKeys,
            val editedKey: TransferKeys
        ) : Parcelable {
            SHOPPING_LIST(
                dataKey = TransferKeys.BASKET_COMMODITY,
                editedKey = TransferKeys.BASKET_COMMODITY_EDITED
            ),
            ADD_COMMODITY(
                dataKey = TransferKeys.LIST_COMMODITY,
                editedKey = TransferKeys.LIST_COMMODITY_EDITED
            );
        }
    }
}
