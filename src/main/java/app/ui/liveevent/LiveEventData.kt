package app.ui.liveevent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.c0
import f.e.d

// Delivers each value once to the observers registered when it was set
class LiveEventData<T : Any> : c0<T?>() {

    private val observers = d<ObserverWrapper<in T?>>()


    /**
     * Each registration gets its own wrapper, and the wrapper, not the caller's observer, is what
     * goes to super.h.
     */
    override fun h(owner: LifecycleOwner, observer: Observer<in T?>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.h(owner, wrapper)
    }

    /**
     * Accepts either a wrapper or the caller's own observer. For the caller's observer, only the
     * first wrapper around it is removed.
     */
    override fun m(observer: Observer<in T?>) {
        @Suppress("UNCHECKED_CAST")
        if (observer is ObserverWrapper<*>
            && observers.remove(observer as ObserverWrapper<in T?>)
        ) {
            super.m(observer)
            return
        }

        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.m(wrapper)
                break
            }
        }
    }

    /**
     * Marking must come before super.o, because a wrapper reached without its flag set drops the
     * value.
     */
    override fun o(t: T?) {
        for (wrapper in observers) {
            wrapper.markPending()
        }
        super.o(t)
    }
}
