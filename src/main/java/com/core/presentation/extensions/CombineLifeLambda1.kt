package com.core.presentation.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

/**
 * Внутренний обработчик функции [combineLife] для двух источников LiveData.
 *
 * Хранит последние значения источников в [Ref.ObjectRef] и, когда оба значения
 * не равны null, передаёт результат функции [combiner] в [result].
 *
 * @property result результирующее LiveData, куда передаётся преобразованное значение.
 * @property firstRef ссылка на последнее значение первого источника.
 * @property secondRef ссылка на последнее значение второго источника.
 * @param firstSource исходное LiveData первого источника.
 * @property combiner функция для объединения значений.
 * @param secondSource исходное LiveData второго источника.
 *
 * @see combineLife
 * @see CombineLifeObserver1
 * @see CombineLifeObserver2
 */
internal class CombineLifeLambda1<FIRST, SECOND, RESULT>(
    val result: MediatorLiveData<Any?>,
    val firstRef: Ref.ObjectRef<FIRST?>,
    val secondRef: Ref.ObjectRef<SECOND?>,
    firstSource: LiveData<FIRST>,
    val combiner: (FIRST, SECOND) -> RESULT,
    secondSource: LiveData<SECOND>,
) : () -> Unit {

    /**
     * The combiner runs only after both sources have delivered a non-null value. Before that, or
     * while either latest value is null, nothing is passed to result.
     */
    fun emitCombined() {
        val first = firstRef.element
        val second = secondRef.element
        if (first != null && second != null) {
            result.setValue(combiner(first, second))
        }
    }

    /**
     * Lets this object serve as a () -> Unit that recombines the stored values without a new
     * emission.
     */
    override fun invoke() {
        emitCombined()
    }
}
