/*
 * Merges LiveData sources into one MediatorLiveData and adds a lifecycle-bound observe shortcut.
 * The merged value is a caller-supplied function of the latest value of each source. Each combiner
 * keeps those latest values in local variables captured by its addSource lambdas, and a local
 * doMergeAndPost maps and posts them. The strict combiners post only once every source holds a
 * non-null value, while combineNullableLife posts from the first emission on. LiveDataUtils only
 * forwards to the top-level functions.
 */
package com.core.presentation.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

fun <A, B, C, RESULT> combineThreeLife(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, mapFunction: (a: A, b: B, c: C) -> RESULT
): MutableLiveData<RESULT> = MediatorLiveData<RESULT>().let { result ->
    var disposable1: A? = null
    var disposable2: B? = null
    var disposable3: C? = null

    fun doMergeAndPost() {
        // If a source later emits null, posting stops until it emits a non-null value again, and
        // the last posted result stays.
        if (disposable1 != null && disposable2 != null && disposable3 != null) {
            // postValue hands the value to the main thread, so rapid emissions may collapse into
            // the last posted result.
            result.postValue(mapFunction(disposable1!!, disposable2!!, disposable3!!))
        }
    }
    result.addSource(a) {
        disposable1 = it
        doMergeAndPost()
    }
    result.addSource(b) {
        disposable2 = it
        doMergeAndPost()
    }
    result.addSource(c) {
        disposable3 = it
        doMergeAndPost()
    }
    result
}

fun <A, B, RESULT> combineTwoLife(a: LiveData<A>, b: LiveData<B>, mapFunction: (a: A, b: B) -> RESULT): MutableLiveData<RESULT> = MediatorLiveData<RESULT>().let { result ->
    var disposable1: A? = null
    var disposable2: B? = null

    fun doMergeAndPost() {
        // For example, if a emits 1 while b has not emitted, nothing is posted until b emits.
        if (disposable1 != null && disposable2 != null) {
            result.postValue(mapFunction(disposable1!!, disposable2!!))
        }
    }
    result.addSource(a) {
        disposable1 = it
        doMergeAndPost()
    }
    result.addSource(b) {
        disposable2 = it
        doMergeAndPost()
    }
    result
}

/**
 * Unlike combineTwoLife, posts on every emission and passes null for a source that has not emitted
 * yet.
 */
fun <A, B, RESULT> combineNullableLife(a: LiveData<A>, b: LiveData<B>, mapFunction: (a: A?, b: B?) -> RESULT): MutableLiveData<RESULT> = MediatorLiveData<RESULT>().let { result ->
    var disposable1: A? = null
    var disposable2: B? = null

    fun doMergeAndPost() {
        result.postValue(mapFunction(disposable1, disposable2))
    }
    result.addSource(a) {
        disposable1 = it
        doMergeAndPost()
    }
    result.addSource(b) {
        disposable2 = it
        doMergeAndPost()
    }
    result
}

/**
 * Wraps the lambda in NonNullObserver and observes for as long as the owner's lifecycle allows.
 */
fun <T> LiveData<T>.observeLife(lifeCycleOwner: LifecycleOwner, observer: (data: T) -> Unit) = observe(lifeCycleOwner, NonNullObserver(observer))

/**
 * Holder for callers that name the helpers through LiveDataUtils.
 */
object LiveDataUtils {
    fun <T> observeLife(data: LiveData<T>, owner: LifecycleOwner, observer: (data: T) -> Unit) = data.observeLife(owner, observer)

    fun <A, B, RESULT> combineTwoLife(a: LiveData<A>, b: LiveData<B>, mapFunction: (a: A, b: B) -> RESULT) =
        com.core.presentation.extensions.combineTwoLife(a, b, mapFunction)

    fun <A, B, C, RESULT> combineThreeLife(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, mapFunction: (a: A, b: B, c: C) -> RESULT) =
        com.core.presentation.extensions.combineThreeLife(a, b, c, mapFunction)
}
