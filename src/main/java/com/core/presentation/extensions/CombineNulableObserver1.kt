package com.core.presentation.extensions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

/**
 * Observer for a composing source used by [combineNulableLife].
 *
 * This observer stores the most recent value (which may be null) in [valueRef]
 * and triggers the combination in the owner [CombineNulableLambda1].
 *
 * @property valueRef Holds the last value from the source.
 * @property owner The owner composition object that performs the combination.
 *
 * @see combineNulableLife
 * @see CombineNulableLambda1
 * @see CombineNulableObserver2
 */
internal class CombineNulableObserver1<FIRST>(
    val valueRef: Ref.ObjectRef<FIRST?>,
    val owner: CombineNulableLambda1<FIRST, *, *>
) : Observer<FIRST?> {

    /**
     * A null value is stored and combined like any other, since this observer takes FIRST?.
     * valueRef must be the owner's firstRef instance for the write to be seen.
     */
    override fun onChanged(value: FIRST?) {
        valueRef.element = value
        owner.emitCombined()
    }
}
