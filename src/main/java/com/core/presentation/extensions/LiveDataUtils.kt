package com.core.presentation.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Emits only after all three sources have delivered a non-null value. After that, any change
 * re-posts using the latest values of the other two.
 */
fun <A, B, C, RESULT> LiveData<A>.combineLife(
        b: LiveData<B>, c: LiveData<C>, mapFunction: (a: A, b: B, c: C) -> RESULT
): MutableLiveData<RESULT> = MediatorLiveData<RESULT>().let { result ->
    var disposable1: A? = null
    var disposable2: B? = null
    var disposable3: C? = null

    // postValue hands the result to the main thread, and several posts before it runs collapse
    // into the last one.
    fun doMergeAndPost() {
        if (disposable1 != null && disposable2 != null && disposable3 != null) {
            result.postValue(mapFunction(disposable1!!, disposable2!!, disposable3!!))
        }
    }
    result.addSource(this) {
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

/**
 * Two-source form. Nothing is posted until both sources hold a non-null value.
 */
fun <A, B, RESULT> LiveData<A>.combineLife(b: LiveData<B>, mapFunction: (a: A, b: B) -> RESULT): MutableLiveData<RESULT> = MediatorLiveData<RESULT>().let { result ->
    var disposable1: A? = null
    var disposable2: B? = null

    fun doMergeAndPost() {
        if (disposable1 != null && disposable2 != null) {
            result.postValue(mapFunction(disposable1!!, disposable2!!))
        }
    }
    result.addSource(this) {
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
 * Unlike combineLife, posts on every emission and passes null for a source that has not emitted
 * yet.
 */
fun <A, B, RESULT> LiveData<A>.combineNulableLife(b: LiveData<B>, mapFunction: (a: A?, b: B?) -> RESULT): MutableLiveData<RESULT> = MediatorLiveData<RESULT>().let { result ->
    var disposable1: A? = null
    var disposable2: B? = null

    fun doMergeAndPost() {
        result.postValue(mapFunction(disposable1, disposable2))
    }
    result.addSource(this) {
        disposable1 = it
        doMergeAndPost()
    }
    result.addSource(b) {
        disposable2 = it
        doMergeAndPost()
    }
    result
}

fun <T> LiveData<T>.observed(lifeCycleOwner: LifecycleOwner, observer: (data: T) -> Unit) = observe(lifeCycleOwner, NonNullObserver(observer))
