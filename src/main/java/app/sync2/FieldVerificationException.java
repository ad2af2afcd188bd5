/*
 * SecurityException carrying a fixed message and no cause.
 */
package app.sync2;

public final class FieldVerificationException extends SecurityException {
    public FieldVerificationException() {
        super("Field verification failed", null);
    }
}
