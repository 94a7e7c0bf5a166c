package com.core.presentation.extensions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

/**
 * Слушатель источника LiveData для трёхфакторного [combineLife]: сохраняет
 * полученное значение в [valueRef] и вызывает [CombineLifeLambda4.emitCombined].
 *
 * @param valueRef хранит последнее полученное значение источника
 * @param owner логическая единица объединения
 *
 * @see combineLife
 * @see CombineLifeLambda4
 */
internal class CombineLifeObserver3<FIRST>(
    val valueRef: Ref.ObjectRef<FIRST?>,
    val owner: CombineLifeLambda4<FIRST, *, *, *>
) : Observer<FIRST> {

    /**
     * The value is written first so the combine sees it. valueRef must be the same object as the
     * owner's firstRef.
     */
    override fun onChanged(value: FIRST) {
        valueRef.element = value
        owner.emitCombined()
    }
}
