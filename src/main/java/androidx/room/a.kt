/*
 * Each call to b pushes Unit into the channel without suspending and ignores the table set.
 */
package androidx.room

import kotlinx.coroutines.channels.Channel

class a(private val channel: Channel<Unit>, tables: Array<String>) :
    p(tables) {
    override fun b(tables: MutableSet<String>) {
        channel.offer(Unit)
    }
}
