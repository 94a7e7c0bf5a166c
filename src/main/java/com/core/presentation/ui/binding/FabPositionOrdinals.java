/*
 * Maps FabPosition ordinals to case numbers, CENTER to 1 and RIGHT to 2, for switches over that
 * enum; any other constant stays 0.
 */
package com.core.presentation.ui.binding;

import com.core.presentation.base.model.FabPosition;

/**
 * Ordinal lookup table for switches over {@link FabPosition}.
 */
public abstract class FabPositionOrdinals {

    public static final int[] $SwitchMap$com$core$presentation$base$model$FabPosition = new int[FabPosition.values().length];

    static {
        $SwitchMap$com$core$presentation$base$model$FabPosition[FabPosition.CENTER.ordinal()] = 1;
        $SwitchMap$com$core$presentation$base$model$FabPosition[FabPosition.RIGHT.ordinal()] = 2;
    }

}
