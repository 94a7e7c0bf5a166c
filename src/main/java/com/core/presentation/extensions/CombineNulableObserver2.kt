package com.core.presentation.extensions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

/**
 * Observer for a composing source used by [combineNulableLife].
 *
 * This observer updates the local [valueRef] (shared [Ref.ObjectRef]) and calls
 * [CombineNulableLambda1.emitCombined] to trigger the combination.
 *
 * @property valueRef Shared reference for the last value from the source.
 * @property owner Owner that performs the combination and posts the result.
 *
 * @see combineNulableLife
 * @see CombineNulableLambda1
 * @see CombineNulableObserver1
 */
internal class CombineNulableObserver2<SECOND>(
    val valueRef: Ref.ObjectRef<SECOND?>,
    val owner: CombineNulableLambda1<*, SECOND, *>
) : Observer<SECOND?> {

    /**
     * A null value is stored and combined like any other, since this observer takes SECOND?.
     * valueRef must be the owner's secondRef instance for the write to be seen.
     */
    override fun onChanged(value: SECOND?) {
        valueRef.element = value
        owner.emitCombined()
    }
}
