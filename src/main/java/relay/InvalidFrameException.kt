// Thrown by DirectMessageStore when a direct-message receipt does not match what was sent: its fields, its hash, its
// time or the message it names.
package relay

class InvalidFrameException : IllegalArgumentException("Invalid direct-message frame")
