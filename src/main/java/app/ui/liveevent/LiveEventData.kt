package app.ui.liveevent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.collection.ArraySet
import androidx.lifecycle.MediatorLiveData

// Delivers each value once to the observers registered when it was set
class LiveEventData<T> : MediatorLiveData<T>() {

    private val observers = ArraySet<ObserverWrapper<in T>>()


    /**
     * Each registration gets its own wrapper, and the wrapper, not the caller's observer, is what
     * goes to super.observe.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    /**
     * Accepts either a wrapper or the caller's own observer. For the caller's observer, only the
     * first wrapper around it is removed.
     */
    override fun removeObserver(observer: Observer<in T>) {
        @Suppress("UNCHECKED_CAST")
        if (observer is ObserverWrapper<*>
            && observers.remove(observer as ObserverWrapper<in T>)
        ) {
            super.removeObserver(observer)
            return
        }

        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                return
            }
        }
        super.removeObserver(observer)
    }

    /**
     * Marking must come before super.setValue, because a wrapper reached without its flag set drops the
     * value.
     */
    override fun setValue(t: T?) {
        for (wrapper in observers) {
            wrapper.markPending()
        }
        super.setValue(t)
    }
}
