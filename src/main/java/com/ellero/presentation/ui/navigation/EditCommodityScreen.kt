/*
 * Edit parameters that always fix position at 0 and leave tag null, so callers choose only the
 * commodity and the transfer-key pair.
 */
package com.ellero.presentation.ui.navigation

import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.ui.navigation.Screens.EditCommodity.EditCommodityPair

class EditCommodityScreen(
    commodity: Commodity?,
    editCommodityPair: EditCommodityPair
) : CommodityEditParams(
    commodity = commodity,
    position = 0,
    pair = editCommodityPair
)
