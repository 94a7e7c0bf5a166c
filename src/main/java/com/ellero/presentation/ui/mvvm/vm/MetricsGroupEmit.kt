/*
 * Emits a null value into the given metrics group collector.
 */
package com.ellero.presentation.ui.mvvm.vm

internal class MetricsGroupEmit(private val collector: MetricsGroupCollector) {
    suspend operator fun invoke() = collector.emit(value = null)
}
