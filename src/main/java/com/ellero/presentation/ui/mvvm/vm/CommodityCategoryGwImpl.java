/*
 * Holds a lookup from each CountMetricsGroupEnum ordinal to a case number: 1 for METRICS, 2 for
 * IMPERIAL and 3 for CUSTOM. The table is filled by ordinal when the class loads, so the numbers
 * don't depend on declaration order. Any other constant maps to 0.
 */
package com.ellero.presentation.ui.mvvm.vm;

import com.core.domain.models.CountMetricsGroupEnum;

public abstract class CommodityCategoryGwImpl {
  public static final int[] $SwitchMap$com$core$domain$models$CountMetricsGroupEnum = new int[CountMetricsGroupEnum.values().length];

  static {
      $SwitchMap$com$core$domain$models$CountMetricsGroupEnum[CountMetricsGroupEnum.METRICS.ordinal()] = 1;
      $SwitchMap$com$core$domain$models$CountMetricsGroupEnum[CountMetricsGroupEnum.IMPERIAL.ordinal()] = 2;
      $SwitchMap$com$core$domain$models$CountMetricsGroupEnum[CountMetricsGroupEnum.CUSTOM.ordinal()] = 3;
  }
}
