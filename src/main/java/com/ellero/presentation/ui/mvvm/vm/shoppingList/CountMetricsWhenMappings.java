/*
 * Maps each CountMetricsGroupEnum ordinal to a small case number used by switch statements over
 * that enum.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import com.core.domain.models.CountMetricsGroupEnum;

// Ordinal lookup table for switches over CountMetricsGroupEnum.
public abstract class CountMetricsWhenMappings {
   /**
    * The array is sized to the enum's value count. Any constant not assigned below keeps 0, which
    * matches no case label.
    */
   public static final int[] $SwitchMap$com$core$domain$models$CountMetricsGroupEnum = new int[CountMetricsGroupEnum.values().length];

   static {
      // METRICS, IMPERIAL and CUSTOM map to 1, 2 and 3, whatever their own ordinals are.
      $SwitchMap$com$core$domain$models$CountMetricsGroupEnum[CountMetricsGroupEnum.METRICS.ordinal()] = 1;
      $SwitchMap$com$core$domain$models$CountMetricsGroupEnum[CountMetricsGroupEnum.IMPERIAL.ordinal()] = 2;
      $SwitchMap$com$core$domain$models$CountMetricsGroupEnum[CountMetricsGroupEnum.CUSTOM.ordinal()] = 3;
   }
}
