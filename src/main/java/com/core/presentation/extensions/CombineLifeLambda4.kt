package com.core.presentation.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

/**
 * Внутренний обработчик функции [combineLife] для трёх источников LiveData.
 *
 * Хранит последние значения источников в [Ref.ObjectRef] и, когда все три значения
 * не равны null, передаёт результат функции [combiner] в [result].
 *
 * @property result итоговое LiveData, содержащее объединённое значение.
 * @property firstRef изменяемая ссылка на последнее значение первого источника.
 * @property secondRef изменяемая ссылка на последнее значение второго источника.
 * @property thirdRef изменяемая ссылка на последнее значение третьего источника.
 * @param firstSource оригинальное LiveData первого источника.
 * @property combiner функция, комбинирующая три значения в итоговый результат.
 * @param secondSource оригинальное LiveData второго источника.
 * @param thirdSource оригинальное LiveData третьего источника.
 *
 * @see combineLife
 * @see CombineLifeObserver3
 * @see CombineLifeObserver4
 * @see CombineLifeObserver5
 */
internal class CombineLifeLambda4<FIRST, SECOND, THIRD, RESULT>(
    val result: MediatorLiveData<Any?>,
    val firstRef: Ref.ObjectRef<FIRST?>,
    val secondRef: Ref.ObjectRef<SECOND?>,
    val thirdRef: Ref.ObjectRef<THIRD?>,
    firstSource: LiveData<FIRST>,
    val combiner: (FIRST, SECOND, THIRD) -> RESULT,
    secondSource: LiveData<SECOND>,
    thirdSource: LiveData<THIRD>,
) : () -> Unit {

    /**
     * Same rule for three sources: a null in any ref skips the call, so result gets nothing new
     * until all three hold values. Each later change recombines with the other two latest values.
     */
    fun emitCombined() {
        val first = firstRef.element
        val second = secondRef.element
        val third = thirdRef.element
        if (first != null && second != null && third != null) {
            result.setValue(combiner(first, second, third))
        }
    }

    /**
     * Recombines only from the stored refs; no source is read here.
     */
    override fun invoke() {
        emitCombined()
    }
}
