// Thrown by DirectMessageStore.markRead when a read receipt names a message this device did not send.
package relay

class UnknownMessageException : IllegalStateException("Unknown direct message")
