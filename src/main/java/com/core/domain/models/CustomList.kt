/*
 * A MetricsGroup whose units are whatever list of CountMetrics it is given.
 */
package com.core.domain.models

data class CustomList(override val list: List<CountMetrics>) : MetricsGroup()
