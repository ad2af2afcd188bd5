// R8 name of kotlinx.coroutines.channels.BufferedChannel: a T2.i_2 (Channel) that holds a real BufferedChannel and forwards to it; j = trySend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T2

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel

open class e_2 protected constructor(@JvmField val real: Channel<Any?>) : i_2<Any?>, Channel<Any?> by real {

    /** BufferedChannel(capacity). */
    constructor(capacity: Int) : this(BufferedChannel<Any?>(capacity))

    /** trySend(element); the ChannelResult comes back boxed. */
    fun j(element: Any?): Any? = trySend(element)

    companion object {
        /** A static R8 left in the Channel() factory only to have the class initialised; its value is never used. */
        @JvmField
        val b: Any? = Channel.Factory
    }
}
