// Whether this phone holds a pairing with the main DISPO: PairingViewModel.statusFlow (the app content shows the welcome
// screen until PAIRED); SaveConnectionCoroutine sets PAIRED once a pairing code is stored.
package app.sync2;

public enum PairingState {
    NOT_PAIRED,
    PAIRED
}
