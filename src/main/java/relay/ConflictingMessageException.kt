// Thrown by DirectMessageStore.storeIncoming when a sender repeats a message id with other wire bytes.
package relay

class ConflictingMessageException : IllegalStateException("Conflicting direct message")
