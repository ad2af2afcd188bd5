// One answer of the relay server as RelayAuthorizer.signedRequest reads it: the HTTP status and the body bytes (empty
// for every status other than 200).
package app.sync2

class RelayResponse(val status: Int, val body: ByteArray)
