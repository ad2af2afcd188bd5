/*
 * Six constants with no fields or methods; declaration order gives ordinals 0 for AVAILABLE
 * through 5 for PRIVATE_INSTALLATION.
 */
package app.sync2;

public enum UpdateAvailability {
    AVAILABLE,
    CURRENT,
    UNAVAILABLE,
    INVALID,
    THROTTLED,
    PRIVATE_INSTALLATION,
}
