/*
 * Immutable record of a pairing change waiting to complete: the new and previous fingerprints, the
 * pairing notice, a success action and a forced flag, all set once by the constructor.
 */
package app.sync2;

public final class PendingPairingChange {
    public final String fingerprint;
    public final String previousFingerprint;
    public final PairingChangeNotice pairing;
    public final G2.a_2 onSuccess;
    public final boolean forced;

    public PendingPairingChange(String fingerprint, String previousFingerprint, PairingChangeNotice pairing, G2.a_2 success, boolean forced) {
        H2.k_2.e(previousFingerprint, "previousFingerprint");
        H2.k_2.e(success, "success");
        this.fingerprint = fingerprint;
        this.previousFingerprint = previousFingerprint;
        this.pairing = pairing;
        this.onSuccess = success;
        this.forced = forced;
    }

    @Override
    public final String toString() {
        // A fixed text keeps both fingerprints and the notice out of every string conversion of
        // this object.
        return "PendingPairingChange(<redacted>)";
    }
}
