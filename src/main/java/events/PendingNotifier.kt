// Told by DirectMessageStore.storeIncoming, inside its transaction, that an incoming direct message is stored, so the
// receiver can raise its new-message notice.
package events

fun interface PendingNotifier {
    fun notifyPending()
}
