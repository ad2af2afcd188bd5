/*
 * Names three separate pairing failure cases: an outage, denied authorization and failed
 * verification.
 */
package app.sync2;

public enum PairingFailure {
    OUTAGE,
    AUTH_DENIED,
    VERIFICATION_FAILED;

    PairingFailure() {
    }
}
