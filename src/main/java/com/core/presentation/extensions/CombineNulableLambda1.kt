package com.core.presentation.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

/**
 * Inner helper of [combineNulableLife].
 *
 * Holds the latest values of two LiveData sources (which may be null), combines them
 * with [combiner] and posts the result to the [result] LiveData on every change.
 *
 * @property result The target LiveData that receives the combined value.
 * @property firstRef Reference holding the latest value from the first source.
 * @property secondRef Reference holding the latest value from the second source.
 * @param firstSource The first composing LiveData source.
 * @property combiner Function that combines two possibly null values into a result.
 * @param secondSource The second composing LiveData source.
 *
 * @see combineNulableLife
 * @see CombineNulableObserver1
 * @see CombineNulableObserver2
 */
internal class CombineNulableLambda1<FIRST, SECOND, RESULT>(
    val result: MediatorLiveData<Any?>,
    val firstRef: Ref.ObjectRef<FIRST?>,
    val secondRef: Ref.ObjectRef<SECOND?>,
    firstSource: LiveData<FIRST>,
    val combiner: (FIRST?, SECOND?) -> RESULT,
    secondSource: LiveData<SECOND>,
) : () -> Unit {

    /**
     * Unlike the combineLife variant, there is no null check. Every call reaches the combiner,
     * even before either source has emitted, so the combiner must accept null for both arguments.
     */
    fun emitCombined() {
        val first = firstRef.element
        val second = secondRef.element

        result.setValue(combiner(first, second))
    }

    /**
     * Recombines from whatever the refs currently hold.
     */
    override fun invoke() {
        emitCombined()
    }
}
