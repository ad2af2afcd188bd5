// The result of RelayEnvelope.decryptEnvelope: the tag, the canonical manifest text (first) and the opened plaintext
// (second); the relay client reads both when it imports a snapshot envelope.
package relay

class TaggedPair(val tag: Int, val first: Any?, val second: Any?)
