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
internal class CombineLifeObserver4<SECOND>(
    val valueRef: Ref.ObjectRef<SECOND?>,
    val owner: CombineLifeLambda4<*, SECOND, *, *>
) : Observer<SECOND> {

    /**
     * The value is written first so the combine sees it. valueRef must be the same object as the
     * owner's secondRef.
     */
    override fun onChanged(value: SECOND) {
        valueRef.element = value
        owner.emitCombined()
    }
}
