// A pairing's side of the relay and of direct messages: the pairing, its clock in epoch seconds, and the relay outbox
// (RelayStore) in the pairing's queue database, made on first use because only relay pairings carry the pinned relay
// keys. RelayFunction kind 8 verifies acks with its store and clock; MessageSealer stamps direct messages with it.
package relay

import app.sync2.DatabaseWrapper
import app.sync2.Pairing
import app.sync2.RelayConfig
import app.sync2.RelayStore

class RelayClient(val pairing: Pairing, database: DatabaseWrapper, val clock: () -> Long) {
    val store: RelayStore by lazy { RelayStore(database, RelayConfig(pairing)) }
}
