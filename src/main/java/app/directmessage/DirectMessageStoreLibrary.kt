// Library code R8 merged into app.directmessage.DirectMessageStore, moved here unchanged from DirectMessageStore.kt:
// Compose's DepthSortedSet (mode 9, add, remove, toString) and pointer-input change producer (produce, with the
// pointer state of the plain mode constructor), and zxing-android-embedded's DecoderThread preview-failure callback
// (sendUpdateIfEnabled: under the decoder's lock, while it runs, its handler gets R.id.zxing_preview_failed). None has
// a public API to forward to and nothing in the app calls them, so this file stays on excluded-sources.txt. The
// members use the mode and target that the class holds, as DirectMessageStore does.
package app.directmessage

import updates.UpdateState

class DirectMessageStore {
    val mode: Int
    val target: Any?

    // Mode 9 holds a node set, mode 11 holds nothing, any other mode holds pointer state.
    constructor(mode: Int) {
        this.mode = mode
        target = when (mode) {
            9 -> u0.y0_2(u0.f_2.b)
            11 -> null
            else -> j.s_2(10)
        }
    }

    fun add(node: u0.F) {
        if (!node.G()) {
            r0.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (target as u0.y0_2).add(node)
    }

    fun sendUpdateIfEnabled() {
        // The enabled check and the send happen under the same lock, so enabled cannot change
        // between them.
        synchronized((target as UpdateState).lock) {
            val state = target as UpdateState
            if (state.enabled) {
                state.handler.obtainMessage(2131099749).sendToTarget()
            }
        }
    }

    fun produce(event: B.x_2, positionCalculator: v0.s_2): J1.s_2 {
        val pointers = event.c as ArrayList<*>
        val changes = j.s_2(pointers.size)
        for (index in 0 until pointers.size) {
            val data = pointers[index] as o0.u_2
            val previousData = target as j.s_2
            val slot = k.a_2.b(previousData.b, previousData.d, data.a)
            val deleted = j.t_2.a
            var stored: Any? = null
            if (slot >= 0) {
                stored = previousData.c[slot]
                // A slot holding the deleted marker counts as absent.
                if (stored === deleted) {
                    stored = null
                }
            }
            val previous = stored as o0.s_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // With no stored entry, the previous time and position equal the current ones and
            // previousDown is false.
            if (previous == null) {
                previousTime = data.b
                previousPosition = data.d
                previousDown = false
            } else {
                previousPosition = positionCalculator.G(previous.b)
                previousTime = previous.a
                previousDown = previous.c
            }
            changes.b(
                data.a,
                o0.r_2(data.a, data.b, data.d, data.e, data.f, previousTime, previousPosition, previousDown, data.g, data.i, data.j, data.k),
            )
            // Entries with e set are stored for the next event. Others are replaced by the deleted
            // marker.
            if (data.e) {
                previousData.b(data.a, o0.s_2(data.b, data.c, data.e))
            } else {
                val removeSlot = k.a_2.b(previousData.b, previousData.d, data.a)
                if (removeSlot >= 0) {
                    val values = previousData.c
                    // The flag is set only when a slot actually changes.
                    if (values[removeSlot] !== deleted) {
                        values[removeSlot] = deleted
                        previousData.a = true
                    }
                }
            }
        }
        return J1.s_2(4, changes, event)
    }

    fun remove(node: u0.F): Boolean {
        if (!node.G()) {
            r0.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (target as u0.y0_2).remove(node)
    }


    override fun toString(): String =
        when (mode) {
            9 -> (target as u0.y0_2).toString()
            else -> super.toString()
        }
}
