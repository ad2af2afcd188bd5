/*
 * Unchecked SecurityException that always carries the fixed message "Cached access is denied".
 */
package app.sync2;

public final class CachedAccessDeniedException extends SecurityException {
    public CachedAccessDeniedException() {
        super("Cached access is denied");
    }
}
