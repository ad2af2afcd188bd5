// Thrown by RelayAuthorizer when the relay answers 401 or 403, or its authorization says "authorized": false: the
// device's access was taken away. The relay sync records the denial (RelayAuthorizer kind 7, clearState).
package app.sync2

class RelayUnauthorizedException : SecurityException("Relay access denied")
