/*
 * Wraps an observer with a pending flag that LiveEventData sets before each new value, so the
 * wrapped observer sees each value at most once.
 */
package app.ui.liveevent

import androidx.lifecycle.Observer

internal class ObserverWrapper<T>(val observer: Observer<T>) :
    Observer<T> {
    private var pending = false

    fun markPending() {
        pending = true
    }

    // Forwards a value only once after it has been marked as pending
    override fun onChanged(t: T) {
        if (pending) {
            pending = false
            observer.onChanged(t)
        }
    }

    /**
     * Equality and hash follow the wrapped observer, so two wrappers around the same observer
     * count as one entry in a set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ObserverWrapper<*>

        if (observer != other.observer) return false

        return true
    }

    override fun hashCode(): Int {
        return observer.hashCode()
    }
}
