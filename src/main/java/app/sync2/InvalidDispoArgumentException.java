/*
 * IllegalArgumentException subtype with no members of its own, so callers can catch this case
 * separately.
 */
package app.sync2;

public final class InvalidDispoArgumentException extends IllegalArgumentException {
}
