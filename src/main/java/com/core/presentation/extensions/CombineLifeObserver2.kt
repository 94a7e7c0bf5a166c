package com.core.presentation.extensions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

/**
 * Слушатель источника LiveData для [combineLife]: сохраняет полученное значение
 * в [valueRef] и вызывает [CombineLifeLambda1.emitCombined].
 *
 * @param valueRef ссылка на последнее значение источника
 * @param owner объект логики объединения
 *
 * @see combineLife
 * @see CombineLifeObserver1
 */
internal class CombineLifeObserver2<SECOND>(
    val valueRef: Ref.ObjectRef<SECOND?>,
    val owner: CombineLifeLambda1<*, SECOND, *>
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
