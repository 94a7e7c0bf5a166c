package com.core.presentation.extensions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

/**
 * Слушатель источника LiveData для [combineLife]: сохраняет полученное значение
 * в [valueRef] и вызывает [CombineLifeLambda1.emitCombined].
 *
 * @param valueRef ссылка на последнее полученное значение источника
 * @param owner логика объединения, вызываемая при изменении
 *
 * @see combineLife
 * @see CombineLifeLambda1
 * @see CombineLifeObserver2
 */
internal class CombineLifeObserver1<FIRST>(
    val valueRef: Ref.ObjectRef<FIRST?>,
    val owner: CombineLifeLambda1<FIRST, *, *>
) : Observer<FIRST> {

    /**
     * The value is stored before combining so emitCombined reads it. valueRef must be the owner's
     * firstRef instance, or this update is never seen.
     */
    override fun onChanged(value: FIRST) {
        valueRef.element = value
        owner.emitCombined()
    }
}
