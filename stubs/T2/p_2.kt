// R8 name of kotlinx.coroutines.channels.ConflatedBufferedChannel: a T2.e_2 holding a real ConflatedBufferedChannel (the overflow is unwrapped from T2.a_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T2

import kotlinx.coroutines.channels.ConflatedBufferedChannel

class p_2(capacity: Int, onBufferOverflow: a_2) :
    e_2(ConflatedBufferedChannel<Any?>(capacity, onBufferOverflow.real))
